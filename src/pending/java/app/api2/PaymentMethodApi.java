package app.api2;

import com.solrerex.coffee.models.dto.AddablePaymentMethodDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.util.List;

import oj.r_2;
import sj.d_2;

/**
 * Methods share signatures: fetch, get, list and load each yield addable methods, and the same
 * four prefixes yield saved methods. Only getPaymentMethods and listPaymentMethods declare no
 * Throwable.
 */
public interface PaymentMethodApi {

    /**
     * add and update take a key and yield the resulting PaymentMethodDto; delete takes the numeric
     * id instead.
     */
    Object addPaymentMethod(String key, d_2<? super PaymentMethodDto> continuation) throws Throwable;

    Object deletePaymentMethod(long paymentMethodId, d_2<? super r_2> continuation) throws Throwable;

    Object fetchAddablePaymentMethods(d_2<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    Object fetchPaymentMethods(d_2<? super List<PaymentMethodDto>> continuation) throws Throwable;

    Object getAddablePaymentMethods(d_2<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    Object getBillingKey(d_2<? super String> continuation) throws Throwable;

    Object getCustomerKey(d_2<? super String> continuation) throws Throwable;

    Object getPaymentMethodByKey(String key, d_2<? super PaymentMethodDto> continuation) throws Throwable;

    Object getPaymentMethods(d_2<? super List<PaymentMethodDto>> continuation);

    Object getPaymentToken(d_2<? super String> continuation) throws Throwable;

    Object listAddablePaymentMethods(d_2<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    Object listPaymentMethods(d_2<? super List<PaymentMethodDto>> continuation);

    Object loadAddablePaymentMethods(d_2<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    Object loadPaymentMethods(d_2<? super List<PaymentMethodDto>> continuation) throws Throwable;

    Object updatePaymentMethod(String key, d_2<? super PaymentMethodDto> continuation) throws Throwable;
}

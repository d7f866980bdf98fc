/*
 * Suspend-style payment method operations: adding, updating, looking up and deleting the user's
 * methods, listing methods that can be added, and reading billing key, customer key and payment
 * token strings.
 */
package app.api2;

import com.solrerex.coffee.models.dto.AddablePaymentMethodDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentMethodApi {

    /**
     * A key string identifies a method for add, update and lookup, while delete takes the numeric
     * id.
     */
    Object addPaymentMethod(String key, Continuation<? super PaymentMethodDto> continuation) throws Throwable;

    Object deletePaymentMethod(long paymentMethodId, Continuation<? super Unit> continuation) throws Throwable;

    /**
     * fetch, get, list and load variants of the addable list share one signature, so a caller
     * chooses only by name.
     */
    Object fetchAddablePaymentMethods(Continuation<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    /**
     * Four methods likewise yield List<PaymentMethodDto>; getPaymentMethods and listPaymentMethods
     * are the two declared without throws Throwable.
     */
    Object fetchPaymentMethods(Continuation<? super List<PaymentMethodDto>> continuation) throws Throwable;

    Object getAddablePaymentMethods(Continuation<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    /**
     * Billing key, customer key and payment token each resolve to a plain String.
     */
    Object getBillingKey(Continuation<? super String> continuation) throws Throwable;

    Object getCustomerKey(Continuation<? super String> continuation) throws Throwable;

    Object getPaymentMethodByKey(String key, Continuation<? super PaymentMethodDto> continuation) throws Throwable;

    Object getPaymentMethods(Continuation<? super List<PaymentMethodDto>> continuation);

    Object getPaymentToken(Continuation<? super String> continuation) throws Throwable;

    Object listAddablePaymentMethods(Continuation<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    Object listPaymentMethods(Continuation<? super List<PaymentMethodDto>> continuation);

    Object loadAddablePaymentMethods(Continuation<? super List<AddablePaymentMethodDto>> continuation) throws Throwable;

    Object loadPaymentMethods(Continuation<? super List<PaymentMethodDto>> continuation) throws Throwable;

    Object updatePaymentMethod(String key, Continuation<? super PaymentMethodDto> continuation) throws Throwable;
}

/*
 * Subscription payment operations in suspend form: reloading, paging payments, reading one payment
 * or a shop's cancellation data, and creating or retrying a payment, plus a synchronous payment
 * method choice.
 */
package app.api2;

import com.solrerex.coffee.models.CreateSubscriptionPaymentResponse;
import com.solrerex.coffee.models.CustomerSubscriptionCancel;
import com.solrerex.coffee.models.SubscriptionPayment;
import com.solrerex.coffee.models.dto.PagingListDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;
import com.solrerex.coffee.models.dto.SubscriptionPaymentDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionPaymentApi extends SubscriptionPaymentRepository {

    Object reload(Continuation<? super Unit> continuation) throws Throwable;

    /**
     * Chooses an id from the given list synchronously and returns a primitive long.
     */
    long getPaymentMethodId(List<PaymentMethodDto> paymentMethods);

    /**
     * subscriptionId is required while paymentId is a nullable Long.
     */
    Object getSubscriptionPayment(long subscriptionId, Long paymentId, Continuation<? super SubscriptionPayment> continuation) throws Throwable;

    Object getSubscriptionPayments(Long cursor, Continuation<? super PagingListDto<SubscriptionPaymentDto>> continuation) throws Throwable;



    Object getSubscriptionCancel(long shopId, Continuation<? super CustomerSubscriptionCancel> continuation) throws Throwable;

    Object retrySubscriptionPayment(long subscriptionId, Continuation<? super Unit> continuation) throws Throwable;

    Object createSubscriptionPayment(long subscriptionId, Continuation<? super CreateSubscriptionPaymentResponse> continuation);
}

package app.api2;

import com.solrerex.coffee.models.CreateSubscriptionPaymentResponse;
import com.solrerex.coffee.models.CustomerSubscriptionCancel;
import com.solrerex.coffee.models.SubscriptionPayment;
import com.solrerex.coffee.models.dto.PagingListDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;
import com.solrerex.coffee.models.dto.SubscriptionPaymentDto;

import java.util.List;

import oj.r_2;
import sj.d_2;

/**
 * Subscription billing calls. Most return Object and deliver their result through the continuation
 * parameter; cancelSubscription alone returns nothing and takes no continuation.
 */
public interface SubscriptionPaymentApi {

    Object reload(d_2<? super r_2> continuation) throws Throwable;

    long getPaymentMethodId(List<PaymentMethodDto> paymentMethods);

    /**
     * paymentId is nullable, unlike subscriptionId, so a caller may leave it out.
     */
    Object getSubscriptionPayment(long subscriptionId, Long paymentId, d_2<? super SubscriptionPayment> continuation) throws Throwable;

    /**
     * cursor is nullable; each call yields one page of payments.
     */
    Object getSubscriptionPayments(Long cursor, d_2<? super PagingListDto<SubscriptionPaymentDto>> continuation) throws Throwable;

    Object changePaymentMethod(long subscriptionId, String paymentMethod, d_2<? super r_2> continuation) throws Throwable;

    void cancelSubscription(long subscriptionId);

    Object getSubscriptionCancel(long subscriptionId, d_2<? super CustomerSubscriptionCancel> continuation) throws Throwable;

    Object retrySubscriptionPayment(long subscriptionId, d_2<? super r_2> continuation) throws Throwable;

    Object createSubscriptionPayment(long subscriptionId, d_2<? super CreateSubscriptionPaymentResponse> continuation);
}

/*
 * Restarts the payment list load through the fragment's view model; the one argument passed on
 * invocation is ignored.
 */
package subscription.payment.list;

import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * エラー表示からリトライする際のリスナーです。
 */
public final class RetryClickListener extends Lambda implements Function1 {
    public final SubscriptionPaymentListFragment fragment;

    @Override
    public final Object invoke(Object o) {
        SubscriptionPaymentListFragment fragment = this.fragment;
        // The view model is looked up at call time, not captured when the listener is built.
        fragment.getViewModel().retry();
        return Unit.INSTANCE;
    }

    public RetryClickListener(SubscriptionPaymentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Shows the loading-failed message for the payment list, with the received Throwable, through
 * ErrorNavigator.showError. It also passes a RetryClickListener on the same fragment, so the error
 * display can ask the view model to retry.
 */
package subscription.payment.list;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 決済履歴を読み込みの失敗のハンドラーです。
 */
public final class LoadErrorHandler extends Lambda implements Function1 {
    public final SubscriptionPaymentListFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Throwable; anything else fails the cast.
        Throwable t = (Throwable) o;
        SubscriptionPaymentListFragment fragment = this.fragment;
        ErrorNavigator.showError(fragment, t, R.string.subscription_payment_list_loading_failed, null,
                new RetryClickListener(fragment), 12);
        return Unit.INSTANCE;
    }

    public LoadErrorHandler(SubscriptionPaymentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

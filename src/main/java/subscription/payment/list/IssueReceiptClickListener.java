/*
 * Opens the receipt screen for a subscription. The received id, boxed as any Number, becomes an
 * IssueFrom.Subscription, which is wrapped in ActionSubscriptionPaymentListToReceipt and passed
 * with the stored fragment to ErrorNavigator.navigateTo.
 */
package subscription.payment.list;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.models.args.receipt.IssueFrom;
import com.solrerex.coffee.subscriptionpaymentlist.ui.SubscriptionPaymentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * リスナーから領収書発行画面に遷移する処理をします。
 */
public final class IssueReceiptClickListener extends Lambda implements Function1 {
    public final SubscriptionPaymentListFragment fragment;

    @Override
    public final Object invoke(Object o) {
        long subscriptionId = ((Number) o).longValue();
        SubscriptionPaymentListFragment fragment = this.fragment;
        IssueFrom.Subscription subscription = new IssueFrom.Subscription(subscriptionId);
        // A new action object is built on each click, so no navigation state is kept here.
        ErrorNavigator.navigateTo(fragment, new ActionSubscriptionPaymentListToReceipt(subscription));
        return Unit.INSTANCE;
    }

    public IssueReceiptClickListener(SubscriptionPaymentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

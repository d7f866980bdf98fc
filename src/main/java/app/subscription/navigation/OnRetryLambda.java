/*
 * Takes a Unit event and, ignoring its value, moves the cancellation note screen on to the
 * subscription cancellation screen. It builds the action from the shopId in the fragment's
 * navigation arguments.
 */
package app.subscription.navigation;

import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

public final class OnRetryLambda extends Lambda implements Function1 {
    public final SubscriptionCancellationNoteFragment this$0;

    public OnRetryLambda(SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment) {
        super(1);
        this.this$0 = subscriptionCancellationNoteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit argument is only checked for null; its value carries no data.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment = this.this$0;
        // The shop id is re-read from the fragment's args on each call, so the destination gets
        // the same shop this screen was opened with.
        ErrorNavigator.navigateTo(subscriptionCancellationNoteFragment, new ActionSubscriptionCancellationNoteToSubscriptionCancellation(SubscriptionCancellationNoteFragment.getArgs(subscriptionCancellationNoteFragment).shopId));
        return Unit.INSTANCE;
    }
}

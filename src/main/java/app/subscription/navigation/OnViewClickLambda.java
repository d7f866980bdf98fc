/*
 * Reloads the cancellation note screen when a View is clicked, by calling the view model's load
 * with the shopId from the fragment's arguments. OnLoadFailedLambda hands this lambda to the error
 * display for that purpose.
 */
package app.subscription.navigation;

import android.view.View;

import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnViewClickLambda extends Lambda implements Function1 {
    public final SubscriptionCancellationNoteFragment this$0;

    public OnViewClickLambda(SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment) {
        super(1);
        this.this$0 = subscriptionCancellationNoteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked View must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i = SubscriptionCancellationNoteFragment.DEFAULT_VALUE;
        this.this$0.getViewModel().load(SubscriptionCancellationNoteFragment.getArgs(this.this$0).shopId);
        return Unit.INSTANCE;
    }
}

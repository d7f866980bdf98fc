/*
 * Handles a load failure on the cancellation note screen. It passes the fragment, the Throwable
 * and the subscription_load_failed message to ErrorNavigator.showError, along with an
 * OnViewClickLambda so that a click reloads the screen.
 */
package app.subscription.navigation;

import com.solrerex.coffee.R;
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

public final class OnLoadFailedLambda extends Lambda implements Function1 {
    public final SubscriptionCancellationNoteFragment this$0;

    public OnLoadFailedLambda(SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment) {
        super(1);
        this.this$0 = subscriptionCancellationNoteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Throwable fails here, before showError is reached.
        Intrinsics.checkNotNullParameter((Throwable) obj, "t");
        ErrorNavigator.showError(this.this$0, (Throwable) obj, R.string.subscription_load_failed, null, new OnViewClickLambda(this.this$0), 12);
        return Unit.INSTANCE;
    }
}

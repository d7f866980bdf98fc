/*
 * Shows or hides the progress bar of the cancellation note screen from a Boolean it is handed. It
 * reads the fragment's binding at each call rather than keeping a reference to the view.
 */
package app.subscription.navigation;

import android.view.View;

import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;

import app.subscription.binding.SubscriptionCancellationNoteBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingVisibilityLambda extends Lambda implements Function1 {
    public final SubscriptionCancellationNoteFragment this$0;

    public LoadingVisibilityLambda(SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment) {
        super(1);
        this.this$0 = subscriptionCancellationNoteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = null;
        SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment = this.this$0;
        // The argument is cast straight to Boolean and unboxed, so a null or non-Boolean value
        // throws before any view is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SubscriptionCancellationNoteBase subscriptionCancellationNoteBase = subscriptionCancellationNoteFragment.binding;
        if (subscriptionCancellationNoteBase != null) {
            view = subscriptionCancellationNoteBase.progressBar;
        }
        if (view != null) {
            // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden bar takes no
            // layout space. When there is no binding, nothing changes.
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}

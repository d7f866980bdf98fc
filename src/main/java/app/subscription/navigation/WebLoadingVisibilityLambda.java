/*
 * Shows or hides the subscription web screen's progress bar from a Boolean, reading the fragment's
 * binding at each call.
 */
package app.subscription.navigation;

import android.view.View;

import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;

import app.subscription.binding.SubscriptionWebBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebLoadingVisibilityLambda extends Lambda implements Function1 {
    public final SubscriptionWebFragment this$0;

    public WebLoadingVisibilityLambda(SubscriptionWebFragment subscriptionWebFragment) {
        super(1);
        this.this$0 = subscriptionWebFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View view;
        SubscriptionWebBinding subscriptionWebBinding = this.this$0.binding;
        // With no binding there is no view to update, so an update arriving while binding is null
        // is dropped.
        if (subscriptionWebBinding == null) {
            view = null;
        } else {
            view = subscriptionWebBinding.progressBar;
        }
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar frees its space in the layout.
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}

/*
 * On a click, asks the subscription web screen's view model to reload. The clicked View is only
 * checked for null.
 */
package app.subscription.navigation;

import android.view.View;

import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnWebCloseClickLambda extends Lambda implements Function1 {
    public final SubscriptionWebFragment this$0;

    public OnWebCloseClickLambda(SubscriptionWebFragment subscriptionWebFragment) {
        super(1);
        this.this$0 = subscriptionWebFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i = SubscriptionWebFragment.DEFAULT_VALUE;
        // Nothing is navigated or dismissed here; calling the view model's reload is the only
        // effect.
        this.this$0.getViewModel().reload();
        return Unit.INSTANCE;
    }
}

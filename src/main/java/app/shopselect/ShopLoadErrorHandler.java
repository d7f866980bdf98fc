/*
 * Kotlin callback for a failed shop load. It shows the error on the fragment with the shop-select
 * loading-failed message. It also passes a ShopSelectClearHandler as an action, which calls the
 * view model's load again.
 */
package app.shopselect;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

public final class ShopLoadErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShopSelectFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Throwable error = (Throwable)p1;
        app.maps.Preconditions.checkNotNullParam(error, "t");
        ShopSelectFragment fragment = this.fragment;
        ErrorNavigator.showError(fragment, error, R.string.shop_select_loading_failed, null, 
            new ShopSelectClearHandler(fragment), 12);
        return kotlin.Unit.INSTANCE;
    }

    public ShopLoadErrorHandler(ShopSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Kotlin zero-argument callback that, when invoked, shows a snackbar on the given fragment with
 * the failed-current-location message and returns Unit.
 */
package app.shopselect;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

public final class LocationFailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShopSelectFragment fragment;

    @Override
    public final Object invoke() {
        ErrorNavigator.makeSnackbar(this.fragment, R.string.shop_select_get_current_location_failed, -1).show();
        return kotlin.Unit.INSTANCE;
    }

    public LocationFailureHandler(ShopSelectFragment fragment) {
        // super(0) records the lambda's arity of zero.
        super(0);
        this.fragment = fragment;
    }
}

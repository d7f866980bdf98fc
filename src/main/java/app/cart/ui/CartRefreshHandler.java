/*
 * Serves two events of the cart screen. A Unit argument opens the shop's menu list. Any other
 * argument must be a View, and then the cart view model reloads for the shop id in the fragment's
 * arguments.
 */
package app.cart.ui;

import android.view.View;
import com.solrerex.coffee.cart.ui.CartFragment;

public final class CartRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CartFragment fragment;

    public CartRefreshHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        if (o instanceof kotlin.Unit) {
            // The view model's chargeEvent, posted by the add-menu row: it opens the shop's menu list.
            app.ui.feedback.ErrorNavigator.navigateTo(this.fragment, new ActionCartToMenuList(this.fragment.getArgs().orderType.getShopId(), 0L, false));
            return kotlin.Unit.INSTANCE;
        }
        // An argument that is neither Unit nor a View fails this cast with ClassCastException.
        app.maps.Preconditions.checkNotNullParam((View) o, "it");
        this.fragment.getViewModel().load(this.fragment.getArgs().orderType.getShopId());

        return kotlin.Unit.INSTANCE;
    }
}

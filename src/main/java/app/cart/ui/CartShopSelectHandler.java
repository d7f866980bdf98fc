/*
 * On a View event, asks the cart view model to charge for the shop in the fragment's arguments.
 * The View is checked but not otherwise used.
 */
package app.cart.ui;

import android.view.View;
import com.solrerex.coffee.cart.ui.CartFragment;

public final class CartShopSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CartFragment fragment;

    public CartShopSelectHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        app.maps.Preconditions.checkNotNullParam((View) o, "it");
        this.fragment.getViewModel().charge(this.fragment.getArgs().orderType.getShopId());

        return kotlin.Unit.INSTANCE;
    }
}

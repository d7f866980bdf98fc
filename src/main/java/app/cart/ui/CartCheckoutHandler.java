/*
 * Reloads the cart for the current shop when a Unit signal arrives. The argument carries no data
 * and is only null-checked. The fragment's view model then loads the shop id read from the
 * fragment's order-type args.
 */
package app.cart.ui;

import app.maps.Preconditions;
import com.solrerex.coffee.cart.ui.CartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartCheckoutHandler extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartCheckoutHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((Unit) obj, "it");
        CartFragment cartFragment = this.fragment;
        int flags = CartFragment.DEFAULT_FLAGS;
        cartFragment.getViewModel().load(this.fragment.getArgs().orderType.getShopId());
        return Unit.INSTANCE;
    }
}

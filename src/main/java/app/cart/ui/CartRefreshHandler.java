package app.cart.ui;

import android.view.View;
import com.solrerex.coffee.cart.ui.CartFragment;

public final class CartRefreshHandler extends ak.k_2 implements zj.l_2 {

    public final CartFragment fragment;

    public CartRefreshHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        d9.h_2.e((View) o, "it");
        // Reloads the cart for the fragment's shop id. The clicked view is checked but not
        // otherwise used.
        this.fragment.getViewModel().load(this.fragment.getArgs().shop.getShopId());

        return oj.r_2.a;
    }
}

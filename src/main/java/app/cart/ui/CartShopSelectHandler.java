package app.cart.ui;

import android.view.View;
import com.solrerex.coffee.cart.ui.CartFragment;

public final class CartShopSelectHandler extends ak.k_2 implements zj.l_2 {

    public final CartFragment fragment;

    public CartShopSelectHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        d9.h_2.e((View) o, "it");
        // Starts a charge for the fragment's shop id, like case 0 of ViewClickDispatcher but
        // without its limit checks.
        this.fragment.getViewModel().charge(this.fragment.getArgs().shop.getShopId());

        return oj.r_2.a;
    }
}

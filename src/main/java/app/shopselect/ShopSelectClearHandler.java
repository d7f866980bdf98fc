package app.shopselect;

import android.view.View;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

/**
 * Retry action for the error view. It ignores the clicked view and reloads shops with both
 * arguments null.
 */
public final class ShopSelectClearHandler extends ak.k_2 implements zj.l_2 {
    public final ShopSelectFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        d9.h_2.e((View)p1, "it");
        ShopSelectFragment fragment = this.fragment;
        ShopSelectViewModel shopSelectViewModel = fragment.getShopSelectViewModel();
        shopSelectViewModel.loadShops(null, null);
        return oj.r_2.a;
    }

    public ShopSelectClearHandler(ShopSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

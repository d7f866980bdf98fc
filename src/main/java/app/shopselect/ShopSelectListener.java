/*
 * Kotlin callback that the map fragment uses for a selected shop. It takes that shop's id as a
 * Number and passes it to the view model's selectShopPair, along with the origin shop id from the
 * navigation arguments.
 */
package app.shopselect;

import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

public final class ShopSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShopSelectFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        long shopId = ((Number)p1).longValue();
        ShopSelectFragment fragment = this.fragment;
        ShopSelectViewModel shopSelectViewModel = fragment.getShopSelectViewModel();
        ShopSelectFragmentArgs navArgs = ShopSelectFragment.getNavArgs(this.fragment);
        shopSelectViewModel.selectShopPair(shopId, navArgs.shopId);
        return kotlin.Unit.INSTANCE;
    }

    public ShopSelectListener(ShopSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Turns a pair of a nullable Long id and the AvailableCoupons into navigation from the cart to the
 * coupon list for the shop in the fragment's arguments, passing true, the id (or 0 when it is
 * null) and the coupons.
 */
package app.cart.ui;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.cart.ui.CartFragment;
import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

public final class CartCouponSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CartFragment fragment;

    public CartCouponSelectionHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        app.maps.Preconditions.checkNotNullParam(pair, "pair");

        var id = (Long) pair.getFirst();
        var coupons = (AvailableCoupons) pair.getSecond();
        // A null id becomes 0L, and the (long) unboxing runs only in the non-null branch, so a
        // null id never causes a NullPointerException here.
        ErrorNavigator.navigateTo(this.fragment, id == null
                ? new ActionCartToCouponList(this.fragment.getArgs().orderType.getShopId(), true, 0L, coupons)
                : new ActionCartToCouponList(this.fragment.getArgs().orderType.getShopId(), true, (long) id, coupons));

        return kotlin.Unit.INSTANCE;
    }
}

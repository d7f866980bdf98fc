/*
 * A one-argument function, fired with a Unit event, that opens the cart for an order at the
 * current shop.
 */
package app.menudetail;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.models.args.cart.OrderType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OrderCartHandler extends Lambda implements Function1 {
    public final MenuDetailFragment $fragment;

    public OrderCartHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((Unit) obj, "it");
        MenuDetailFragment menuDetailFragment = this.$fragment;
        MenuDetailFragment menuDetailFragment2 = this.$fragment;
        int defaultValue = MenuDetailFragment.DEFAULT_VALUE;
        long shopId = menuDetailFragment2.getArgs().shopId;
        // The order is built from the shop id in the fragment's navigation arguments and wrapped
        // in MenuDetailToCartAction, which packs it into the Bundle for the cart destination.
        OrderType.Order order = new OrderType.Order(shopId);
        ErrorNavigator.navigateTo(menuDetailFragment, new MenuDetailToCartAction(order));
        return Unit.INSTANCE;
    }
}

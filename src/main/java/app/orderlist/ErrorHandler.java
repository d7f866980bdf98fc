/*
 * Turns a ShopStatus2 value into navigation. Its name() becomes the error text of
 * ActionOrderListToOrderListAlertDialog, which is opened from the captured OrderListFragment.
 */
package app.orderlist;

import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import kotlin.Unit;

import shop.status.ShopStatus2;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        ShopStatus2 shopStatus = (ShopStatus2) value;
        app.maps.Preconditions.checkNotNullParam(shopStatus, "it");
        OrderListFragment orderListFragment = this.fragment;
        String name = shopStatus.name();
        app.maps.Preconditions.checkNotNullParam(name, "error");
        ErrorNavigator.navigateTo(orderListFragment, new ActionOrderListToOrderListAlertDialog(name));
        return Unit.INSTANCE;
    }

    public ErrorHandler(OrderListFragment orderListFragment) {
        // The 1 passed to Lambda is the arity, matching the single argument that invoke takes.
        super(1);
        this.fragment = orderListFragment;
    }
}

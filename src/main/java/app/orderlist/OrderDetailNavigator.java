/*
 * Opens the detail screen for an order id. The argument, which may be any Number, is narrowed to
 * long and wrapped in ActionOrderListToOrderDetail for ErrorNavigator.navigateTo.
 */
package app.orderlist;

import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OrderDetailNavigator extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // Casting through Number accepts a boxed Long as well as other numeric boxes.
        long longValue = ((Number) value).longValue();
        ErrorNavigator.navigateTo(this.fragment, new ActionOrderListToOrderDetail(longValue));
        return Unit.INSTANCE;
    }

    public OrderDetailNavigator(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

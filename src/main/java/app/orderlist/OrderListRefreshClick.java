/*
 * Click handler that reloads the order list. The clicked View is only checked, then the fragment's
 * view model runs load(). LoadingErrorHandler attaches this handler to its error display.
 */
package app.orderlist;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class OrderListRefreshClick extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // Beyond this check the View is unused; any click source triggers the same reload.
        app.maps.Preconditions.checkNotNullParam((View) value, "it");
        OrderListFragment orderListFragment = this.fragment;
        int defaultIndex = OrderListFragment.DEFAULT_INDEX;
        orderListFragment.getViewModel().load();
        return Unit.INSTANCE;
    }

    public OrderListRefreshClick(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

/*
 * Reacts to a failed order-list load by passing the Throwable to ErrorNavigator.showError. The
 * call also carries the order_list_loading_failed message and an OrderListRefreshClick, so the
 * error display can trigger a fresh load through the view model.
 */
package app.orderlist;

import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadingErrorHandler extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        app.maps.Preconditions.checkNotNullParam(throwable, "t");
        OrderListFragment orderListFragment = this.fragment;
        // The refresh action is built on this same fragment, so a retry reloads this list.
        ErrorNavigator.showError(orderListFragment, throwable, R.string.order_list_loading_failed, null, new OrderListRefreshClick(orderListFragment), 12);
        return Unit.INSTANCE;
    }

    public LoadingErrorHandler(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

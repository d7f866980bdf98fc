package app.orderlist;

import ak.k_2;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import oj.r_2;

import zj.l_2;

/**
 * Shows every loading failure with R.string.order_list_loading_failed and a retry click that calls
 * load() again.
 */
public final class LoadingErrorHandler extends k_2 implements l_2 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        d9.h_2.e(throwable, "t");
        OrderListFragment orderListFragment = this.fragment;
        ErrorNavigator.showError(orderListFragment, throwable, R.string.order_list_loading_failed, null, new OrderListRefreshClick(orderListFragment), 12);
        return r_2.a;
    }

    public LoadingErrorHandler(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

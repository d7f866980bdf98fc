package app.orderlist;

import android.view.View;

import ak.k_2;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import oj.r_2;

import zj.l_2;

public final class OrderListRefreshClick extends k_2 implements l_2 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        d9.h_2.e((View) value, "it");
        OrderListFragment orderListFragment = this.fragment;
        int defaultIndex = OrderListFragment.DEFAULT_INDEX;
        orderListFragment.getViewModel().load();
        return r_2.a;
    }

    public OrderListRefreshClick(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

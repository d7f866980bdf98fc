package app.orderlist;

import ak.k_2;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import oj.r_2;

import zj.l_2;

public final class OrderDetailNavigator extends k_2 implements l_2 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted; an Integer id widens to long without loss.
        long longValue = ((Number) value).longValue();
        ErrorNavigator.navigateTo(this.fragment, new ActionOrderListToOrderDetail(longValue));
        return r_2.a;
    }

    public OrderDetailNavigator(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

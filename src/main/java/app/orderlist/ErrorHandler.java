package app.orderlist;

import ak.k_2;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import oj.r_2;

import shop.status.ShopStatus;

import zj.l_2;

public final class ErrorHandler extends k_2 implements l_2 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        ShopStatus shopStatus = (ShopStatus) value;
        d9.h_2.e(shopStatus, "it");
        OrderListFragment orderListFragment = this.fragment;
        String name = shopStatus.name();
        d9.h_2.e(name, "error");
        ErrorNavigator.navigateTo(orderListFragment, new ActionOrderListToOrderListAlertDialog(name));
        return r_2.a;
    }

    public ErrorHandler(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

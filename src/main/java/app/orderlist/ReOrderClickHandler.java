package app.orderlist;

import ak.k_2;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.models.args.cart.OrderType;
import com.solrerex.coffee.models.dto.OrderSummaryDto;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import oj.r_2;

import zj.l_2;

public final class ReOrderClickHandler extends k_2 implements l_2 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        OrderSummaryDto orderSummaryDto = (OrderSummaryDto) value;
        d9.h_2.e(orderSummaryDto, "it");
        OrderListFragment orderListFragment = this.fragment;
        ErrorNavigator.navigateTo(orderListFragment, new ActionOrderListToCart(new OrderType.ReOrder(orderSummaryDto.getShop().getId(), orderSummaryDto.getId())));
        return r_2.a;
    }

    public ReOrderClickHandler(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

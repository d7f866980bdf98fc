package app.orderlist;

import com.solrerex.coffee.models.dto.OrderSummaryDto;

import ak.k_2;

import oj.r_2;

import zj.a_2;

/**
 * Hands this summary's id to selectedOrderId without checking that the orders list contains it.
 */
final class SelectOrderAction extends k_2 implements a_2 {
    public final OrderListViewModel viewModel;
    public final OrderSummaryDto orderSummary;

    @Override
    public final Object f() {
        OrderListViewModel viewModel = this.viewModel;
        long id = this.orderSummary.getId();
        viewModel.selectedOrderId.k(id);
        return r_2.a;
    }

    public SelectOrderAction(OrderListViewModel orderListViewModel, OrderSummaryDto orderSummaryDto) {
        super(0);
        this.viewModel = orderListViewModel;
        this.orderSummary = orderSummaryDto;
    }
}

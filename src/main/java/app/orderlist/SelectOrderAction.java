/*
 * A no-argument callback that marks one order summary as the selected order in the order list's
 * view model when it runs.
 */
package app.orderlist;

import com.solrerex.coffee.models.dto.OrderSummaryDto;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Hands this summary's id to selectedOrderId without checking that the orders list contains it.
 */
public final class SelectOrderAction extends Lambda implements Function0 {
    public final OrderListViewModel viewModel;
    public final OrderSummaryDto orderSummary;

    @Override
    public final Object invoke() {
        OrderListViewModel viewModel = this.viewModel;
        long id = this.orderSummary.getId();
        // Setting the id is the call's only effect.
        viewModel.selectedOrderId.setValue(id);
        return Unit.INSTANCE;
    }

    public SelectOrderAction(OrderListViewModel orderListViewModel, OrderSummaryDto orderSummaryDto) {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
        this.viewModel = orderListViewModel;
        this.orderSummary = orderSummaryDto;
    }
}

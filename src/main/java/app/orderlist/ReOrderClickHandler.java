/*
 * Handles a re-order tap on an order summary. It builds OrderType.ReOrder from the order's shop id
 * and the order's own id, then navigates to the cart with it through ActionOrderListToCart.
 */
package app.orderlist;

import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.models.args.cart.OrderType;
import com.solrerex.coffee.models.dto.OrderSummaryDto;
import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReOrderClickHandler extends Lambda implements Function1 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        OrderSummaryDto orderSummaryDto = (OrderSummaryDto) value;
        app.maps.Preconditions.checkNotNullParam(orderSummaryDto, "it");
        OrderListFragment orderListFragment = this.fragment;
        // Only these two ids reach the cart; the rest of the summary is not passed on.
        ErrorNavigator.navigateTo(orderListFragment, new ActionOrderListToCart(new OrderType.ReOrder(orderSummaryDto.getShop().getId(), orderSummaryDto.getId())));
        return Unit.INSTANCE;
    }

    public ReOrderClickHandler(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}

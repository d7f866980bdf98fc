/*
 * Starts a re-order for a captured order summary, but only if an order with the same id is still
 * in the view model's current orders list. The entry found in that list, not the captured object,
 * is handed to a ReOrderCoroutine launched in the view model's scope.
 */
package app.orderlist;

import com.solrerex.coffee.models.dto.OrderSummaryDto;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OrderSummaryLookupAction extends Lambda implements Function0 {
    public final OrderListViewModel viewModel;
    public final OrderSummaryDto orderSummary;

    @Override
    public final Object invoke() {
        OrderListViewModel viewModel = this.viewModel;
        long id = this.orderSummary.getId();
        OrderSummaryDto orderSummaryDto = null;
        // A null list is treated like a list with no match, so no coroutine starts.
        List list = (List) viewModel.orders.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                // The search stops at the first match, so with duplicate ids the earliest entry
                // wins. If nothing matches, orderSummaryDto stays null and invoke returns without
                // launching.
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((OrderSummaryDto) next).getId() == id) {
                    orderSummaryDto = (OrderSummaryDto) next;
                    break;
                }
            }
        }
        if (orderSummaryDto != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReOrderCoroutine(viewModel, orderSummaryDto, null));
        }
        return Unit.INSTANCE;
    }

    public OrderSummaryLookupAction(OrderListViewModel orderListViewModel, OrderSummaryDto orderSummaryDto) {
        super(0);
        this.viewModel = orderListViewModel;
        this.orderSummary = orderSummaryDto;
    }
}

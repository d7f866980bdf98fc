/*
 * ViewModel that wraps an OrderApi and rejects a null one at construction. cancelOrder clears the
 * current order through that repository.
 */
package app.cart.nav;

import androidx.lifecycle.ViewModel;

import app.api2.OrderApi;

public final class CancelOrderViewModel extends ViewModel {
    public final OrderApi orderRepository;

    public CancelOrderViewModel(OrderApi orderRepository) {
        app.maps.Preconditions.checkNotNullParam(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }
    public void cancelOrder(){
        orderRepository.clearOrder();
    }
}

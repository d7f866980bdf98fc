/*
 * A view model that only holds an OrderApi, built by ServiceFactory case 0.
 */
package app.cart.nav;

import androidx.lifecycle.ViewModel;

import app.api2.OrderApi;

public final class OrderStatusViewModel extends ViewModel {
    public final OrderApi orderRepository;

    public OrderStatusViewModel(OrderApi orderApi) {
        this.orderRepository = orderApi;
    }
}

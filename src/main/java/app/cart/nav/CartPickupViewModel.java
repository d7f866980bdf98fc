/*
 * Holds the OrderApi that PickupToggleCallback reads and updates through this view model.
 */
package app.cart.nav;

import androidx.lifecycle.ViewModel;

import app.api2.OrderApi;

public final class CartPickupViewModel extends ViewModel {
    public final OrderApi orderRepository;

    public CartPickupViewModel(OrderApi orderApi) {
        this.orderRepository = orderApi;
    }
}

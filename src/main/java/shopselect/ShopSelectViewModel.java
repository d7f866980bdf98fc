/*
 * Holds a single OrderApi passed in at construction, checked non-null through Preconditions, and
 * exposes it as a final field.
 */
package shopselect;

import androidx.lifecycle.ViewModel;

import app.api2.OrderApi;
import app.maps.Preconditions;

public final class ShopSelectViewModel extends ViewModel {
    public final OrderApi orderRepository;

    public ShopSelectViewModel(OrderApi orderRepository) {
        super();
        Preconditions.checkNotNullParam(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }
}

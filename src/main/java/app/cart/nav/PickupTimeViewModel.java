/*
 * ViewModel that holds the OrderApi to which the pickup time dialog writes its chosen time. The
 * constructor rejects a null repository.
 */
package app.cart.nav;

import androidx.lifecycle.ViewModel;

import app.api2.OrderApi;

public final class PickupTimeViewModel extends ViewModel {
  public final OrderApi orderRepository;

  public PickupTimeViewModel(OrderApi orderRepository) {
    app.maps.Preconditions.checkNotNullParam(orderRepository, "orderRepository");
    this.orderRepository = orderRepository;
  }
}

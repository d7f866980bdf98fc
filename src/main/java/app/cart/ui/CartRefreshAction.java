/*
 * Zero-argument callback that calls openPaymentSelection on the captured CartViewModel when
 * invoked and returns Unit. super(0) records its arity.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartRefreshAction extends Lambda implements Function0 {
  public final CartViewModel viewModel;

  public CartRefreshAction(app.cart.ui.CartViewModel cartViewModel) {
    super(0);
    viewModel = cartViewModel;
  }

  @Override // Function0
  public final Object invoke() {
    viewModel.openPaymentSelection();
    return Unit.INSTANCE;
  }
}

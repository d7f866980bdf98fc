/*
 * Zero-argument callback that publishes a ToGoBag pickup selection to the view model's pickupType
 * LiveData. The selection is built from the toGoBag value of the CartContents captured at
 * construction.
 */
package app.cart.ui;

import app.cart.CartContents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.solrerex.coffee.models.args.cart.CartSelectPickupType;

public final class CartPickupBagAction extends Lambda implements Function0 {
  public final CartViewModel viewModel;
  public final CartContents pickupState;

  public CartPickupBagAction(CartViewModel cartViewModel, CartContents pickupState) {
    super(0);
    this.viewModel = cartViewModel;
    this.pickupState = pickupState;
  }

  @Override // Function0
  public final Object invoke() {
    // Reads the captured snapshot, not the live cart, so later cart updates do not change what
    // this callback sends.
    viewModel.pickupType.setValue(new CartSelectPickupType.ToGoBag(pickupState.toGoBag));
    return Unit.INSTANCE;
  }
}

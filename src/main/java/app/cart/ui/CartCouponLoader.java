/*
 * Zero-argument callback that reads the current cart from the view model. When a cart is present,
 * it posts the cart's availableFrom and availableUntil strings as a Pair to the toastMessage
 * LiveData.
 */
package app.cart.ui;

import app.cart.CartContents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartCouponLoader extends Lambda implements Function0 {
  public final CartViewModel viewModel;

  public CartCouponLoader(CartViewModel cartViewModel) {
    super(0);
    viewModel = cartViewModel;
  }

  @Override // Function0
  public final Object invoke() {
    CartViewModel viewModel = this.viewModel;
    CartContents contents = viewModel.cart.getValue();
    // Nothing is posted while the cart LiveData has no value yet.
    if (contents != null) {
      androidx.lifecycle.MutableLiveData toastMessage = viewModel.toastMessage;
      String availableFrom = contents.availableFrom;
      String availableUntil = contents.availableUntil;
      // LiveData.setValue must run on the main thread, so this callback may only be invoked there.
      toastMessage.setValue(new Pair<>(availableFrom, availableUntil));
    }
    return Unit.INSTANCE;
  }
}

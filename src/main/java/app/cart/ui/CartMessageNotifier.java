/*
 * Zero-argument callback that emits an event by setting the view model's chargeEvent LiveData to
 * Unit.INSTANCE and returns that same Unit. Observers get a new emission on every call, even
 * though the value never changes.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartMessageNotifier extends Lambda implements Function0 {
  public final CartViewModel viewModel;

  public CartMessageNotifier(CartViewModel cartViewModel) {
    super(0);
    viewModel = cartViewModel;
  }

  @Override // Function0
  public final Object invoke() {
    androidx.lifecycle.MutableLiveData<Unit> chargeEvent = viewModel.chargeEvent;
    Unit unit = Unit.INSTANCE;
    chargeEvent.setValue(unit);
    return unit;
  }
}

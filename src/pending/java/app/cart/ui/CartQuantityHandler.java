package app.cart.ui;

import app.cart.CartAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import com.solrerex.coffee.models.EditableOrderedItem;

import java.util.Objects;

public final class CartQuantityHandler extends Lambda implements Function1 {
  public final CartViewModel viewModel;

  public CartQuantityHandler(app.cart.ui.CartViewModel cartViewModel) {
    super(1);
    viewModel = cartViewModel;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    CartAction quantity = (CartAction) obj;
    Preconditions.checkNotNullParam(quantity, "quantity");
    CartViewModel viewModel = this.viewModel;
    Objects.requireNonNull(viewModel);
    // Plus and Minus both set the item count to their updated value. Remove only reports analytics
    // here and changes no count.
    if (quantity instanceof CartAction.Plus) {
        viewModel.orderRepository.setOrderItemCount(((CartAction.Plus) quantity).uniqueId, ((CartAction.Plus) quantity).updated);
    } else if (!(quantity instanceof CartAction.Minus)) {
        if (quantity instanceof CartAction.Remove) {
            EditableOrderedItem item = viewModel.orderRepository.getEditableItem(((CartAction.Remove) quantity).uniqueId);
            // An unknown uniqueId yields null, and then nothing is tracked.
            if (item != null) {
                viewModel.analytics.trackRemoved(item.getName(), item.getTotalPrice());
            }
        }
    } else {
        viewModel.orderRepository.setOrderItemCount(((CartAction.Minus) quantity).uniqueId, ((CartAction.Minus) quantity).updated);
    }

    // Every action is posted to cartEvent after handling, including types matched by no branch.
    viewModel.cartEvent.setValue(quantity);
    return Unit.INSTANCE;
  }
}

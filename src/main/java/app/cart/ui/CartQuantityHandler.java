/*
 * One-argument callback over CartAction values that plays one of two roles, chosen by which
 * constructor built it. Exactly one of its two fields is non-null, and invoke checks fragment
 * first. With a fragment, it asks for confirmation before a removal and otherwise reloads the
 * cart. With a view model, it writes Plus and Minus counts to orderRepository, records analytics
 * for Remove, and then republishes the action on cartEvent.
 */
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
  /** Set when the cart screen observes the handled actions; null for a cart row's own handler. */
  public final com.solrerex.coffee.cart.ui.CartFragment fragment;

  public CartQuantityHandler(app.cart.ui.CartViewModel cartViewModel) {
    super(1);
    viewModel = cartViewModel;
    fragment = null;
  }

  public CartQuantityHandler(com.solrerex.coffee.cart.ui.CartFragment cartFragment) {
    super(1);
    viewModel = null;
    fragment = cartFragment;
  }

  @Override // Function1
  public final Object invoke(Object obj) {
    if (fragment != null) {
      // The screen's side: a removal asks for confirmation, any other action refreshes the cart.
      CartAction action = (CartAction) obj;
      Preconditions.checkNotNullParam(action, "quantity");
      // The shop id comes from the fragment's OrderType navigation argument, and both branches
      // below use it.
      long shopId = fragment.getArgs().orderType.getShopId();
      if (action instanceof CartAction.Remove) {
        app.ui.feedback.ErrorNavigator.navigateTo(fragment, new ActionCartToCartRemoveMenu(shopId, ((CartAction.Remove) action).uniqueId));
      } else {
        fragment.getViewModel().load(shopId);
      }
      return Unit.INSTANCE;
    }
    CartAction quantity = (CartAction) obj;
    Preconditions.checkNotNullParam(quantity, "quantity");
    CartViewModel viewModel = this.viewModel;
    Objects.requireNonNull(viewModel);
    if (quantity instanceof CartAction.Plus) {
        viewModel.orderRepository.setOrderItemCount(((CartAction.Plus) quantity).uniqueId, ((CartAction.Plus) quantity).updated);
    } else if (!(quantity instanceof CartAction.Minus)) {
        if (quantity instanceof CartAction.Remove) {
            // On this side Remove only records analytics and leaves the repository unchanged. A
            // uniqueId the repository does not know returns null and skips tracking.
            EditableOrderedItem item = viewModel.orderRepository.getEditableItem(((CartAction.Remove) quantity).uniqueId);
            if (item != null) {
                viewModel.analytics.trackRemoveFromCart(item.getName(), item.getTotalPrice());
            }
        }
    } else {
        viewModel.orderRepository.setOrderItemCount(((CartAction.Minus) quantity).uniqueId, ((CartAction.Minus) quantity).updated);
    }

    // Every action, including Remove and any other kind, is published after the repository work,
    // so observers see the updated counts.
    viewModel.cartEvent.setValue(quantity);
    return Unit.INSTANCE;
  }
}

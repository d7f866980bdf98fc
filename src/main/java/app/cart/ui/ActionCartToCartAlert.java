/*
 * Immutable navigation action that carries a CartError to the cart alert destination. getActionId
 * returns the fixed id from R, and each getArguments call builds a new Bundle holding the error
 * under the key "cartError". equals and hashCode use only the error, so two actions holding equal
 * errors count as the same action.
 */
package app.cart.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import androidx.navigation.NavDirections;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.cart.CartError;

import java.io.Serializable;

/**
 * {@link NavAction} from the cart to the cart alert, carrying its arguments.
 */
public final class ActionCartToCartAlert implements NavDirections {
  public final CartError cartError;

  public final int actionId;

  public ActionCartToCartAlert(CartError cartError) {
    this.cartError = cartError;
    actionId = R.id.action_cart_to_cartAlert;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // The branch depends on the declared class CartError, not on the runtime object. An enum takes
    // the Serializable branch, and a type that is neither Parcelable nor Serializable makes every
    // call throw UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(CartError.class)) {
      bundle.putParcelable("cartError", cartError);
    } else if (Serializable.class.isAssignableFrom(CartError.class)) {
      bundle.putSerializable("cartError", (Serializable) (Object) cartError);
    } else {
      throw new UnsupportedOperationException(Preconditions.concatString(
          CartError.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionCartToCartAlert)) return false;
    ActionCartToCartAlert other = (ActionCartToCartAlert) object;
    if (!Preconditions.objectsEqual(cartError, other.cartError)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only cartError, which matches equals. The field is dereferenced here, so a null
    // cartError throws NullPointerException.
    return cartError.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ActionCartToCartAlert(cartError=");
    buf.append(cartError);
    buf.append(')');
    return buf.toString();
  }
}

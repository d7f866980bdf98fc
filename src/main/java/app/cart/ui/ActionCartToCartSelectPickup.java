/*
 * Navigation action that opens the pickup type selection with a CartSelectPickupType value. The
 * constructor passes the type through Preconditions.checkNotNullParam before storing it.
 * getArguments stores the value under "type", and equals and hashCode depend on that value alone.
 */
package app.cart.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import androidx.navigation.NavDirections;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.cart.CartSelectPickupType;

import java.io.Serializable;

/**
 * {@link NavAction} from the cart to the pickup type selection, carrying its arguments.
 */
public final class ActionCartToCartSelectPickup implements NavDirections {
  public final CartSelectPickupType type;

  public final int actionId;

  public ActionCartToCartSelectPickup(CartSelectPickupType type) {
    // The check runs before the assignment, unlike the other cart actions, and hashCode below
    // dereferences type.
    Preconditions.checkNotNullParam(type, "type");
    this.type = type;
    actionId = R.id.action_cart_to_cartSelectPickup;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // The choice is made from the declared class by reflection; the instance itself is never
    // inspected, so every call takes the same branch.
    if (Parcelable.class.isAssignableFrom(CartSelectPickupType.class)) {
      bundle.putParcelable("type", type);
    } else if (Serializable.class.isAssignableFrom(CartSelectPickupType.class)) {
      bundle.putSerializable("type", (Serializable) (Object) type);
    } else {
      throw new UnsupportedOperationException(Preconditions.concatString(
          CartSelectPickupType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionCartToCartSelectPickup)) return false;
    ActionCartToCartSelectPickup other = (ActionCartToCartSelectPickup) object;
    if (!Preconditions.objectsEqual(type, other.type)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ActionCartToCartSelectPickup(type=");
    buf.append(type);
    buf.append(')');
    return buf.toString();
  }
}

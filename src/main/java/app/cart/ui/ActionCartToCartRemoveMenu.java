/*
 * Navigation action to the remove-menu dialog for one cart item, identified by a shop id and the
 * item's uniqueId string. getArguments stores both under their own names, and both fields take
 * part in equals and hashCode.
 */
package app.cart.ui;

import android.os.Bundle;

import app.maps.Preconditions;
import androidx.navigation.NavDirections;
import app.maps.StringConcat;
import com.solrerex.coffee.R;

/**
 * {@link NavAction} from the cart to the cart remove-menu dialog, carrying its arguments.
 */
public final class ActionCartToCartRemoveMenu implements NavDirections {
  public final long shopId;

  public final String uniqueId;

  public final int actionId;

  public ActionCartToCartRemoveMenu(long shopId, String uniqueId) {
    this.shopId = shopId;
    this.uniqueId = uniqueId;
    actionId = R.id.action_cart_to_cartRemoveMenu;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    bundle.putLong("shopId", shopId);
    bundle.putString("uniqueId", uniqueId);
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionCartToCartRemoveMenu)) return false;
    ActionCartToCartRemoveMenu other = (ActionCartToCartRemoveMenu) object;
    if (shopId != other.shopId) return false;
    if (!Preconditions.objectsEqual(uniqueId, other.uniqueId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same long folding as the coupon action: the high and low 32 bits are XOR-ed,
    // multiplied by 31 and added to the uniqueId hash. A null uniqueId throws
    // NullPointerException.
    return ( (int) (shopId ^ (shopId >>> 32))) * 31 + uniqueId.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ActionCartToCartRemoveMenu(shopId=");
    buf.append(shopId);
    buf.append(", uniqueId=");
    return StringConcat.appendAndClose(buf, uniqueId, ')');
  }
}

/*
 * Navigation action to the cart coupon alert that holds a shop id and an AvailableCoupons value.
 * getArguments builds a new Bundle with the id under "shopId" and the coupons under
 * "availableCoupons". Both fields take part in equals, hashCode and toString.
 */
package app.cart.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import androidx.navigation.NavDirections;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import java.io.Serializable;

/**
 * {@link NavAction} from the cart to the cart coupon alert, carrying its arguments.
 */
public final class ActionCartToCartCouponAlert implements NavDirections {
  public final long shopId;

  public final AvailableCoupons availableCoupons;

  public final int actionId;

  public ActionCartToCartCouponAlert(long shopId, AvailableCoupons availableCoupons) {
    this.shopId = shopId;
    this.availableCoupons = availableCoupons;
    actionId = R.id.action_cart_to_cartCouponAlert;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // The long is stored unconditionally; only the coupon value goes through the Parcelable or
    // Serializable choice below, which is made from its declared class.
    bundle.putLong("shopId", shopId);

    if (Parcelable.class.isAssignableFrom(AvailableCoupons.class)) {
      bundle.putParcelable("availableCoupons", availableCoupons);
    } else if (Serializable.class.isAssignableFrom(AvailableCoupons.class)) {
      bundle.putSerializable("availableCoupons", (Serializable) (Object) availableCoupons);
    } else {
      throw new UnsupportedOperationException(Preconditions.concatString(
          AvailableCoupons.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ActionCartToCartCouponAlert)) return false;
    ActionCartToCartCouponAlert other = (ActionCartToCartCouponAlert) object;
    if (shopId != other.shopId) return false;
    if (!Preconditions.objectsEqual(availableCoupons, other.availableCoupons)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into an int by XOR-ing its high and low halves, multiplies by 31 and
    // adds the coupons hash. For example, shopId 5 gives 5*31 plus the hash, and shopId 4294967297
    // (high word 1, low word 1) folds to 0. A null availableCoupons throws NullPointerException.
    return ( (int) (shopId ^ (shopId >>> 32))) * 31 + availableCoupons.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder("ActionCartToCartCouponAlert(shopId=");
    buf.append(shopId);
    buf.append(", availableCoupons=");
    buf.append(availableCoupons);
    buf.append(')');
    return buf.toString();
  }
}

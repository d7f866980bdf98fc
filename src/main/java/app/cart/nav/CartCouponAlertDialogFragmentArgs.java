/*
 * Rebuilds the shop id and the coupon set from the argument Bundle of the cart coupon alert dialog
 * and keeps them in final fields. fromBundle validates the shop id first, then the coupon set. It
 * throws IllegalArgumentException for a missing key or a null coupon set, and
 * UnsupportedOperationException when AvailableCoupons cannot be stored in a Bundle. equals and
 * hashCode combine both fields.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.cart.ui.NavArgsSupport;

import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class CartCouponAlertDialogFragmentArgs implements NavArgs {
  public final long shopId;

  public final AvailableCoupons availableCoupons;

  public static final CartCouponAlertDialogFragmentArgs fromBundle(Bundle bundle) {
    if (!NavArgsSupport.hasArgument(bundle, "bundle", CartCouponAlertDialogFragmentArgs.class, "shopId")) {
      throw new IllegalArgumentException(
          "Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    // getLong runs only after the presence check. It returns 0 for an absent key, so without that
    // check a missing id would become shop 0.
    long shopId = bundle.getLong("shopId");
    if (!bundle.containsKey("availableCoupons")) {
      throw new IllegalArgumentException(
          "Required argument \"availableCoupons\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(AvailableCoupons.class) && !Serializable.class.isAssignableFrom(AvailableCoupons.class)) {
      throw new UnsupportedOperationException(AvailableCoupons.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    AvailableCoupons availableCoupons =  (AvailableCoupons) bundle.get("availableCoupons");
    if (availableCoupons == null) {
      throw new IllegalArgumentException(
          "Argument \"availableCoupons\" is marked as non-null but was passed a null value.");
    }
    return new CartCouponAlertDialogFragmentArgs(shopId, availableCoupons);
  }

  public CartCouponAlertDialogFragmentArgs(final long shopId, final AvailableCoupons availableCoupons) {
    this.shopId = shopId;
    this.availableCoupons = availableCoupons;
  }

 @Override
  public String toString() {
    return "CartCouponAlertDialogFragmentArgs("
            +"shopId=" + shopId
            +", availableCoupons=" + availableCoupons
            + ")";
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CartCouponAlertDialogFragmentArgs that = (CartCouponAlertDialogFragmentArgs) object;
    if (shopId != that.shopId) {
      return false;
    }
    if (!app.maps.Preconditions.objectsEqual(availableCoupons, that.availableCoupons)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = (int) (shopId ^ (shopId >>> 32));
    // fromBundle never builds an instance with a null coupon set, and this line depends on that.
    // For shopId 2 the result is 2*31 plus the coupon set's hash.
    result = 31 * result + availableCoupons.hashCode();
    return result;
  }
}

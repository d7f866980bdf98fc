/*
 * Holds the four arguments of the navigation action from the cart coupon alert to the coupon list
 * and writes them into a Bundle for the navigation framework. getArguments stores the shop id, the
 * choosable flag and the applied coupon id as primitives. It then stores the coupon set as a
 * Parcelable or a Serializable, depending on which interface its class implements. equals and
 * hashCode cover all four fields, so two directions built from the same values compare equal.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionCartCouponAlertToCouponList implements NavDirections {
  public final long shopId;

  public final boolean choosable;

  public final long appliedCouponId;

  public final AvailableCoupons availableCoupons;

  @Override
  public String toString() {
    return "ActionCartCouponAlertToCouponList("
            +"shopId=" + shopId
           +", choosable=" + choosable
           +", appliedCouponId=" + appliedCouponId
           +", availableCoupons=" + availableCoupons
            + ")";
  }
  public ActionCartCouponAlertToCouponList(final long shopId, final boolean choosable,
      final long appliedCouponId, final AvailableCoupons availableCoupons) {
    this.shopId = shopId;
    this.choosable = choosable;
    this.appliedCouponId = appliedCouponId;
    this.availableCoupons = availableCoupons;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putLong("shopId", this.shopId);
    __outBundle.putBoolean("choosable", this.choosable);
    __outBundle.putLong("appliedCouponId", this.appliedCouponId);
    // The type test runs on the class, not the instance, so the same branch is taken on every
    // call. Parcelable wins when AvailableCoupons implements both interfaces. If it implemented
    // neither, the coupon set would not be written to the Bundle at all.
    if (Parcelable.class.isAssignableFrom(AvailableCoupons.class)) {
      __outBundle.putParcelable("availableCoupons", (Parcelable) this.availableCoupons);
    } else if (Serializable.class.isAssignableFrom(AvailableCoupons.class)) {
      __outBundle.putSerializable("availableCoupons", (Serializable) (Object) this.availableCoupons);
    }
    return __outBundle;
  }

  
  @Override
  public int getActionId() {
    return R.id.action_cartCouponAlert_to_couponList;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionCartCouponAlertToCouponList that = (ActionCartCouponAlertToCouponList) object;
    if (shopId != that.shopId) {
      return false;
    }
    if (choosable != that.choosable) {
      return false;
    }
    if (appliedCouponId != that.appliedCouponId) {
      return false;
    }
    if (!app.maps.Preconditions.objectsEqual(availableCoupons, that.availableCoupons)) {
      return false;
    }
    
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier hash: before each field's hash is added, the running total is
    // multiplied by 31. For shopId 1, choosable true, appliedCouponId 0 and null coupons this
    // gives ((1*31+1)*31+0)*31+0 = 30752.
    int result = (int) (shopId ^ (shopId >>> 32));
    result = 31 * result + (choosable ? 1 : 0);
    result = 31 * result + (int) (appliedCouponId ^ (appliedCouponId >>> 32));
    // A null availableCoupons contributes 0 here instead of throwing. equals also accepts null on
    // both sides through Intrinsics.areEqual.
    result = 31 * result + (availableCoupons != null ? availableCoupons.hashCode() : 0);
    
    return result;
  }
}

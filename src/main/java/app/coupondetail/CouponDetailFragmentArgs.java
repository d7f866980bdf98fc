/*
 * Typed holder for the coupon detail screen's arguments: the coupon shown and a shop id.
 * fromBundle rebuilds it from a navigation bundle and throws IllegalArgumentException if the
 * coupon is missing or null or if shopId is missing, so any instance it returns has a non-null
 * coupon. The actions in this package read coupon.getId() and shopId from this object through the
 * fragment.
 */
package app.coupondetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.solrerex.coffee.models.dto.CouponDto;

import app.cart.ui.NavArgsSupport;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CouponDetailFragmentArgs implements NavArgs {
  public final CouponDto coupon;

  public final long shopId;

  public CouponDetailFragmentArgs(CouponDto coupon, long shopId) {
    this.coupon = coupon;
    this.shopId = shopId;
  }

  public static CouponDetailFragmentArgs fromBundle(Bundle bundle) {
    CouponDto coupon;
    // Presence of "coupon" is checked through NavArgsSupport before anything is read; without it
    // the method throws instead of falling back to a default.
    if (NavArgsSupport.hasArgument(bundle, "bundle", CouponDetailFragmentArgs.class, "coupon")) {
      // CouponDto is read with the untyped Bundle.get and then cast, which only works for types a
      // bundle can hold. Otherwise an UnsupportedOperationException names the class.
      if (Parcelable.class.isAssignableFrom(CouponDto.class) || Serializable.class.isAssignableFrom(CouponDto.class)) {
        coupon = (CouponDto) bundle.get("coupon");
      } else {
        throw new UnsupportedOperationException(Intrinsics.stringPlus(CouponDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
    }
    long shopId;
    // containsKey is needed because getLong returns 0 for a missing key, which could not be told
    // apart from a real shop id of 0.
    if (bundle.containsKey("shopId")) {
      shopId = bundle.getLong("shopId");
    } else {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    return new CouponDetailFragmentArgs(coupon, shopId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CouponDetailFragmentArgs that = (CouponDetailFragmentArgs) object;
    if (!Intrinsics.areEqual(this.coupon, that.coupon)) {
      return false;
    }
    if (this.shopId != that.shopId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Calls coupon.hashCode() directly, so this depends on coupon being non-null. fromBundle
    // guarantees that, but the constructor does not check it.
    int result = coupon.hashCode();
    result = 31 * result + (int) (shopId ^ (shopId >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CouponDetailFragmentArgs("
        + "coupon=" + coupon
        + ", shopId=" + shopId
        + ")";
  }
}

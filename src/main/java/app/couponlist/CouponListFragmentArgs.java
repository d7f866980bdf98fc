/*
 * Typed form of the coupon list screen's navigation arguments: fromBundle reads a Bundle into the
 * four fields, and equals, hashCode and toString treat the object as a value over all of them.
 * Only shopId is required; the other three fall back to defaults when their key is absent from the
 * Bundle.
 */
package app.couponlist;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import app.cart.ui.NavArgsSupport;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class CouponListFragmentArgs implements NavArgs {
    public final long shopId;
    /**
     * False when the bundle has no "choosable" key.
     */
    public final boolean choosable;
    /**
     * 0 when the bundle has no "appliedCouponId" key.
     */
    public final long appliedCouponId;
    /**
     * Null when the bundle has no "availableCoupons" key.
     */
    public final AvailableCoupons availableCoupons;

    public static final CouponListFragmentArgs fromBundle(Bundle bundle) {
        // Checks the bundle for the required "shopId" argument
        if (!NavArgsSupport.hasArgument(bundle, "bundle", CouponListFragmentArgs.class, "shopId")) {
            // A missing shopId is an error because, unlike the other three arguments, it has no
            // default.
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("shopId");
        boolean z = bundle.containsKey("choosable") ? bundle.getBoolean("choosable") : false;
        long j2 = bundle.containsKey("appliedCouponId") ? bundle.getLong("appliedCouponId") : 0L;
        AvailableCoupons availableCoupons;
        if (bundle.containsKey("availableCoupons")) {
            // This checks the AvailableCoupons class, not the stored value; a stored value of
            // another type still fails at the cast below with ClassCastException.
            if (!Parcelable.class.isAssignableFrom(AvailableCoupons.class) && !Serializable.class.isAssignableFrom(AvailableCoupons.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(AvailableCoupons.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            availableCoupons = (AvailableCoupons) bundle.get("availableCoupons");
        } else {
            availableCoupons = null;
        }
        return new CouponListFragmentArgs(j, z, j2, availableCoupons);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponListFragmentArgs)) {
            return false;
        }
        CouponListFragmentArgs couponListFragmentArgs = (CouponListFragmentArgs) obj;
        if (this.shopId != couponListFragmentArgs.shopId || this.choosable != couponListFragmentArgs.choosable || this.appliedCouponId != couponListFragmentArgs.appliedCouponId || !Intrinsics.areEqual(this.availableCoupons, couponListFragmentArgs.availableCoupons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long j = this.shopId;
        long j2 = this.appliedCouponId;
        // Each field is folded in with factor 31, and a null availableCoupons adds 0. For shopId
        // 1, choosable true, appliedCouponId 0 and null coupons, the result is
        // ((1*31+1)*31+0)*31+0 = 30752.
        return ((((((((int) (j ^ (j >>> 32))) * 31) + (this.choosable ? 1 : 0)) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + ((Object) (this.availableCoupons == null ? 0 : this.availableCoupons)).hashCode());
    }

    public String toString() {
        StringBuilder start = new StringBuilder("CouponListFragmentArgs(shopId=");
        start.append(this.shopId);
        start.append(", choosable=");
        start.append(this.choosable);
        start.append(", appliedCouponId=");
        start.append(this.appliedCouponId);
        start.append(", availableCoupons=");
        start.append(this.availableCoupons);
        start.append(')');
        return start.toString();
    }

    public CouponListFragmentArgs(long j, boolean z, long j2, AvailableCoupons availableCoupons) {
        this.shopId = j;
        this.choosable = z;
        this.appliedCouponId = j2;
        this.availableCoupons = availableCoupons;
    }
}

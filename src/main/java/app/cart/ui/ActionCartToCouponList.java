/*
 * Describes the navigation action from the cart to the coupon list. It holds the shop id, whether
 * a coupon can be chosen, the applied coupon id and the available coupons, and writes them into a
 * Bundle under keys that match the field names. Equality and hashing cover all four fields, so two
 * instances built from the same values are interchangeable.
 */
package app.cart.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCartToCouponList implements NavDirections {
    public final long shopId;
    public final boolean choosable;
    public final long appliedCouponId;
    public final AvailableCoupons availableCoupons;

    @Override
    public String toString() {
        return "ActionCartToCouponList(shopId=" + this.shopId + ", choosable=" + this.choosable + ", appliedCouponId=" + this.appliedCouponId + ", availableCoupons=" + this.availableCoupons + ')';
    }

    public ActionCartToCouponList(long shopId, boolean choosable, long appliedCouponId, AvailableCoupons availableCoupons) {
        this.shopId = shopId;
        this.choosable = choosable;
        this.appliedCouponId = appliedCouponId;
        this.availableCoupons = availableCoupons;
    }

    @Override
    public int getActionId() {
        // The action id is the same for every instance; only the arguments differ.
        return R.id.action_cart_to_couponList;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putBoolean("choosable", this.choosable);
        bundle.putLong("appliedCouponId", this.appliedCouponId);
        // The type test is on the declared class, not on the instance, so the same branch is taken
        // on every call.
        if (Parcelable.class.isAssignableFrom(AvailableCoupons.class)) {
            bundle.putParcelable("availableCoupons", this.availableCoupons);
        } else if (Serializable.class.isAssignableFrom(AvailableCoupons.class)) {
            bundle.putSerializable("availableCoupons", (Serializable) (Object) this.availableCoupons);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCartToCouponList)) {
            return false;
        }
        ActionCartToCouponList actionCartToCouponList = (ActionCartToCouponList) obj;
        if (this.shopId != actionCartToCouponList.shopId) {
            return false;
        }
        if (this.choosable != actionCartToCouponList.choosable) {
            return false;
        }
        if (this.appliedCouponId != actionCartToCouponList.appliedCouponId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // availableCoupons compares without throwing.
        return Intrinsics.areEqual(this.availableCoupons, actionCartToCouponList.availableCoupons);
    }

    @Override
    public int hashCode() {
        // Each long is folded as Long.hashCode does and combined with multiplier 31. For shopId 5,
        // choosable true, appliedCouponId 7 and null coupons: ((155 + 1) * 31 + 7) * 31 + 0 =
        // 150133.
        int result = ((int) (this.shopId ^ (this.shopId >>> 32))) * 31;
        boolean choosable = this.choosable;
        return ((((result + (choosable ? 1 : 0)) * 31) + ((int) (this.appliedCouponId ^ (this.appliedCouponId >>> 32)))) * 31) + (this.availableCoupons == null ? 0 : this.availableCoupons.hashCode());
    }
}

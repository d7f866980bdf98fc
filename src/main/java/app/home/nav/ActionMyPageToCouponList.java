/*
 * Packs the arguments for opening a coupon list: the shop id, whether a coupon may be chosen, the
 * id of the coupon already applied, and an optional set of available coupons. All four are fixed
 * at construction and written to a Bundle under their field names in getArguments. equals checks
 * the primitives first and the coupons object last. hashCode mixes the same four fields in the
 * same order, so equal directions always hash alike.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.maps.Preconditions;

public final class ActionMyPageToCouponList implements NavDirections {
    public final long shopId;
    public final boolean choosable;
    public final long appliedCouponId;
    public final AvailableCoupons availableCoupons;

    public ActionMyPageToCouponList(long shopId, boolean choosable, long appliedCouponId, AvailableCoupons availableCoupons) {
        this.shopId = shopId;
        this.choosable = choosable;
        this.appliedCouponId = appliedCouponId;
        this.availableCoupons = availableCoupons;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putBoolean("choosable", this.choosable);
        bundle.putLong("appliedCouponId", this.appliedCouponId);
        // The coupons object goes in as Parcelable or Serializable according to what its class
        // implements. If it implemented neither, the key would be left out and no error would be
        // raised.
        if (Parcelable.class.isAssignableFrom(AvailableCoupons.class)) {
            bundle.putParcelable("availableCoupons", this.availableCoupons);
        } else if (Serializable.class.isAssignableFrom(AvailableCoupons.class)) {
            bundle.putSerializable("availableCoupons", (Serializable) (Object) this.availableCoupons);
        }
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_myPage_to_couponList;
    }

    public int hashCode() {
        long shopId = this.shopId;
        int choosableBit = this.choosable ? 1 : 0;
        // The conditional yields 1 for true and 0 for false, the same as choosableBit itself.
        // Worked example: shopId 2, choosable true, appliedCouponId 3 and no coupons gives (2 * 31
        // + 1) * 31 = 1953, then (1953 + 3) * 31 = 60636, plus 0 for the null coupons.
        int result = ((int) (shopId ^ shopId >>> 32) * 31 + (choosableBit != 0 ? 1 : choosableBit)) * 31;
        long appliedCouponId = this.appliedCouponId;
        AvailableCoupons coupons = this.availableCoupons;
        // A null coupons object contributes 0 instead of being dereferenced.
        return (result + (int) (appliedCouponId ^ appliedCouponId >>> 32)) * 31 + (coupons == null ? 0 : coupons.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToCouponList(shopId=");
        builder.append(this.shopId);
        builder.append(", choosable=");
        builder.append(this.choosable);
        builder.append(", appliedCouponId=");
        builder.append(this.appliedCouponId);
        builder.append(", availableCoupons=");
        builder.append(this.availableCoupons);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToCouponList)) {
            return false;
        }
        ActionMyPageToCouponList actionMyPageToCouponList = (ActionMyPageToCouponList) obj;
        // Cheap primitive comparisons run before the object comparison, so mismatched ids return
        // early.
        if (this.shopId != actionMyPageToCouponList.shopId) {
            return false;
        }
        if (this.choosable != actionMyPageToCouponList.choosable) {
            return false;
        }
        if (this.appliedCouponId != actionMyPageToCouponList.appliedCouponId) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.availableCoupons, actionMyPageToCouponList.availableCoupons)) {
            return false;
        }
        return true;
    }
}

/*
 * Describes a navigation from the coupon list to the coupon detail screen that carries one coupon
 * and a shop id. The navigation component reads getActionId to pick the route and getArguments to
 * build the destination's Bundle. equals, hashCode and toString make the object a value over
 * coupon and shopId.
 */
package app.couponlist;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCouponListToCouponDetail implements NavDirections {
    public final CouponDto coupon;
    public final long shopId;
    /**
     * The constructor always sets this to the same action resource, so equals and hashCode leave
     * it out.
     */
    public final int actionId;

    public ActionCouponListToCouponDetail(CouponDto couponDto, long j) {
        Intrinsics.checkNotNullParameter(couponDto, "coupon");
        this.coupon = couponDto;
        this.shopId = j;
        this.actionId = R.id.action_couponList_to_couponDetail;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the CouponDto class, not the instance, so every call takes the same
        // branch. If the class is neither Parcelable nor Serializable, each call throws
        // UnsupportedOperationException before anything is stored.
        if (Parcelable.class.isAssignableFrom(CouponDto.class)) {
            bundle.putParcelable("coupon", this.coupon);
        } else if (Serializable.class.isAssignableFrom(CouponDto.class)) {
            bundle.putSerializable("coupon", (Serializable) (Object) this.coupon);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CouponDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The keys "coupon" and "shopId" must match the names the detail destination reads.
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCouponListToCouponDetail)) {
            return false;
        }
        ActionCouponListToCouponDetail actionCouponListToCouponDetail = (ActionCouponListToCouponDetail) obj;
        if (!Intrinsics.areEqual(this.coupon, actionCouponListToCouponDetail.coupon) || this.shopId != actionCouponListToCouponDetail.shopId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long j = this.shopId;
        // The long is folded into an int by XOR of its high and low halves; for shopId 0x100000001
        // that gives 1 ^ 1 = 0, so only the coupon's hash remains.
        return (this.coupon.hashCode() * 31) + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        StringBuilder start = new StringBuilder("ActionCouponListToCouponDetail(coupon=");
        start.append(this.coupon);
        start.append(", shopId=");
        return StringConcat.appendAndClose(start, this.shopId, ')');
    }
}

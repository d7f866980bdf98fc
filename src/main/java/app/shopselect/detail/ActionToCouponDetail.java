/*
 * Navigation action from the shop-select detail screen to the coupon detail destination, carrying
 * a coupon and a shop id. Equality and hashing cover both arguments, so two actions built from
 * equal inputs compare equal. getArguments packs both into a Bundle under the keys "coupon" and
 * "shopId" for the destination to read.
 */
package app.shopselect.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.maps.Preconditions;

public final class ActionToCouponDetail implements NavDirections {
    public final CouponDto coupon;
    public final long shopId;

    public ActionToCouponDetail(CouponDto coupon, long shopId) {
        this.coupon = coupon;
        this.shopId = shopId;
        // The destination id is fixed when the action is built, and getActionId returns this
        // field.
        this.actionId = R.id.action_shopSelectDetail_to_couponDetail;
    }

    public final int actionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToCouponDetail)) {
            return false;
        } else {
            ActionToCouponDetail action = (ActionToCouponDetail) other;
            if (!Preconditions.objectsEqual(this.coupon, action.coupon)) {
                return false;
            } else {
                return this.shopId == action.shopId;
            }
        }
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Combines the coupon hash with the shop id folded to 32 bits by XORing its high and low
        // halves; for shopId 5 and a coupon hash of 2 the result is 2*31+5 = 67.
        int result = this.coupon.hashCode();
        long shopId = this.shopId;
        return result * 31 + (int) (shopId ^ shopId >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionShopSelectDetailToCouponDetail(coupon=");
        builder.append(this.coupon);
        builder.append(", shopId=");
        return builder.append(this.shopId).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        String message;
        // The check is on the class, not the instance, so every call takes the same branch; if
        // CouponDto were neither Parcelable nor Serializable, every call would throw instead of
        // building a Bundle.
        if (Parcelable.class.isAssignableFrom(CouponDto.class)) {
            bundle.putParcelable("coupon", this.coupon);
        } else {
            if (!Serializable.class.isAssignableFrom(CouponDto.class)) {
                message = Preconditions.concatString(CouponDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(message);
            }

            bundle.putSerializable("coupon", (Serializable) (Object) this.coupon);
        }

        bundle.putLong("shopId", this.shopId);
        return bundle;
    }
}

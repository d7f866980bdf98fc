/*
 * Navigation direction from shop selection to coupon detail, carrying a coupon and a shop id.
 * getArguments packs both into a Bundle under the keys "coupon" and "shopId", and getActionId
 * returns the action id fixed in the constructor. equals, hashCode and toString use only coupon
 * and shopId, not actionId.
 */
package app.shopselect;

import android.os.Bundle;
import android.os.Parcelable;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;
import java.io.Serializable;

public final class ActionShopSelectToCouponDetail implements androidx.navigation.NavDirections {
   public final CouponDto coupon;
   public final long shopId;
   public final int actionId;

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      
      // Parcelable is checked before Serializable, so a coupon type implementing both is stored as
      // a Parcelable. A type implementing neither makes this method throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CouponDto.class)) {
         bundle.putParcelable("coupon", this.coupon);
      } else {
         if (!Serializable.class.isAssignableFrom(CouponDto.class)) {
            throw new UnsupportedOperationException(
               app.maps.Preconditions.concatString(CouponDto.class.getName(), 
                  " must implement Parcelable or Serializable or must be an Enum."));
         }
         bundle.putSerializable("coupon", (Serializable) (Object) this.coupon);
      }
      
      bundle.putLong("shopId", this.shopId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionShopSelectToCouponDetail)) {
         return false;
      } else {
         ActionShopSelectToCouponDetail action = (ActionShopSelectToCouponDetail) other;
         if (!app.maps.Preconditions.objectsEqual(this.coupon, action.coupon)) {
            return false;
         } else {
            return this.shopId == action.shopId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is coupon hash * 31 plus the folded shopId, and coupon must not be null here. For
      // example, coupon hash 2 and shopId 5 give 62 + 5 = 67.
      int couponHash = this.coupon.hashCode() * 31;
      long shopId = this.shopId;
      return couponHash + (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionShopSelectToCouponDetail(coupon=").append(this.coupon)
         .append(", shopId=").append(this.shopId).append(')').toString();
   }

   public ActionShopSelectToCouponDetail(CouponDto coupon, long shopId) {
      this.coupon = coupon;
      this.shopId = shopId;
      // actionId is always the coupon-detail action, whatever arguments are passed.
      this.actionId = R.id.action_shopSelect_to_couponDetail;
   }
}

/*
 * Describes one navigation step from the home screen to a coupon detail screen, carrying a coupon
 * and a shop id. The Navigation component reads getActionId to pick the destination and
 * getArguments for the bundle the destination receives. equals and hashCode both use the coupon
 * and the shop id, so two directions with the same pair count as the same step.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHomeToCouponDetail implements NavDirections {
   public final CouponDto coupon;
   public final int actionId;
   public final long shopId;

   public ActionHomeToCouponDetail(CouponDto coupon, long shopId) {
      this.coupon = coupon;
      this.shopId = shopId;
      // The action id is the same constant for every instance, so it takes no part in equals or
      // hashCode.
      this.actionId = R.id.action_home_to_couponDetail;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToCouponDetail) {
            ActionHomeToCouponDetail action = (ActionHomeToCouponDetail)other;
            if(Intrinsics.areEqual(this.coupon, action.coupon) && this.shopId == action.shopId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final int hashCode() {
      // The result is 31 times the coupon's hash plus the shop id folded to an int. For example, a
      // coupon hash of 7 and shop id 2 give 7 * 31 + 2 = 219.
      int result = this.coupon.hashCode() * 31;
      long shopId = this.shopId;
      return result + (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // The check runs on the declared class, not on the value, so every instance takes the same
      // branch. Parcelable is chosen when the type implements both interfaces.
      if(Parcelable.class.isAssignableFrom(CouponDto.class)) {
         arguments.putParcelable("coupon", this.coupon);
      } else {
         // If the coupon type implements neither interface, the bundle cannot hold it, and this
         // throws instead of returning a bundle without the coupon.
         if(!Serializable.class.isAssignableFrom(CouponDto.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CouponDto.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
         }

         arguments.putSerializable("coupon", (Serializable)(Object)this.coupon);
      }

      arguments.putLong("shopId", this.shopId);
      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeToCouponDetail(coupon=");
      builder.append(this.coupon);
      builder.append(", shopId=");
      return StringConcat.appendAndClose(builder, this.shopId, ')');
   }
}

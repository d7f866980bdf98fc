/*
 * Describes navigation from home to a coupon list for a shop, with a flag for whether a coupon can
 * be chosen, the id of the coupon already applied, and an optional set of available coupons.
 * equals compares the four values in declaration order and stops at the first mismatch. hashCode
 * folds the same four values into a chain with multiplier 31, and getArguments writes each one
 * under its field name.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.coupons.AvailableCoupons;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHomeToCouponList implements NavDirections {
   public final long shopId;
   public final boolean choosable;
   public final long appliedCouponId;
   /**
    * May be null: equals compares it with null-safe areEqual, and hashCode counts null as 0.
    */
   public final AvailableCoupons availableCoupons;

   public ActionHomeToCouponList(long shopId, boolean choosable, long appliedCouponId, AvailableCoupons availableCoupons) {
      this.shopId = shopId;
      this.choosable = choosable;
      this.appliedCouponId = appliedCouponId;
      this.availableCoupons = availableCoupons;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToCouponList) {
            ActionHomeToCouponList action = (ActionHomeToCouponList)other;
            // Any field that differs returns false at once; a non-matching type returns false in
            // the else branch; only a full match falls through to true.
            if(this.shopId != action.shopId) {
               return false;
            }

            if(this.choosable != action.choosable) {
               return false;
            }

            if(this.appliedCouponId != action.appliedCouponId) {
               return false;
            }

            if(!Intrinsics.areEqual(this.availableCoupons, action.availableCoupons)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int getActionId() {
      // Returns the constant directly instead of storing it in a field, so every instance reports
      // the same id.
      return R.id.action_home_to_couponList;
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      int choosable = this.choosable ? 1 : 0;
      // Each long is folded by xoring its high and low 32 bits. For example, shopId 3 and
      // choosable true give (3 * 31 + 1) * 31 = 2914 at this point.
      int result = ((int)(shopId ^ shopId >>> 32) * 31 + choosable) * 31;
      long appliedCouponId = this.appliedCouponId;
      AvailableCoupons availableCoupons = this.availableCoupons;
      int couponsHash;
      if(availableCoupons == null) {
         couponsHash = 0;
      } else {
         couponsHash = availableCoupons.hashCode();
      }

      // Continuing the example with appliedCouponId 0 and a null availableCoupons: (2914 + 0) * 31
      // + 0 = 90334.
      return (result + (int)(appliedCouponId ^ appliedCouponId >>> 32)) * 31 + couponsHash;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("shopId", this.shopId);
      arguments.putBoolean("choosable", this.choosable);
      arguments.putLong("appliedCouponId", this.appliedCouponId);
      // Decided by the declared type. If AvailableCoupons implements neither interface, the key is
      // left out of the bundle and no exception is thrown.
      if(Parcelable.class.isAssignableFrom(AvailableCoupons.class)) {
         arguments.putParcelable("availableCoupons", this.availableCoupons);
      } else if(Serializable.class.isAssignableFrom(AvailableCoupons.class)) {
         arguments.putSerializable("availableCoupons", (Serializable)(Object)this.availableCoupons);
      }

      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeToCouponList(shopId=");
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
}

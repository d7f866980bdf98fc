/*
 * Describes navigation from the point-code screen to its success dialog, carrying a shop id and
 * two display strings for the amount and the expiry. All three values take part in equality, the
 * hash code and the bundle. The strings are stored exactly as given.
 */
package app.pointcode;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import com.solrerex.coffee.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPointCodeToPointCodeSuccessDialog implements NavDirections {
   /**
    * Already formatted for display by the caller, as PointCodeStateObserver does with
    * String.format.
    */
   public final String amount;
   public final int actionId;
   public final String expire;
   public final long shopId;

   public ActionPointCodeToPointCodeSuccessDialog(long shopId, String amount, String expire) {
      this.shopId = shopId;
      this.amount = amount;
      this.expire = expire;
      // The same constant for every instance; it is not part of equals or hashCode.
      this.actionId = R.id.action_pointCode_to_pointCodeSuccessDialog;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionPointCodeToPointCodeSuccessDialog) {
            ActionPointCodeToPointCodeSuccessDialog action = (ActionPointCodeToPointCodeSuccessDialog)other;
            if(this.shopId == action.shopId && Intrinsics.areEqual(this.amount, action.amount) && Intrinsics.areEqual(this.expire, action.expire)) {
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
      long shopId = this.shopId;
      // Both strings are hashed with String.hashCode. With shopId 1, the result is (31 + amount
      // hash) * 31 + expire hash.
      int partial = ((int)(shopId ^ shopId >>> 32) * 31 + this.amount.hashCode()) * 31;
      return this.expire.hashCode() + partial;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("shopId", this.shopId);
      arguments.putString("amount", this.amount);
      arguments.putString("expire", this.expire);
      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionPointCodeToPointCodeSuccessDialog(shopId=");
      builder.append(this.shopId);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", expire=");
      return builder.append(this.expire).append(')').toString();
   }
}

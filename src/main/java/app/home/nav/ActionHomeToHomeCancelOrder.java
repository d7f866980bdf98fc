/*
 * Describes navigation from home to a cancel-order screen carrying only an order id, which alone
 * decides equality, the hash code and the single bundle entry.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionHomeToHomeCancelOrder implements NavDirections {
   public final long orderId;

   public ActionHomeToHomeCancelOrder(long orderId) {
      this.orderId = orderId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToHomeCancelOrder) {
            ActionHomeToHomeCancelOrder action = (ActionHomeToHomeCancelOrder)other;
            if(this.orderId == action.orderId) {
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
      return R.id.action_home_to_homeCancelOrder;
   }

   @Override
   public final int hashCode() {
      long orderId = this.orderId;
      // Folds the 64-bit id into an int by xoring its upper and lower halves. For example,
      // 4294967297 (2^32 + 1) gives 2^32, whose low 32 bits are 0.
      return (int)(orderId ^ orderId >>> 32);
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("orderId", this.orderId);
      return arguments;
   }

   @Override
   public final String toString() {
      return StringConcat.appendAndClose(new StringBuilder("ActionHomeToHomeCancelOrder(orderId="), this.orderId, ')');
   }
}

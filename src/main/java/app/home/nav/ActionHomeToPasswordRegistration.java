/*
 * Describes navigation from home to password registration for one shop, with the shop id as the
 * only value compared, hashed and put in the bundle.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionHomeToPasswordRegistration implements NavDirections {
   public final long shopId;

   public ActionHomeToPasswordRegistration(long shopId) {
      this.shopId = shopId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToPasswordRegistration) {
            ActionHomeToPasswordRegistration action = (ActionHomeToPasswordRegistration)other;
            if(this.shopId == action.shopId) {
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
      return R.id.action_home_to_passwordRegistration;
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      // The hash is the long folded by xoring its halves. A non-negative id below 2^31, such as
      // 42, hashes to itself.
      return (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // The bundle holds this single long, stored under "shopId".
      arguments.putLong("shopId", this.shopId);
      return arguments;
   }

   @Override
   public final String toString() {
      return StringConcat.appendAndClose(new StringBuilder("ActionHomeToPasswordRegistration(shopId="), this.shopId, ')');
   }
}

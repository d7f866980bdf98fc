/*
 * Describes navigation from home to the points screen, carrying a point balance that alone decides
 * equality, the hash code and the bundle's one entry.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionHomeToPoints implements NavDirections {
   public final long pointBalance;

   public ActionHomeToPoints(long pointBalance) {
      this.pointBalance = pointBalance;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToPoints) {
            ActionHomeToPoints action = (ActionHomeToPoints)other;
            if(this.pointBalance == action.pointBalance) {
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
      return R.id.action_home_to_points;
   }

   @Override
   public final int hashCode() {
      long pointBalance = this.pointBalance;
      // Folds the long by xoring its halves. A balance of -1 has all 64 bits set, so the halves
      // cancel and the hash is 0.
      return (int)(pointBalance ^ pointBalance >>> 32);
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // Stored as a long, so the receiving side has to read it as a long.
      arguments.putLong("pointBalance", this.pointBalance);
      return arguments;
   }

   @Override
   public final String toString() {
      return StringConcat.appendAndClose(new StringBuilder("ActionHomeToPoints(pointBalance="), this.pointBalance, ')');
   }
}

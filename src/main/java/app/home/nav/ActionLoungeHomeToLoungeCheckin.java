/*
 * Describes navigation from the lounge home to the lounge check-in screen, carrying a reservation
 * id and a flag for whether this is a check-in. Both values are used for equality, the hash code
 * and the bundle.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionLoungeHomeToLoungeCheckin implements NavDirections {
   /**
    * An int, unlike the long ids in the other home directions, and stored with putInt, so the
    * destination has to read it with getInt.
    */
   public final int reservationId;
   public final boolean isCheckin;

   public ActionLoungeHomeToLoungeCheckin(int reservationId, boolean isCheckin) {
      this.reservationId = reservationId;
      this.isCheckin = isCheckin;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionLoungeHomeToLoungeCheckin) {
            ActionLoungeHomeToLoungeCheckin action = (ActionLoungeHomeToLoungeCheckin)other;
            if(this.reservationId != action.reservationId) {
               return false;
            }

            if(this.isCheckin != action.isCheckin) {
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
      return R.id.action_lounge_home_to_loungeCheckin;
   }

   @Override
   public final int hashCode() {
      // The id is already an int, so it needs no folding. For example, reservation 10 with
      // isCheckin true gives 10 * 31 + 1 = 311.
      int result = this.reservationId * 31;
      int isCheckin = this.isCheckin ? 1 : 0;
      return result + isCheckin;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putInt("reservationId", this.reservationId);
      arguments.putBoolean("isCheckin", this.isCheckin);
      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionLoungeHomeToLoungeCheckin(reservationId=");
      builder.append(this.reservationId);
      builder.append(", isCheckin=");
      return StringConcat.appendAndClose(builder, this.isCheckin, ')');
   }
}

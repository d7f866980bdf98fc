/*
 * Describes navigation from home to an invitation screen, with an optional value telling where the
 * invitation came from. The no-argument constructor leaves that value null. equals uses a
 * null-safe comparison and hashCode returns 0 for null, so two instances built without a value are
 * equal. getArguments stores the value according to its declared type.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHomeToInvitation implements NavDirections {
   /**
    * Null when the no-argument constructor is used; each method here accepts null.
    */
   public final InvitationFrom invitation;
   /**
    * Both constructors set the same constant, so the choice of constructor never changes the
    * destination.
    */
   public final int actionId;

   public ActionHomeToInvitation() {
      this.invitation = null;
      this.actionId = R.id.action_home_to_invitation;
   }

   public ActionHomeToInvitation(InvitationFrom invitation) {
      this.invitation = invitation;
      this.actionId = R.id.action_home_to_invitation;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToInvitation) {
            ActionHomeToInvitation action = (ActionHomeToInvitation)other;
            if(Intrinsics.areEqual(this.invitation, action.invitation)) {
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
      InvitationFrom invitation = this.invitation;
      int result;
      if(invitation == null) {
         result = 0;
      } else {
         result = invitation.hashCode();
      }

      return result;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // Checked on the declared type. When invitation is null, the key is still written, holding
      // null.
      if(Parcelable.class.isAssignableFrom(InvitationFrom.class)) {
         arguments.putParcelable("invitation", this.invitation);
      } else if(Serializable.class.isAssignableFrom(InvitationFrom.class)) {
         // With neither interface implemented, the returned bundle is empty.
         arguments.putSerializable("invitation", (Serializable)(Object)this.invitation);
      }

      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeToInvitation(invitation=");
      builder.append(this.invitation);
      builder.append(')');
      return builder.toString();
   }
}

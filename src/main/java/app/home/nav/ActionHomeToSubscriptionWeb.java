/*
 * Describes navigation from home to a subscription web screen for a shop, together with the screen
 * the user came from. Both values are compared in equals and combined in hashCode. The bundle
 * always holds the shop id and holds the referrer when its type can be stored.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.maps.StringConcat;

public final class ActionHomeToSubscriptionWeb implements NavDirections {
   public final long shopId;
   /**
    * May be null: equality uses areEqual and the hash counts null as 0.
    */
   public final ScreenReferrer referrer;

   public ActionHomeToSubscriptionWeb(long shopId, ScreenReferrer referrer) {
      this.shopId = shopId;
      this.referrer = referrer;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToSubscriptionWeb) {
            ActionHomeToSubscriptionWeb action = (ActionHomeToSubscriptionWeb)other;
            // The shop id is checked before the referrer, and any mismatch returns false right
            // away.
            if(this.shopId != action.shopId) {
               return false;
            }

            if(!Intrinsics.areEqual(this.referrer, action.referrer)) {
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
      return R.id.action_home_to_subscriptionWeb;
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      ScreenReferrer referrer = this.referrer;
      int referrerHash;
      if(referrer == null) {
         referrerHash = 0;
      } else {
         referrerHash = referrer.hashCode();
      }

      // For example, shopId 5 with a referrer hashing to 9 gives 5 * 31 + 9 = 164.
      return (int)(shopId ^ shopId >>> 32) * 31 + referrerHash;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("shopId", this.shopId);
      // The branch depends only on the declared class. With neither interface implemented, the
      // bundle carries only the shop id.
      if(Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
         arguments.putParcelable("referrer", this.referrer);
      } else if(Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
         arguments.putSerializable("referrer", (Serializable)this.referrer);
      }

      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeToSubscriptionWeb(shopId=");
      builder.append(this.shopId);
      builder.append(", referrer=");
      return StringConcat.appendAndClose(builder, this.referrer, ')');
   }
}

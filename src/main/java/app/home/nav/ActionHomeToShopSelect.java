/*
 * Describes navigation from home to shop selection, with a shop id and an optional referrer. The
 * no-argument constructor uses shop id 0 and a null referrer. equals and hashCode treat a null
 * referrer as a normal value. getArguments always writes the shop id and adds the referrer
 * according to its declared type.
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

public final class ActionHomeToShopSelect implements NavDirections {
   public final long shopId;
   public final ScreenReferrer referrer;
   public final int actionId;

   public ActionHomeToShopSelect() {
      // A caller that passes no shop gets 0 in the bundle rather than a missing key.
      this.shopId = 0L;
      this.referrer = null;
      this.actionId = R.id.action_home_to_shopSelect;
   }

   public ActionHomeToShopSelect(long shopId, ScreenReferrer referrer) {
      this.shopId = shopId;
      this.referrer = referrer;
      this.actionId = R.id.action_home_to_shopSelect;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToShopSelect) {
            ActionHomeToShopSelect action = (ActionHomeToShopSelect)other;
            // The shop id is compared first, then the referrer with null-safe areEqual; the first
            // difference returns false.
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
      return this.actionId;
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

      // For example, shopId 5 with a null referrer gives 5 * 31 + 0 = 155.
      return (int)(shopId ^ shopId >>> 32) * 31 + referrerHash;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("shopId", this.shopId);
      // Decided by the declared type. If ScreenReferrer implements neither interface, the referrer
      // key is left out and no exception is thrown.
      if(Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
         arguments.putParcelable("referrer", this.referrer);
      } else if(Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
         arguments.putSerializable("referrer", (Serializable)this.referrer);
      }

      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeToShopSelect(shopId=");
      builder.append(this.shopId);
      builder.append(", referrer=");
      return StringConcat.appendAndClose(builder, this.referrer, ')');
   }
}

/*
 * Describes navigation from home to the detail screen of one menu item, identified by a shop id
 * and an item id. Both values are used in equals, in hashCode and as two long entries in the
 * bundle.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionHomeToMenuDetail implements NavDirections {
   public final long shopId;
   public final long itemId;

   public ActionHomeToMenuDetail(long shopId, long itemId) {
      this.shopId = shopId;
      this.itemId = itemId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToMenuDetail) {
            ActionHomeToMenuDetail action = (ActionHomeToMenuDetail)other;
            // The ids are compared in declaration order, and the first mismatch returns false. A
            // different type returns false, and only a full match reaches true.
            if(this.shopId != action.shopId) {
               return false;
            }

            if(this.itemId != action.itemId) {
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
      return R.id.action_home_to_menuDetail;
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      long itemId = this.itemId;
      // Order matters: shopId 2 with itemId 3 gives 2 * 31 + 3 = 65, while swapping the ids gives
      // 3 * 31 + 2 = 95.
      return (int)(shopId ^ shopId >>> 32) * 31 + (int)(itemId ^ itemId >>> 32);
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("shopId", this.shopId);
      arguments.putLong("itemId", this.itemId);
      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeToMenuDetail(shopId=");
      builder.append(this.shopId);
      builder.append(", itemId=");
      return StringConcat.appendAndClose(builder, this.itemId, ')');
   }
}

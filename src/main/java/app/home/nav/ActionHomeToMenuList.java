/*
 * Describes navigation from home to a menu list for a shop and a category, with a flag marking a
 * lounge order. equals, hashCode and getArguments all use the three values, and the flag goes into
 * the bundle as a boolean.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionHomeToMenuList implements NavDirections {
   public final long shopId;
   public final long categoryId;
   public final boolean isLoungeOrder;

   public ActionHomeToMenuList(long shopId, long categoryId, boolean isLoungeOrder) {
      this.shopId = shopId;
      this.categoryId = categoryId;
      this.isLoungeOrder = isLoungeOrder;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ActionHomeToMenuList) {
            ActionHomeToMenuList action = (ActionHomeToMenuList)other;
            // Fields are checked in declaration order and the first difference returns false. A
            // different type returns false, and a full match falls through to true.
            if(this.shopId != action.shopId) {
               return false;
            }

            if(this.categoryId != action.categoryId) {
               return false;
            }

            if(this.isLoungeOrder != action.isLoungeOrder) {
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
      return R.id.action_home_to_menuList;
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      long categoryId = this.categoryId;
      // The flag counts as 1 when true and 0 when false.
      int isLoungeOrder = this.isLoungeOrder ? 1 : 0;
      // For example, shopId 1, categoryId 2 and a lounge order give (1 * 31 + 2) * 31 + 1 = 1024.
      return ((int)(shopId ^ shopId >>> 32) * 31 + (int)(categoryId ^ categoryId >>> 32)) * 31 + isLoungeOrder;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("shopId", this.shopId);
      arguments.putLong("categoryId", this.categoryId);
      arguments.putBoolean("isLoungeOrder", this.isLoungeOrder);
      return arguments;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionHomeToMenuList(shopId=");
      builder.append(this.shopId);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", isLoungeOrder=");
      return StringConcat.appendAndClose(builder, this.isLoungeOrder, ')');
   }
}

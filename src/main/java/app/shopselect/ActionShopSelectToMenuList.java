/*
 * Navigation direction from shop selection to the menu list, carrying a shop id, a category id and
 * a lounge-order flag. getArguments stores each of the three under its field name, and getActionId
 * returns the fixed menu-list action id. equals, hashCode and toString cover the same three fields
 * in the same order.
 */
package app.shopselect;

import android.os.Bundle;
import com.solrerex.coffee.R;

public final class ActionShopSelectToMenuList implements androidx.navigation.NavDirections {
   public final long shopId;
   public final long categoryId;
   public final boolean isLoungeOrder;

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("shopId", this.shopId);
      bundle.putLong("categoryId", this.categoryId);
      bundle.putBoolean("isLoungeOrder", this.isLoungeOrder);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_shopSelect_to_menuList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionShopSelectToMenuList)) {
         return false;
      } else {
         ActionShopSelectToMenuList action = (ActionShopSelectToMenuList) other;
         // The fields are compared in the order shopId, categoryId, isLoungeOrder, and the first
         // mismatch returns false.
         if (this.shopId != action.shopId) {
            return false;
         } else if (this.categoryId != action.categoryId) {
            return false;
         } else {
            return this.isLoungeOrder == action.isLoungeOrder;
         }
      }
   }

   @Override
   public final int hashCode() {
      long value = this.shopId;
      int shopIdHash = (int)(value ^ value >>> 32);
      value = this.categoryId;
      int categoryIdHash = (int)(value ^ value >>> 32);
      
      // Chains the two folded ids with the multiplier 31 and adds the flag as 1 or 0. For example,
      // shopId 1, categoryId 2 and isLoungeOrder true give (1 * 31 + 2) * 31 + 1 = 1024.
      return (shopIdHash * 31 + categoryIdHash) * 31 + (this.isLoungeOrder ? 1 : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionShopSelectToMenuList(shopId=").append(this.shopId)
         .append(", categoryId=").append(this.categoryId)
         .append(", isLoungeOrder=").append(this.isLoungeOrder).append(')').toString();
   }

   public ActionShopSelectToMenuList(long shopId, long categoryId, boolean isLoungeOrder) {
      this.shopId = shopId;
      this.categoryId = categoryId;
      this.isLoungeOrder = isLoungeOrder;
   }
}

/*
 * Navigation direction from shop selection to the clear-cart destination, carrying the chosen shop
 * id. getArguments stores it under "shopId", getActionId returns the fixed clear-cart action id,
 * and equals, hashCode and toString depend on shopId alone.
 */
package app.shopselect;

import android.os.Bundle;
import com.solrerex.coffee.R;

public final class ActionShopSelectToShopSelectClearCart implements androidx.navigation.NavDirections {
   public final long shopId;

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("shopId", this.shopId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      // The id is read from the resource class on each call rather than kept in a field, so every
      // instance reports the same action.
      return R.id.action_shopSelect_to_shopSelectClearCart;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionShopSelectToShopSelectClearCart)) {
         return false;
      } else {
         ActionShopSelectToShopSelectClearCart action = (ActionShopSelectToShopSelectClearCart) other;
         return this.shopId == action.shopId;
      }
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      return (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionShopSelectToShopSelectClearCart(shopId=").append(this.shopId).append(')').toString();
   }

   public ActionShopSelectToShopSelectClearCart(long shopId) {
      this.shopId = shopId;
   }
}

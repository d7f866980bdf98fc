/*
 * Navigation direction from shop selection to the shop-select alert destination, carrying only a
 * shop id. getArguments stores it under "shopId", getActionId returns the fixed alert action id,
 * and equals, hashCode and toString depend on shopId alone.
 */
package app.shopselect;

import android.os.Bundle;
import com.solrerex.coffee.R;

public final class ActionShopSelectToShopSelectAlert implements androidx.navigation.NavDirections {
   public final long shopId;

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("shopId", this.shopId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_shopSelect_to_shopSelectAlert;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionShopSelectToShopSelectAlert)) {
         return false;
      } else {
         ActionShopSelectToShopSelectAlert action = (ActionShopSelectToShopSelectAlert) other;
         return this.shopId == action.shopId;
      }
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      // XORs the id's high 32-bit half onto its low half, matching Long.hashCode; an id of 1L <<
      // 32 hashes to 1.
      return (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionShopSelectToShopSelectAlert(shopId=").append(this.shopId).append(')').toString();
   }

   public ActionShopSelectToShopSelectAlert(long shopId) {
      this.shopId = shopId;
   }
}

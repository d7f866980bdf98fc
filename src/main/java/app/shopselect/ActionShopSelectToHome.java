/*
 * Navigation direction from shop selection to the home screen, identified only by shopId.
 * getArguments puts it under "shopId", getActionId returns the fixed home action id, and equality
 * and hashing use shopId alone.
 */
package app.shopselect;

import android.os.Bundle;
import com.solrerex.coffee.R;

public final class ActionShopSelectToHome implements androidx.navigation.NavDirections {
   public final long shopId;

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("shopId", this.shopId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_shopSelect_to_home;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionShopSelectToHome)) {
         return false;
      } else {
         ActionShopSelectToHome action = (ActionShopSelectToHome) other;
         return this.shopId == action.shopId;
      }
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      // Folds the 64-bit id into 32 bits by XOR-ing its high half onto its low half, as
      // Long.hashCode does; shopId 5 hashes to 5.
      return (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionShopSelectToHome(shopId=").append(this.shopId).append(')').toString();
   }

   public ActionShopSelectToHome(long shopId) {
      this.shopId = shopId;
   }
}

/*
 * Navigation direction from shop selection to a shop detail screen. It carries the target shop,
 * the shop the user came from and an optional screen referrer. getArguments writes each of them
 * under its own key, choosing the Parcelable or Serializable put by checking its class at run
 * time. getActionId returns the id set in the constructor. equals and hashCode cover all three
 * values, and hashCode counts a null referrer as 0.
 */
package app.shopselect;

import android.os.Bundle;
import android.os.Parcelable;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.dto.ShopSummaryDto;
import java.io.Serializable;

public final class ActionShopSelectToShopSelectDetail implements androidx.navigation.NavDirections {
   public final ShopSummaryDto toShop;
   public final ShopSummaryDto fromShop;
   public final ScreenReferrer referrer;
   public final int actionId;

   @Override
   public final Bundle getArguments() {
      // toShop and fromShop share one type, so they always take the same branch. If ShopSummaryDto
      // were neither Parcelable nor Serializable, the first check would throw before the Bundle is
      // returned.
      Bundle bundle = new Bundle();
      
      // toShop
      if (Parcelable.class.isAssignableFrom(ShopSummaryDto.class)) {
         bundle.putParcelable("toShop", this.toShop);
      } else if (Serializable.class.isAssignableFrom(ShopSummaryDto.class)) {
         bundle.putSerializable("toShop", (Serializable) (Object) this.toShop);
      } else {
         throw new UnsupportedOperationException(
            app.maps.Preconditions.concatString(ShopSummaryDto.class.getName(), 
               " must implement Parcelable or Serializable or must be an Enum."));
      }
      
      // fromShop
      if (Parcelable.class.isAssignableFrom(ShopSummaryDto.class)) {
         bundle.putParcelable("fromShop", this.fromShop);
      } else if (Serializable.class.isAssignableFrom(ShopSummaryDto.class)) {
         bundle.putSerializable("fromShop", (Serializable) (Object) this.fromShop);
      } else {
         throw new UnsupportedOperationException(
            app.maps.Preconditions.concatString(ShopSummaryDto.class.getName(), 
               " must implement Parcelable or Serializable or must be an Enum."));
      }
      
      // referrer
      if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
         // The referrer is written even when it is null, so the "referrer" key is present with a
         // null value.
         bundle.putParcelable("referrer", this.referrer);
      } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
         bundle.putSerializable("referrer", (Serializable) this.referrer);
      }
      
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionShopSelectToShopSelectDetail)) {
         return false;
      } else {
         ActionShopSelectToShopSelectDetail action = (ActionShopSelectToShopSelectDetail) other;
         // Fields are compared in the order toShop, fromShop, referrer, and the first unequal one
         // returns false.
         if (!app.maps.Preconditions.objectsEqual(this.toShop, action.toShop)) {
            return false;
         } else if (!app.maps.Preconditions.objectsEqual(this.fromShop, action.fromShop)) {
            return false;
         } else {
            return app.maps.Preconditions.objectsEqual(this.referrer, action.referrer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is (toShop * 31 + fromShop) * 31 + referrer. toShop and fromShop are dereferenced
      // directly, so unlike referrer they must not be null. For example, hashes 1 and 2 with a
      // null referrer give (31 + 2) * 31 + 0 = 1023.
      int toShopHash = this.toShop.hashCode() * 31;
      int combinedHash = (this.fromShop.hashCode() + toShopHash) * 31;
      
      // referrer может быть null
      int referrerHash = 0;
      if (this.referrer != null) {
         referrerHash = this.referrer.hashCode();
      }
      
      return combinedHash + referrerHash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionShopSelectToShopSelectDetail(toShop=").append(this.toShop)
         .append(", fromShop=").append(this.fromShop)
         .append(", referrer=").append(this.referrer).append(')').toString();
   }

   public ActionShopSelectToShopSelectDetail(ShopSummaryDto toShop, ShopSummaryDto fromShop, ScreenReferrer referrer) {
      this.toShop = toShop;
      this.fromShop = fromShop;
      this.referrer = referrer;
      // actionId is always the shop-detail action, set once here for every instance.
      this.actionId = R.id.action_shopSelect_to_shopSelectDetail;
   }
}

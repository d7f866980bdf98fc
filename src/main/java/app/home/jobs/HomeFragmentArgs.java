/*
 * Navigation arguments for the home screen: a shop id and a bottom tab id, read from a Bundle by
 * fromBundle and compared by value. Both values are required, so a bundle missing either key is
 * rejected rather than defaulted.
 */
package app.home.jobs;

import android.os.Bundle;

public final class HomeFragmentArgs implements androidx.navigation.NavArgs {
   public final int bottomTabId;
   public final long shopId;

   public HomeFragmentArgs(long shopId, int bottomTabId) {
      this.shopId = shopId;
      this.bottomTabId = bottomTabId;
   }

   public static final HomeFragmentArgs fromBundle(Bundle bundle) {
      long shopId;
      app.maps.Preconditions.checkNotNullParam(bundle, "bundle");
      bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
      // A missing shopId fails at once, so bottomTabId is not checked in that case. A present key
      // whose value is 0 is accepted.
      if (bundle.containsKey("shopId")) {
         shopId = bundle.getLong("shopId");
      } else {
         throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
      }

      int bottomTabId;
      if (bundle.containsKey("bottomTabId")) {
         bottomTabId = bundle.getInt("bottomTabId");
      } else {
         throw new IllegalArgumentException("Required argument \"bottomTabId\" is missing and does not have an android:defaultValue");
      }

      return new HomeFragmentArgs(shopId, bottomTabId);
   }

   @Override
   public final boolean equals(Object other) {
      boolean identical = true;
      boolean equalTab = true;
      // Identical references return true early. Otherwise both shopId and bottomTabId must match,
      // with shopId compared first.
      if (this != other) {
         if (!(other instanceof HomeFragmentArgs)) {
            return false;
         }

         HomeFragmentArgs args = (HomeFragmentArgs)other;
         if (this.shopId != args.shopId) {
            return false;
         }

         boolean result;
         if (this.bottomTabId == args.bottomTabId) {
            result = equalTab;
         } else {
            result = false;
         }

         return result;
      }

      return identical;
   }

   @Override
   public final int hashCode() {
      // Combines both fields so equal args hash equally. Example: shopId 5 and bottomTabId 2 give
      // Long.hashCode(5) = 5, then 5 * 31 + 2 = 157.
      return Long.hashCode(this.shopId) * 31 + this.bottomTabId;
   }

   @Override
   public final String toString() {
      // Produces text such as HomeFragmentArgs(shopId=5, bottomTabId=2).
      StringBuilder builder = new StringBuilder();
      builder.append("HomeFragmentArgs(shopId=");
      builder.append(this.shopId);
      builder.append(", bottomTabId=");
      builder.append(this.bottomTabId);
      builder.append(')');
      return builder.toString();
   }
}

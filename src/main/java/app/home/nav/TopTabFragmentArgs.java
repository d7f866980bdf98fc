/*
 * Holds the arguments of the top tab screen, a single required shop id, and rebuilds them from a
 * bundle in fromBundle. Equality and the hash code depend only on the shop id.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.maps.StringConcat;

import app.cart.ui.NavArgsSupport;

public final class TopTabFragmentArgs implements NavArgs {
   public final long shopId;

   public TopTabFragmentArgs(long shopId) {
      this.shopId = shopId;
   }

   public static final TopTabFragmentArgs fromBundle(Bundle bundle) {
      // The argument has no default, so a failed check throws IllegalArgumentException rather than
      // letting getLong return 0 for a missing key.
      if(!NavArgsSupport.hasArgument(bundle, "bundle", TopTabFragmentArgs.class, "shopId")) {
         throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
      }

      long shopId = bundle.getLong("shopId");
      return new TopTabFragmentArgs(shopId);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TopTabFragmentArgs) {
            TopTabFragmentArgs args = (TopTabFragmentArgs)other;
            if(this.shopId == args.shopId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      long shopId = this.shopId;
      // Folds the long by xoring its halves, so any id from 0 to 2^31 - 1 hashes to itself.
      return (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final String toString() {
      return StringConcat.appendAndClose(new StringBuilder("TopTabFragmentArgs(shopId="), this.shopId, ')');
   }
}

/*
 * Holds the point-code screen's one required argument, a shop id, and rebuilds it from a bundle.
 * Equality, the hash code and the text form depend only on that id.
 */
package app.pointcode;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import app.cart.ui.NavArgsSupport;

public final class PointCodeFragmentArgs implements NavArgs {
   public final long shopId;

   public PointCodeFragmentArgs(long shopId) {
      this.shopId = shopId;
   }

   public static final PointCodeFragmentArgs fromBundle(Bundle bundle) {
      // Without a default value, a missing shop id throws IllegalArgumentException here instead of
      // reading as 0.
      if(!NavArgsSupport.hasArgument(bundle, "bundle", PointCodeFragmentArgs.class, "shopId")) {
         throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
      }

      long shopId = bundle.getLong("shopId");
      return new PointCodeFragmentArgs(shopId);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PointCodeFragmentArgs) {
            PointCodeFragmentArgs args = (PointCodeFragmentArgs)other;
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
      return (int)(shopId ^ shopId >>> 32);
   }

   @Override
   public final String toString() {
      // For shop id 7 this gives "PointCodeFragmentArgs(shopId=7)".
      return new StringBuilder("PointCodeFragmentArgs(shopId=").append(this.shopId).append(')').toString();
   }
}

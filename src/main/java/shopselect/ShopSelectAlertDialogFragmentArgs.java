/*
 * Holds the single required shopId argument for a navigation destination. fromBundle looks the key
 * up and builds an instance, throwing IllegalArgumentException when it is absent because no
 * default exists. Equality, hashing and toString depend only on shopId.
 */
package shopselect;

import android.os.Bundle;



import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class ShopSelectAlertDialogFragmentArgs implements NavArgs {
  public final long shopId;

  public ShopSelectAlertDialogFragmentArgs(long shopId) {
    this.shopId = shopId;
  }

  public static ShopSelectAlertDialogFragmentArgs fromBundle(Bundle bundle) {
    long __shopId;
    // Whether the key counts as present is decided by NavArgsSupport.hasArgument; getLong then
    // reads the value under the same "shopId" key.
    if (NavArgsSupport.hasArgument(bundle, "bundle", ShopSelectAlertDialogFragmentArgs.class, "shopId")) {
      __shopId = bundle.getLong("shopId");
    } else {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    return new ShopSelectAlertDialogFragmentArgs(__shopId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopSelectAlertDialogFragmentArgs that = (ShopSelectAlertDialogFragmentArgs) object;
    if (shopId != that.shopId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same folding as Long.hashCode, XORing the high and low 32 bits of shopId.
    int result = (int) (shopId ^ (shopId >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ShopSelectAlertDialogFragmentArgs(shopId=").append(shopId).append(')').toString();
  }
}

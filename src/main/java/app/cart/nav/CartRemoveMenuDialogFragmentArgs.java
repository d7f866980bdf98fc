/*
 * Rebuilds a shop id and a uniqueId string from the argument Bundle of the remove-menu dialog.
 * fromBundle checks for shopId and reads it, then checks for uniqueId and reads it. It throws
 * IllegalArgumentException for an absent key or for a null uniqueId. equals and hashCode use both
 * fields.
 */
package app.cart.nav;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class CartRemoveMenuDialogFragmentArgs implements NavArgs {
  public final long shopId;

  public final String uniqueId;

  public static final CartRemoveMenuDialogFragmentArgs fromBundle(Bundle bundle) {
    if (!NavArgsSupport.hasArgument(bundle, "bundle", CartRemoveMenuDialogFragmentArgs.class, "shopId")) {
      throw new IllegalArgumentException(
          "Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    // A primitive long cannot be null, so only its presence is checked. The read comes after that
    // check, so an absent key cannot quietly become 0.
    long  shopId = bundle.getLong("shopId");
    if (!bundle.containsKey("uniqueId")) {
      throw new IllegalArgumentException(
          "Required argument \"uniqueId\" is missing and does not have an android:defaultValue");
    }
    String  uniqueId = bundle.getString("uniqueId");
    if (uniqueId == null) {
      throw new IllegalArgumentException(
          "Argument \"uniqueId\" is marked as non-null but was passed a null value.");
    }
    return new CartRemoveMenuDialogFragmentArgs(shopId, uniqueId);
  }

  

  public CartRemoveMenuDialogFragmentArgs(final long shopId, final String uniqueId) {
    this.shopId = shopId;
    this.uniqueId = uniqueId;

  }

 @Override
  public String toString() {
    return "CartRemoveMenuDialogFragmentArgs("
            +"shopId=" + shopId
           +", uniqueId=" + uniqueId
            + ")";
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CartRemoveMenuDialogFragmentArgs that = (CartRemoveMenuDialogFragmentArgs) object;
    if (shopId != that.shopId) {
      return false;
    }
    if (!app.maps.Preconditions.objectsEqual(uniqueId, that.uniqueId)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = (int) (shopId ^ (shopId >>> 32));
    // The shop id is hashed by folding its two 32-bit halves, then the string's hash is mixed in.
    // For shopId 1 and uniqueId "a" this gives 1*31+97 = 128.
    result = 31 * result + uniqueId.hashCode();

    return result;
  }
}

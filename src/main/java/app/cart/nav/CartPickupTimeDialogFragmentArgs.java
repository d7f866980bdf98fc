/*
 * Rebuilds the pickup window, an availableFrom string and an availableUntil string, from the
 * argument Bundle of the pickup time dialog. fromBundle reads availableFrom first and
 * availableUntil second. For each one it throws IllegalArgumentException if the key is absent or
 * maps to null, so an instance it returns never holds a null. The strings are kept exactly as
 * given and are not parsed. equals and hashCode compare and combine both.
 */
package app.cart.nav;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class CartPickupTimeDialogFragmentArgs implements NavArgs {
  public final String availableFrom;

  public final String availableUntil;

  public static final CartPickupTimeDialogFragmentArgs fromBundle(Bundle bundle) {
    if (!NavArgsSupport.hasArgument(bundle, "bundle", CartPickupTimeDialogFragmentArgs.class, "availableFrom")) {
      throw new IllegalArgumentException(
          "Required argument \"availableFrom\" is missing and does not have an android:defaultValue");
    }
    // getString returns null both for a stored null and for a value of another type under this
    // key, so the null check below catches both cases.
    String  availableFrom = bundle.getString("availableFrom");
    if (availableFrom == null) {
      throw new IllegalArgumentException(
          "Argument \"availableFrom\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("availableUntil")) {
      throw new IllegalArgumentException(
          "Required argument \"availableUntil\" is missing and does not have an android:defaultValue");
    }
    String  availableUntil = bundle.getString("availableUntil");
    if (availableUntil == null) {
      throw new IllegalArgumentException(
          "Argument \"availableUntil\" is marked as non-null but was passed a null value.");
    }
    return new CartPickupTimeDialogFragmentArgs(availableFrom, availableUntil);
  }

  

  public CartPickupTimeDialogFragmentArgs(final String availableFrom,
      final String availableUntil) {
    this.availableFrom = availableFrom;
    this.availableUntil = availableUntil;
  }

 @Override
  public String toString() {
    return "CartPickupTimeDialogFragmentArgs("
            +"availableFrom=" + availableFrom
           +", availableUntil=" + availableUntil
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
    CartPickupTimeDialogFragmentArgs that = (CartPickupTimeDialogFragmentArgs) object;
    if (!app.maps.Preconditions.objectsEqual(availableFrom, that.availableFrom)) {
      return false;
    }
    if (!app.maps.Preconditions.objectsEqual(availableUntil, that.availableUntil)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For availableFrom "a" and availableUntil "b" this gives 97*31+98 = 3105.
    int result = availableFrom.hashCode();
    result = 31 * result + availableUntil.hashCode();
    return result;
  }
}

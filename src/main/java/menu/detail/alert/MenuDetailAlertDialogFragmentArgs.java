/*
 * Arguments for the menu detail alert dialog, read back from a navigation Bundle. fromBundle
 * requires a non-null "error" string and a "shopId" long, treats "referrer" as optional, and then
 * builds the immutable holder. equals, toString and hashCode cover all three fields, with shopId
 * folded into an int by xoring its two halves.
 */
package menu.detail.alert;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.models.args.ScreenReferrer;

import app.maps.Preconditions;

import app.cart.ui.NavArgsSupport;



import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class MenuDetailAlertDialogFragmentArgs implements NavArgs {
  public final String error;

  public final long shopId;

  public final ScreenReferrer referrer;

  public MenuDetailAlertDialogFragmentArgs(String error, long shopId, ScreenReferrer referrer) {
    this.error = error;
    this.shopId = shopId;
    this.referrer = referrer;
  }

  public static MenuDetailAlertDialogFragmentArgs fromBundle(Bundle bundle) {
    String error;
    // Presence of "error" is decided by NavArgsSupport.hasArgument, whereas shopId and referrer
    // use Bundle.containsKey.
    if (NavArgsSupport.hasArgument(bundle, "bundle",
        MenuDetailAlertDialogFragmentArgs.class, "error")) {
      error = bundle.getString("error");
    } else {
      throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
    }

    // A key that is present but maps to null still fails here, so every instance fromBundle
    // returns has a non-null error.
    if (error == null) {
      throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
    }

    long shopId;
    // There is no default value: a Bundle without "shopId" throws instead of yielding 0.
    if (bundle.containsKey("shopId")) {
      shopId = bundle.getLong("shopId");
    } else {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }

    ScreenReferrer referrer;
    if (bundle.containsKey("referrer")) {
      // A present referrer whose class is neither Parcelable nor Serializable throws
      // UnsupportedOperationException. A stored value of some other class fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)
          || Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
        referrer = (ScreenReferrer) bundle.get("referrer");
      } else {
        throw new UnsupportedOperationException(ScreenReferrer.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key yields a null referrer, which equals and hashCode both accept.
      referrer = null;
    }

    return new MenuDetailAlertDialogFragmentArgs(error, shopId, referrer);
  }

  @Override
  public String toString() {
    return new StringBuilder("MenuDetailAlertDialogFragmentArgs(error=").append(error)
        .append(", shopId=").append(shopId).append(", referrer=").append(referrer).append(')').toString();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MenuDetailAlertDialogFragmentArgs)) {
      return false;
    }
    MenuDetailAlertDialogFragmentArgs that = (MenuDetailAlertDialogFragmentArgs) object;
    return Preconditions.objectsEqual(error, that.error)
        && shopId == that.shopId
        && Preconditions.objectsEqual(referrer, that.referrer);
  }

  @Override
  public int hashCode() {
    int result = error.hashCode() * 31;
    result = (result + (int) (shopId ^ (shopId >>> 32))) * 31;
    return result + (referrer == null ? 0 : referrer.hashCode());
  }
}

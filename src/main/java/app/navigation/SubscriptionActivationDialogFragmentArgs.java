/*
 * Holds the two arguments of the subscription activation dialog: a shop id and a completion image
 * URL. fromBundle rebuilds both from a navigation Bundle. It throws IllegalArgumentException for a
 * missing or null value, so every instance it returns has a non-null URL. equals, hashCode and
 * toString cover both fields.
 */
package app.navigation;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

import app.maps.Preconditions;

public final class SubscriptionActivationDialogFragmentArgs implements NavArgs {
  public final long shopId;

  public final String completedImageUrl;

  public SubscriptionActivationDialogFragmentArgs(long shopId, String completedImageUrl) {
    this.shopId = shopId;
    this.completedImageUrl = completedImageUrl;
  }

  public static final SubscriptionActivationDialogFragmentArgs fromBundle(Bundle bundle) {
    // shopId has no default, so its absence is an error rather than a silent zero.
    if (!NavArgsSupport.hasArgument(bundle, "bundle",
        SubscriptionActivationDialogFragmentArgs.class, "shopId")) {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    // Read only after the presence check, because getLong returns 0 for an absent key.
    long __shopId = bundle.getLong("shopId");
    String __completedImageUrl;
    // A missing key and a key mapped to null are both rejected, each with its own message.
    if (bundle.containsKey("completedImageUrl")) {
      __completedImageUrl = bundle.getString("completedImageUrl");
      if (__completedImageUrl == null) {
        throw new IllegalArgumentException("Argument \"completedImageUrl\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"completedImageUrl\" is missing and does not have an android:defaultValue");
    }
    return new SubscriptionActivationDialogFragmentArgs(__shopId, __completedImageUrl);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionActivationDialogFragmentArgs that = (SubscriptionActivationDialogFragmentArgs) object;
    if (this.shopId != that.shopId
            || !Preconditions.objectsEqual(this.completedImageUrl, that.completedImageUrl)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes urlHash + idHash * 31, e.g. shopId 2 gives urlHash + 62. It dereferences
    // completedImageUrl, so it expects the non-null value fromBundle guarantees.
    return completedImageUrl.hashCode() + (int)(this.shopId ^ (this.shopId >>> 32)) * 31;
  }

  @Override
  public String toString() {
    return "SubscriptionActivationDialogFragmentArgs(shopId=" + shopId
        + ", completedImageUrl=" + completedImageUrl
        + ')';
  }
}

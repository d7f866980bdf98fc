/*
 * Holds the single shopId argument of the subscription activation-down dialog. fromBundle checks
 * for the key through NavArgsSupport.hasArgument before reading it, and throws
 * IllegalArgumentException when the key is absent. Equality and hashing use only the id.
 */
package app.navigation;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class SubscriptionActivationDownDialogFragmentArgs implements NavArgs {
  public final long shopId;

  public SubscriptionActivationDownDialogFragmentArgs(long shopId) {
    this.shopId = shopId;
  }

  public static final SubscriptionActivationDownDialogFragmentArgs fromBundle(Bundle bundle) {
    if (!NavArgsSupport.hasArgument(bundle, "bundle",
        SubscriptionActivationDownDialogFragmentArgs.class, "shopId")) {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    // Safe to read here; without the check, getLong would quietly return 0 for a missing key.
    long __shopId = bundle.getLong("shopId");
    return new SubscriptionActivationDownDialogFragmentArgs(__shopId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionActivationDownDialogFragmentArgs that = (SubscriptionActivationDownDialogFragmentArgs) object;
    if (this.shopId != that.shopId) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // XOR of the id's upper and lower halves, so shopId 10 hashes to 10.
    return (int)(this.shopId ^ (this.shopId >>> 32));
  }

  @Override
  public String toString() {
    return "SubscriptionActivationDownDialogFragmentArgs(shopId=" + shopId
        + ')';
  }
}

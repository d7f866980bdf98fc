/*
 * Holds the single shopId argument of the subscription cancellation dialog. fromBundle requires
 * the key to be present and otherwise throws IllegalArgumentException. equals and hashCode compare
 * only the id.
 */
package app.navigation;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class SubscriptionCancellationDialogFragmentArgs implements NavArgs {
  public final long shopId;

  public SubscriptionCancellationDialogFragmentArgs(long shopId) {
    this.shopId = shopId;
  }

  public static final SubscriptionCancellationDialogFragmentArgs fromBundle(Bundle bundle) {
    if (!NavArgsSupport.hasArgument(bundle, "bundle",
        SubscriptionCancellationDialogFragmentArgs.class, "shopId")) {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    // Read after the check, since an absent key would otherwise yield 0.
    long __shopId = bundle.getLong("shopId");
    return new SubscriptionCancellationDialogFragmentArgs(__shopId);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionCancellationDialogFragmentArgs that = (SubscriptionCancellationDialogFragmentArgs) object;
    if (this.shopId != that.shopId) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // XORs the id's two 32-bit halves, so shopId 3 hashes to 3.
    return (int)(this.shopId ^ (this.shopId >>> 32));
  }

  @Override
  public String toString() {
    return "SubscriptionCancellationDialogFragmentArgs(shopId=" + shopId
        + ')';
  }
}

/*
 * Describes the navigation action action_subscriptionActivation_to_home, which carries one shop
 * id. The id travels in the argument Bundle under "shopId", and equality, hashing and printing
 * depend on it alone.
 */
package app.navigation;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionSubscriptionActivationToHome implements NavDirections {
  public final long shopId;

  public ActionSubscriptionActivationToHome(long shopId) {
    this.shopId = shopId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The destination reads the argument back under this exact "shopId" key.
    __result.putLong("shopId", this.shopId);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_subscriptionActivation_to_home;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionSubscriptionActivationToHome that = (ActionSubscriptionActivationToHome) object;
    if (this.shopId != that.shopId) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // XORs the upper and lower 32 bits of the id, so a small id such as 7 hashes to 7.
    return (int)(this.shopId ^ (this.shopId >>> 32));
  }

  @Override
  public String toString() {
    return "ActionSubscriptionActivationToHome(shopId=" + shopId
        + ')';
  }
}

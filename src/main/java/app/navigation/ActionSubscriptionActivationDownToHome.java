/*
 * Describes the navigation action action_subscriptionActivationDown_to_home, which carries one
 * shop id. getArguments puts the id into a Bundle under "shopId" for the destination. equals,
 * hashCode and toString all work from that single value.
 */
package app.navigation;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionSubscriptionActivationDownToHome implements NavDirections {
  public final long shopId;

  public ActionSubscriptionActivationDownToHome(long shopId) {
    this.shopId = shopId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key "shopId" must match the name the destination reads back, or the argument arrives
    // missing.
    __result.putLong("shopId", this.shopId);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_subscriptionActivationDown_to_home;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionSubscriptionActivationDownToHome that = (ActionSubscriptionActivationDownToHome) object;
    if (this.shopId != that.shopId) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id to 32 bits by XOR of its halves, e.g. shopId 4294967297 (2^32+1) gives
    // (int)(2^32) = 0.
    return (int)(this.shopId ^ (this.shopId >>> 32));
  }

  @Override
  public String toString() {
    return "ActionSubscriptionActivationDownToHome(shopId=" + shopId
        + ')';
  }
}

/*
 * Describes the navigation action action_subscriptionCancellationDialog_to_home, which carries one
 * shop id. getArguments puts it into a Bundle under "shopId". Two instances are equal exactly when
 * their ids match, and hashCode is consistent with that.
 */
package app.navigation;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionSubscriptionCancellationDialogToHome implements NavDirections {
  public final long shopId;

  public ActionSubscriptionCancellationDialogToHome(long shopId) {
    this.shopId = shopId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key must match the one the home destination reads.
    __result.putLong("shopId", this.shopId);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_subscriptionCancellationDialog_to_home;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionSubscriptionCancellationDialogToHome that = (ActionSubscriptionCancellationDialogToHome) object;
    if (this.shopId != that.shopId) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same folding as Long.hashCode: shopId -1 gives 0xFFFFFFFF00000000 after the XOR, which casts
    // to 0.
    return (int)(this.shopId ^ (this.shopId >>> 32));
  }

  @Override
  public String toString() {
    return "ActionSubscriptionCancellationDialogToHome(shopId=" + shopId
        + ')';
  }
}

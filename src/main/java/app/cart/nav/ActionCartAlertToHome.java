/*
 * Carries one shop id as the argument of the cart-alert-to-home navigation action. getArguments
 * packs the id into a new Bundle under the key "shopId", getActionId returns the action id from R,
 * and equality depends on that id alone.
 */
package app.cart.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionCartAlertToHome implements NavDirections {
  public final long shopId;

  @Override
  public String toString() {
    return "ActionCartAlertToHome("
            +"shopId=" + shopId
            + ")";
  }
  public ActionCartAlertToHome(long shopId) {
    this.shopId = shopId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putLong("shopId", this.shopId);
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_cartAlert_to_home;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionCartAlertToHome that = (ActionCartAlertToHome) object;
    if (shopId != that.shopId) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into 32 bits by XORing its high half onto its low half, the same mixing
    // Long.hashCode uses, so directions that are equal under equals also hash alike.
    return (int) (shopId ^ (shopId >>> 32));
  }
}

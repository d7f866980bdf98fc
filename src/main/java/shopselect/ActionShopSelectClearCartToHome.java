/*
 * Navigation action toward the home destination carrying a single shopId. Each getArguments call
 * builds a fresh Bundle holding the id under "shopId", getActionId names the action, and equals,
 * hashCode and toString look only at shopId.
 */
package shopselect;

import android.os.Bundle;



import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionShopSelectClearCartToHome implements NavDirections {
  public final long shopId;

  public ActionShopSelectClearCartToHome(long shopId) {
    this.shopId = shopId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putLong("shopId", this.shopId);
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_shopSelectClearCart_to_home;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionShopSelectClearCartToHome that = (ActionShopSelectClearCartToHome) object;
    if (shopId != that.shopId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // XOR of the id's upper and lower 32 bits cast to int, so equal ids give equal hashes as
    // equals requires.
    int result = (int) (shopId ^ (shopId >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionShopSelectClearCartToHome(shopId=").append(shopId).append(')').toString();
  }
}

/*
 * Navigation action to home that carries one long shop id. getArguments packs the id into a new
 * Bundle under "shopId", and getActionId returns the fixed action resource. equals and hashCode
 * depend only on the id.
 */
package menu.detail.alert;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;



public final class ActionMenuDetailAlertToHome implements NavDirections {
  public final long shopId;

  public ActionMenuDetailAlertToHome(long shopId) {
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
    return R.id.action_menuDetailAlert_to_home;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionMenuDetailAlertToHome)) {
      return false;
    }
    ActionMenuDetailAlertToHome that = (ActionMenuDetailAlertToHome) object;
    return shopId == that.shopId;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into an int by xoring its two halves. For example, shopId 0x1_0000_0002
    // xor 1 gives 0x1_0000_0003, whose low 32 bits make 3.
    return (int) (shopId ^ (shopId >>> 32));
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionMenuDetailAlertToHome(shopId=").append(shopId).append(')').toString();
  }
}

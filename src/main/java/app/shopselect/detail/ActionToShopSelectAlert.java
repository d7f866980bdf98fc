/*
 * Navigation action from the shop-select detail screen to the shop-select alert destination,
 * carrying a single shop id. Equality and hashing use only that id, and getArguments stores it as
 * a long under "shopId".
 */
package app.shopselect.detail;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionToShopSelectAlert implements NavDirections {
    public final long shopId;

    public ActionToShopSelectAlert(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shopSelectDetail_to_shopSelectAlert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToShopSelectAlert)) {
            return false;
        } else {
            ActionToShopSelectAlert action = (ActionToShopSelectAlert) other;
            return this.shopId == action.shopId;
        }
    }

    @Override
    public final int hashCode() {
        long shopId = this.shopId;
        // XOR of the id's high and low 32-bit halves, so distinct ids can collide: 0 and
        // 4294967297 both hash to 0, which is allowed because equals still tells them apart.
        return (int) (shopId ^ shopId >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionShopSelectDetailToShopSelectAlert(shopId=");
        return builder.append(this.shopId).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }
}

/*
 * Navigation action from the shop-select detail screen to the home destination, passing only the
 * shop id as a Bundle long under "shopId". Equality, hashing and toString all depend on that
 * single value.
 */
package app.shopselect.detail;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionToHome implements NavDirections {
    public final long shopId;

    public ActionToHome(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shopSelectDetail_to_home;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToHome)) {
            return false;
        } else {
            ActionToHome action = (ActionToHome) other;
            return this.shopId == action.shopId;
        }
    }

    @Override
    public final int hashCode() {
        long shopId = this.shopId;
        // Folds the 64-bit id into an int by XORing its high and low halves, so shopId 5 hashes to
        // 5 while 4294967297 (2^32+1) hashes to 0.
        return (int) (shopId ^ shopId >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionShopSelectDetailToHome(shopId=");
        return builder.append(this.shopId).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

}

/*
 * Navigation action from the shop-select detail screen to the clear-cart destination, carrying a
 * shop id that getArguments stores as a long under "shopId". Equality, hashing and toString depend
 * only on that id.
 */
package app.shopselect.detail;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionToShopSelectClearCart implements NavDirections {
    public final long shopId;

    public ActionToShopSelectClearCart(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shopSelectDetail_to_shopSelectClearCart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToShopSelectClearCart)) {
            return false;
        } else {
            ActionToShopSelectClearCart action = (ActionToShopSelectClearCart) other;
            return this.shopId == action.shopId;
        }
    }

    @Override
    public final int hashCode() {
        long shopId = this.shopId;
        // Uses the same fold as the other shop-id actions, so this action and an alert action with
        // the same id hash alike, but equals still separates them by class.
        return (int) (shopId ^ shopId >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionShopSelectDetailToShopSelectClearCart(shopId=");
        return builder.append(this.shopId).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }
}

/*
 * Navigation action from the cart to the home screen, carrying only the shop id as the "shopId"
 * argument.
 */
package app.cart.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;

public final class ActionCartToHome implements NavDirections {
    public final long shopId;

    @Override
    public String toString() {
        return "ActionCartToHome(shopId=" + this.shopId + ')';
    }

    public ActionCartToHome(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public int getActionId() {
        return R.id.action_cart_to_home;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCartToHome)) {
            return false;
        }
        return this.shopId == ((ActionCartToHome) obj).shopId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id to 32 bits as Long.hashCode does. shopId -1 and 0 both hash to 0,
        // and equals still tells them apart.
        return (int) (this.shopId ^ (this.shopId >>> 32));
    }
}

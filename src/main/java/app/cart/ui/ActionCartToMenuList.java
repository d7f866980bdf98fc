/*
 * Navigation action from the cart to the menu list, carrying the shop id, a category id and
 * whether the order is a lounge order. getArguments writes them under keys that match the field
 * names, and equals and hashCode compare all three.
 */
package app.cart.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;

public final class ActionCartToMenuList implements NavDirections {
    public final long shopId;
    public final long categoryId;
    public final boolean isLoungeOrder;

    @Override
    public String toString() {
        return "ActionCartToMenuList(shopId=" + this.shopId + ", categoryId=" + this.categoryId + ", isLoungeOrder=" + this.isLoungeOrder + ')';
    }

    public ActionCartToMenuList(long shopId, long categoryId, boolean isLoungeOrder) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.isLoungeOrder = isLoungeOrder;
    }

    @Override
    public int getActionId() {
        return R.id.action_cart_to_menuList;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putLong("categoryId", this.categoryId);
        bundle.putBoolean("isLoungeOrder", this.isLoungeOrder);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCartToMenuList)) {
            return false;
        }
        ActionCartToMenuList actionCartToMenuList = (ActionCartToMenuList) obj;
        if (this.shopId != actionCartToMenuList.shopId) {
            return false;
        }
        if (this.categoryId != actionCartToMenuList.categoryId) {
            return false;
        }
        return this.isLoungeOrder == actionCartToMenuList.isLoungeOrder;
    }

    @Override
    public int hashCode() {
        // For shopId 2, categoryId 3 and isLoungeOrder true: (2 * 31 + 3) * 31 = 2015, plus 1
        // gives 2016; with false the result stays 2015.
        int result = ((((int) (this.shopId ^ (this.shopId >>> 32))) * 31) + ((int) (this.categoryId ^ (this.categoryId >>> 32)))) * 31;
        boolean isLoungeOrder = this.isLoungeOrder;
        return result + (isLoungeOrder ? 1 : 0);
    }
}

/*
 * Carries the three values needed to fire the action_cartRemoveMenu_to_menuList navigation action
 * and hands them over as an action id plus a Bundle. Instances are immutable value objects:
 * equals, hashCode and toString all cover exactly shopId, categoryId and isLoungeOrder.
 */
package app.cart.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionCartRemoveMenuToMenuList implements NavDirections {
    public final long categoryId;
    public final boolean isLoungeOrder;
    public final long shopId;

    public ActionCartRemoveMenuToMenuList(long shopId, long categoryId, boolean isLoungeOrder) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.isLoungeOrder = isLoungeOrder;
    }

    @Override
    public final Bundle getArguments() {
        // Keys are exact strings; renaming one changes what the bundle carries under that key, and
        // the Navigation library delivers this bundle together with getActionId() when the action
        // is navigated.
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putLong("categoryId", this.categoryId);
        bundle.putBoolean("isLoungeOrder", this.isLoungeOrder);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_cartRemoveMenu_to_menuList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionCartRemoveMenuToMenuList(shopId=");
        sb.append(this.shopId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", isLoungeOrder=");
        sb.append(this.isLoungeOrder);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCartRemoveMenuToMenuList)) {
            return false;
        }
        ActionCartRemoveMenuToMenuList actionCartRemoveMenuToMenuList = (ActionCartRemoveMenuToMenuList) obj;
        if (this.shopId != actionCartRemoveMenuToMenuList.shopId) {
            return false;
        }
        if (this.categoryId != actionCartRemoveMenuToMenuList.categoryId) {
            return false;
        }
        if (this.isLoungeOrder != actionCartRemoveMenuToMenuList.isLoungeOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flag;
        long shopId = this.shopId;
        long categoryId = this.categoryId;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // then combined with the usual 31 multiplier. Example: shopId 1, categoryId 2,
        // isLoungeOrder true gives (1*31+2)*31+1 = 1024.
        int result = (((int) (shopId ^ (shopId >>> 32))) * 31) + ((int) (categoryId ^ (categoryId >>> 32)));
        boolean isLoungeOrder = this.isLoungeOrder;
        // Both branches leave flag at 1 for true and 0 for false.
        if (isLoungeOrder) {
            flag = 1;
        } else {
            flag = isLoungeOrder ? 1 : 0;
        }
        return (result * 31) + flag;
    }
}

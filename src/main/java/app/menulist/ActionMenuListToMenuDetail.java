/*
 * Describes navigation from the menu list to an item's detail screen, identified by a shop id and
 * an item id. Both ids travel as longs in the bundle, and equality and hashing use both.
 */
package app.menulist;

import android.os.Bundle;

import com.solrerex.coffee.R;
import androidx.navigation.NavDirections;

public final class ActionMenuListToMenuDetail implements NavDirections {

    public final long shopId;

    public final long itemId;

    public ActionMenuListToMenuDetail(long shopId, long itemId)
    {
        this.shopId = shopId;
        this.itemId = itemId;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMenuListToMenuDetail(shopId=");
        builder.append(this.shopId);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putLong("itemId", this.itemId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is read from the resource constant on each call rather than kept in a
        // field.
        return R.id.action_menuList_to_menuDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuListToMenuDetail)) {
            return false;
        }
        ActionMenuListToMenuDetail actionMenuListToMenuDetail = (ActionMenuListToMenuDetail) obj;
        if (this.shopId != actionMenuListToMenuDetail.shopId) {
            return false;
        }
        if (this.itemId != actionMenuListToMenuDetail.itemId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long shopId = this.shopId;
        // Folds the 64-bit id into an int by xoring its high and low halves, which gives the same
        // result as Long.hashCode. For example, shopId 1L<<32 folds to 1.
        int shopHash = (int)(shopId ^ (shopId >>> 32));
        long itemId = this.itemId;
        // Combines the hashes as itemHash + 31 * shopHash. For shopId 5 and itemId 7 that is 7 +
        // 155 = 162.
        return ((int)(itemId ^ (itemId >>> 32))) + (shopHash * 31);
    }
}

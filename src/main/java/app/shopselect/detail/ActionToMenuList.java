/*
 * Navigation action from the shop-select detail screen to the menu list, carrying a shop id, a
 * category id and a lounge-order flag. Equality requires all three to match, and the hash mixes
 * them in the same order. getArguments writes each value under its field name so the destination
 * can read them back.
 */
package app.shopselect.detail;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionToMenuList implements NavDirections {
    public final long shopId;
    public final long categoryId;
    public final boolean isLoungeOrder;

    public ActionToMenuList(long shopId, long categoryId, boolean isLoungeOrder) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.isLoungeOrder = isLoungeOrder;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shopSelectDetail_to_menuList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToMenuList)) {
            return false;
        } else {
            ActionToMenuList action = (ActionToMenuList) other;
            if (this.shopId != action.shopId) {
                return false;
            } else if (this.categoryId != action.categoryId) {
                return false;
            } else {
                return this.isLoungeOrder == action.isLoungeOrder;
            }
        }
    }

    @Override
    public final int hashCode() {
        long value = this.shopId;
        // Each long is folded by XORing its high and low halves, and the running value is
        // multiplied by 31 before the next field is added, so field order matters: shopId 1,
        // categoryId 2 and isLoungeOrder true give (1*31+2)*31+1 = 1024.
        int result = (int) (value ^ value >>> 32);
        value = this.categoryId;
        result = (result * 31 + (int) (value ^ value >>> 32));
        // The flag contributes 1 when true and 0 when false.
        int lounge = this.isLoungeOrder ? 1 : 0;
        int loungeHash = lounge;
        if (lounge != 0) {
            loungeHash = 1;
        }

        return result * 31 + loungeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionShopSelectDetailToMenuList(shopId=");
        builder.append(this.shopId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", isLoungeOrder=");
        return builder.append(this.isLoungeOrder).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putLong("categoryId", this.categoryId);
        bundle.putBoolean("isLoungeOrder", this.isLoungeOrder);
        return bundle;
    }
}

/*
 * Holds the menu list screen's navigation arguments: a required shop id, an optional category id
 * and an optional lounge-order flag. fromBundle reads them from a Bundle, requiring only "shopId"
 * and filling missing optional keys with 0 and false. equals and hashCode compare all three
 * fields.
 */
package app.menulist;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;
import androidx.navigation.NavArgs;

public final class MenuListFragmentArgs implements NavArgs {

    public final long shopId;
    public final long categoryId;
    public final boolean isLoungeOrder;

    public MenuListFragmentArgs(long shopId, long categoryId, boolean isLoungeOrder) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.isLoungeOrder = isLoungeOrder;
    }

    public static final MenuListFragmentArgs fromBundle(Bundle bundle) {
        long categoryId;
        // A missing "shopId" throws IllegalArgumentException, because this argument has no
        // default.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", MenuListFragmentArgs.class, "shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        long shopId = bundle.getLong("shopId");
        // containsKey is checked first so that an absent category id becomes 0. MenuListObserver
        // compares category ids against this value when it picks the initial tab.
        if (bundle.containsKey("categoryId")) {
            categoryId = bundle.getLong("categoryId");
        } else {
            categoryId = 0;
        }
        // The flag stays false unless the key is present.
        boolean isLoungeOrder = false;
        if (bundle.containsKey("isLoungeOrder")) {
            isLoungeOrder = bundle.getBoolean("isLoungeOrder");
        }
        return new MenuListFragmentArgs(shopId, categoryId, isLoungeOrder);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuListFragmentArgs(shopId=");
        builder.append(this.shopId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", isLoungeOrder=");
        builder.append(this.isLoungeOrder);
        builder.append(')');
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuListFragmentArgs)) {
            return false;
        }
        MenuListFragmentArgs menuListFragmentArgs = (MenuListFragmentArgs) obj;
        if (this.shopId != menuListFragmentArgs.shopId) {
            return false;
        }
        if (this.categoryId != menuListFragmentArgs.categoryId) {
            return false;
        }
        if (this.isLoungeOrder != menuListFragmentArgs.isLoungeOrder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long shopId = this.shopId;
        int shopHash = (int)(shopId ^ (shopId >>> 32));
        long categoryId = this.categoryId;
        int hash = (shopHash * 31) + ((int)(categoryId ^ (categoryId >>> 32)));
        boolean isLoungeOrder = this.isLoungeOrder;
        // Maps the flag to 1 or 0; the check that follows leaves that value unchanged.
        int loungeHash = isLoungeOrder ? 1 : 0;
        if (loungeHash != 0) {
            loungeHash = 1;
        }
        // For shopId 2, categoryId 3 and a lounge order, the hash is 2*31+3 = 65, then 65*31+1 =
        // 2016.
        return (hash * 31) + loungeHash;
    }
}

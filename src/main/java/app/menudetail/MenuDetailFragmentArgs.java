/*
 * Holds the shop id and item id that the menu detail destination needs, reads them from a
 * navigation Bundle, and gives value equality over both ids.
 */
package app.menudetail;

import android.os.Bundle;


import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class MenuDetailFragmentArgs implements NavArgs {
    public final long itemId;
    public final long shopId;

    public MenuDetailFragmentArgs(long shopId, long itemId) {
        this.shopId = shopId;
        this.itemId = itemId;
    }

    public static final MenuDetailFragmentArgs fromBundle(Bundle bundle) {
        // Both ids are required; a missing key throws IllegalArgumentException instead of letting
        // Bundle.getLong fall back to 0.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", MenuDetailFragmentArgs.class, "shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        long shopId = bundle.getLong("shopId");
        if (!bundle.containsKey("itemId")) {
            throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
        }
        long itemId = bundle.getLong("itemId");
        return new MenuDetailFragmentArgs(shopId, itemId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuDetailFragmentArgs)) {
            return false;
        }
        MenuDetailFragmentArgs menuDetailFragmentArgs = (MenuDetailFragmentArgs) obj;
        // Two instances are equal only when both ids match; the ids are compared as primitive
        // longs.
        if (this.shopId == menuDetailFragmentArgs.shopId && this.itemId == menuDetailFragmentArgs.itemId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long shopId = this.shopId;
        long itemId = this.itemId;
        // Folds each long into an int by XORing its high and low halves, then combines them as
        // shopId*31 + itemId; for shopId 5 and itemId 7 the result is 5*31 + 7 = 162.
        return (((int) (shopId ^ (shopId >>> 32))) * 31) + ((int) (itemId ^ (itemId >>> 32)));
    }

    /**
     * Produces, for example, MenuDetailFragmentArgs(shopId=5, itemId=7).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuDetailFragmentArgs(shopId=");
        builder.append(this.shopId);
        builder.append(", itemId=");
        return builder.append(this.itemId).append(')').toString();
    }
}

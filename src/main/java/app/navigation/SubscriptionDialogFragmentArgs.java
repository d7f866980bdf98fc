/*
 * Navigation arguments holding two required longs, shopId and planId. fromBundle reads both from a
 * Bundle and throws IllegalArgumentException naming the first one that is missing, with shopId
 * checked first. equals and hashCode use both values.
 */
package app.navigation;

import android.os.Bundle;


import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class SubscriptionDialogFragmentArgs implements NavArgs {
    public final long shopId;
    public final long planId;

    public static final SubscriptionDialogFragmentArgs fromBundle(Bundle bundle) {
        // The shopId check goes through NavArgsSupport.hasArgument with the bundle, its parameter
        // name, this class and the key, while planId is checked with containsKey directly.
        if (NavArgsSupport.hasArgument(bundle, "bundle", SubscriptionDialogFragmentArgs.class, "shopId")) {
            long shopId = bundle.getLong("shopId");
            if (bundle.containsKey("planId")) {
                // Presence is checked first because getLong returns 0 for an absent key, which
                // could not be told apart from a real id of 0.
                long planId = bundle.getLong("planId");
                return new SubscriptionDialogFragmentArgs(shopId, planId);
            }
            throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return
            new StringBuilder("SubscriptionDialogFragmentArgs(shopId=").append(this.shopId).append(", planId=").append(
            this.planId).append(
            ')'
        ).toString();
    }

    public SubscriptionDialogFragmentArgs(long shopId, long planId) {
        this.shopId = shopId;
        this.planId = planId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDialogFragmentArgs)) {
            return false;
        }
        SubscriptionDialogFragmentArgs subscriptionDialogFragmentArgs = (SubscriptionDialogFragmentArgs) obj;
        if (this.shopId != subscriptionDialogFragmentArgs.shopId) {
            return false;
        }
        return this.planId == subscriptionDialogFragmentArgs.planId;
    }

    @Override
    public final int hashCode() {
        long shop = this.shopId;
        long plan = this.planId;
        // Each long is folded to an int by XOR of its halves, and the result is 31 times the first
        // plus the second; e.g. shopId 2 and planId 3 give 2 * 31 + 3 = 65.
        return (((int) (shop ^ (shop >>> 32))) * 31) + ((int) (plan ^ (plan >>> 32)));
    }
}

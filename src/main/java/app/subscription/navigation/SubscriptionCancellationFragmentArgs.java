/*
 * Reads the required shopId for the subscription cancellation screen out of a navigation Bundle.
 * It holds the id as an immutable value with equals, hashCode and toString.
 */
package app.subscription.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import app.cart.ui.NavArgsSupport;

public final class SubscriptionCancellationFragmentArgs implements NavArgs {
    public final long shopId;

    public static final SubscriptionCancellationFragmentArgs fromBundle(Bundle bundle) {
        long j = 0;
        // NavArgsSupport.hasArgument decides whether shopId is present. When it returns false, the
        // method throws IllegalArgumentException, so there is no default shopId. A bundle holding
        // shopId 42 yields args with shopId 42.
        if (NavArgsSupport.hasArgument(bundle, "bundle", SubscriptionCancellationFragmentArgs.class, "shopId")) {
            j = bundle.getLong("shopId");
        } else {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        return new SubscriptionCancellationFragmentArgs(j);
    }

    public SubscriptionCancellationFragmentArgs(long j) {
        this.shopId = j;
    }

    @Override
    public String toString() {
        return new StringBuilder("SubscriptionCancellationFragmentArgs(shopId=").append(this.shopId).append(')').toString();
    }

    @Override
    public int hashCode() {
        long j = this.shopId;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCancellationFragmentArgs)) {
            return false;
        }
        return this.shopId == ((SubscriptionCancellationFragmentArgs) obj).shopId;
    }
}

/*
 * Parses the cancellation note screen's navigation arguments, of which the only one is a required
 * shopId. The result is kept as an immutable value compared and hashed by that id.
 */
package app.subscription.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import app.cart.ui.NavArgsSupport;

public final class SubscriptionCancellationNoteFragmentArgs implements NavArgs {
    public final long shopId;

    public static final SubscriptionCancellationNoteFragmentArgs fromBundle(Bundle bundle) {
        // The 0 set here is always either replaced or abandoned: the bundle's value is read, or
        // the method throws.
        long j = 0;
        // With no shopId argument, parsing fails with IllegalArgumentException instead of yielding
        // a zero id.
        if (NavArgsSupport.hasArgument(bundle, "bundle", SubscriptionCancellationNoteFragmentArgs.class, "shopId")) {
            j = bundle.getLong("shopId");
        } else {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        return new SubscriptionCancellationNoteFragmentArgs(j);
    }

    public SubscriptionCancellationNoteFragmentArgs(long j) {
        this.shopId = j;
    }

    @Override
    public String toString() {
        return new StringBuilder("SubscriptionCancellationNoteFragmentArgs(shopId=").append(this.shopId).append(')').toString();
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
        if (!(obj instanceof SubscriptionCancellationNoteFragmentArgs)) {
            return false;
        }
        return this.shopId == ((SubscriptionCancellationNoteFragmentArgs) obj).shopId;
    }
}

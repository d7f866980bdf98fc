/*
 * Typed navigation arguments for the cancel-order dialog: a single order id read from a Bundle,
 * with equality, hash and text form all based on that id alone.
 */
package app.home;

import android.os.Bundle;

import app.maps.StringConcat;

import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class HomeCancelOrderDialogFragmentArgs implements NavArgs {
    public final long orderId;

    public HomeCancelOrderDialogFragmentArgs(long j3) {
        this.orderId = j3;
    }

    public static final HomeCancelOrderDialogFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails fast here; Bundle.getLong on its own would return 0 for a missing
        // key and the dialog would go on with order 0.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", HomeCancelOrderDialogFragmentArgs.class, "orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        long orderId = bundle.getLong("orderId");
        return new HomeCancelOrderDialogFragmentArgs(orderId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCancelOrderDialogFragmentArgs)) {
            return false;
        }
        return this.orderId == ((HomeCancelOrderDialogFragmentArgs) obj).orderId;
    }

    @Override
    public final int hashCode() {
        long j3 = this.orderId;
        // Same folding as Long.hashCode: the high 32 bits are XORed into the low 32, so orderId 1
        // and orderId 1L << 32 both hash to 1.
        return (int) (j3 ^ (j3 >>> 32));
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder("HomeCancelOrderDialogFragmentArgs(orderId="), this.orderId, ')');
    }
}

/*
 * Typed holder for the required "pointBalance" navigation argument. fromBundle throws
 * IllegalArgumentException when the key is absent, since there is no default value; otherwise it
 * reads the value with getLong.
 */
package app.points.ui;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;
import androidx.navigation.NavArgs;

public final class PointsFragmentArgs implements NavArgs {
    public final long pointBalance;

    public PointsFragmentArgs(long pointBalance) {
        this.pointBalance = pointBalance;
    }

    public static final PointsFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsSupport.hasArgument(bundle, "bundle", PointsFragmentArgs.class, "pointBalance")) {
            throw new IllegalArgumentException("Required argument \"pointBalance\" is missing and does not have an android:defaultValue");
        }
        return new PointsFragmentArgs(bundle.getLong("pointBalance"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsFragmentArgs) || this.pointBalance != ((PointsFragmentArgs) obj).pointBalance) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long pointBalance = this.pointBalance;
        // Folds the long the same way Long.hashCode does. For 4294967297 (2^32 + 1) the high word
        // is 1, XOR gives 4294967296, and the int cast yields 0.
        return (int) (pointBalance ^ (pointBalance >>> 32));
    }

    public final String toString() {
        return new StringBuilder("PointsFragmentArgs(pointBalance=").append(this.pointBalance).append(')').toString();
    }
}

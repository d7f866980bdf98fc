/*
 * Holds the single required int shopId for the lounge reservation screen. fromBundle rebuilds it
 * from a navigation Bundle and throws IllegalArgumentException when the shopId entry is reported
 * missing. There is no default value to fall back to.
 */
package app.lounge.reservation;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;
import app.maps.StringConcat;
import androidx.navigation.NavArgs;

public final class LoungeReservationFragmentArgs implements NavArgs {
    public final int shopId;

    public LoungeReservationFragmentArgs(int shopId) {
        this.shopId = shopId;
    }

    public static LoungeReservationFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsSupport.hasArgument(bundle, "bundle", LoungeReservationFragmentArgs.class, "shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        } else {
            int shopId = bundle.getInt("shopId");
            return new LoungeReservationFragmentArgs(shopId);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // The class is final, so comparing getClass gives the same result as an instanceof test.
        if (object == null || getClass() != object.getClass()) return false;

        LoungeReservationFragmentArgs that = (LoungeReservationFragmentArgs) object;

        return shopId == that.shopId;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so shopId 42 hashes to 42, and equal ids always give equal
        // hashes.
        return shopId;
    }

    @Override
    public String toString() {
        return StringConcat.appendAndClose(new StringBuilder("LoungeReservationFragmentArgs(shopId="), shopId, ')');
    }
}

/*
 * Navigation arguments carrying one required int, bottomTabId: fromBundle reads it from a Bundle,
 * and equals, hashCode and toString each depend only on that value.
 */
package app.lounge.home;

import android.os.Bundle;
import app.cart.ui.NavArgsSupport;
import app.maps.StringConcat;

public final class LoungeHomeFragmentArgs implements androidx.navigation.NavArgs {
    public final int bottomTabId;

    public static final LoungeHomeFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default, so a Bundle without the bottomTabId key throws
        // IllegalArgumentException here instead of yielding 0.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", LoungeHomeFragmentArgs.class, "bottomTabId")) {
            throw new IllegalArgumentException("Required argument \"bottomTabId\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("bottomTabId");
        return new LoungeHomeFragmentArgs(i);
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder("LoungeHomeFragmentArgs(bottomTabId="), this.bottomTabId, ')');
    }

    public LoungeHomeFragmentArgs(int i) {
        this.bottomTabId = i;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps equal instances hashing alike, since equals compares only
        // this field.
        return this.bottomTabId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeHomeFragmentArgs)) {
            return false;
        }
        return this.bottomTabId == ((LoungeHomeFragmentArgs) obj).bottomTabId;
    }
}

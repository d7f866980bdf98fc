/*
 * Navigation arguments for the check-in screen, a reservation id and a check-in flag, read from a
 * Bundle by fromBundle and compared by value. Both keys are required and have no defaults, so a
 * missing one throws IllegalArgumentException.
 */
package app.lounge.checkin;

import android.os.Bundle;

import app.cart.ui.NavArgsSupport;

import androidx.navigation.NavArgs;

public final class LoungeCheckinFragmentArgs implements NavArgs {
    public final int reservationId;
    public final boolean isCheckin;

    public static final LoungeCheckinFragmentArgs fromBundle(Bundle bundle) {
        // reservationId is checked before isCheckin, so a bundle with neither key reports
        // reservationId as missing.
        if (NavArgsSupport.hasArgument(bundle, "bundle", LoungeCheckinFragmentArgs.class, "reservationId")) {
            int i = bundle.getInt("reservationId");
            if (bundle.containsKey("isCheckin")) {
                return new LoungeCheckinFragmentArgs(i, bundle.getBoolean("isCheckin"));
            }
            throw new IllegalArgumentException("Required argument \"isCheckin\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
    }

    public LoungeCheckinFragmentArgs(int i, boolean z) {
        this.reservationId = i;
        this.isCheckin = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeCheckinFragmentArgs)) {
            return false;
        }
        LoungeCheckinFragmentArgs loungeCheckinFragmentArgs = (LoungeCheckinFragmentArgs) obj;
        return this.reservationId == loungeCheckinFragmentArgs.reservationId && this.isCheckin == loungeCheckinFragmentArgs.isCheckin;
    }

    @Override
    public final int hashCode() {
        // Example: id 7 with isCheckin true gives 7 * 31 + 1 = 218, and false gives 217; large ids
        // wrap on int overflow.
        int i = this.reservationId * 31;
        boolean z = this.isCheckin;
        return i + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces, for example, LoungeCheckinFragmentArgs(reservationId=7, isCheckin=true).
        StringBuilder builder = new StringBuilder("LoungeCheckinFragmentArgs(reservationId=");
        builder.append(this.reservationId);
        builder.append(", isCheckin=");
        return builder.append(this.isCheckin).append(')').toString();
    }
}

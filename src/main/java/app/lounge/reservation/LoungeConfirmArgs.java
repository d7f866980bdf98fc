/*
 * Holds the single navigation argument of the lounge confirmation screen, a ReservationConfirm,
 * and reads it back from a Bundle. fromBundle is the checked entry point: it rejects a missing
 * key, an unsupported type or a null value. The constructor stores whatever it is given. Equality
 * and hash code depend only on that argument.
 */
package app.lounge.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import java.io.Serializable;

public final class LoungeConfirmArgs implements NavArgs {
    public final ReservationConfirm reservationConfirm;

    public static final LoungeConfirmArgs fromBundle(Bundle bundle) {
        ReservationConfirm reservationConfirm;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle is given this class's loader so that the ReservationConfirm value can be
        // unmarshalled from app classes.
        bundle.setClassLoader(LoungeConfirmArgs.class.getClassLoader());
        if (bundle.containsKey("reservationConfirm")) {
            // ReservationConfirm must be Parcelable or Serializable for bundle.get to return it.
            // Otherwise UnsupportedOperationException is thrown naming the class.
            if (Parcelable.class.isAssignableFrom(ReservationConfirm.class) || Serializable.class.isAssignableFrom(ReservationConfirm.class)) {
                reservationConfirm = (ReservationConfirm) bundle.get("reservationConfirm");
                if (reservationConfirm == null) {
                    throw new IllegalArgumentException("Argument \"reservationConfirm\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(ReservationConfirm.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"reservationConfirm\" is missing and does not have an android:defaultValue");
        }
        return new LoungeConfirmArgs(reservationConfirm);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoungeConfirmFragmentArgs(reservationConfirm=").append(this.reservationConfirm).append(')').toString();
    }

    public LoungeConfirmArgs(ReservationConfirm reservationConfirm) {
        this.reservationConfirm = reservationConfirm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoungeConfirmArgs)) {
            return false;
        }
        LoungeConfirmArgs loungeConfirmArgs = (LoungeConfirmArgs) obj;
        if (!Intrinsics.areEqual(this.reservationConfirm, loungeConfirmArgs.reservationConfirm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when reservationConfirm is null. That can only happen
        // through the constructor, because fromBundle never builds an instance with a null value.
        return this.reservationConfirm.hashCode();
    }
}

/*
 * Holds the one required navigation argument, a ReservationDetail, for the lounge history detail
 * screen. fromBundle validates a Bundle and builds the object. equals, hashCode and toString each
 * derive from that single field, so two instances are equal exactly when their details are equal.
 */
package app.lounge4;

import android.os.Bundle;
import android.os.Parcelable;

import app.cart.ui.NavArgsSupport;
import app.maps.Preconditions;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class HistoryDetailFragmentArgs implements NavArgs {
    public final ReservationDetail reservationDetail;

    public static final HistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails first with IllegalArgumentException, before any type or null check.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", HistoryDetailFragmentArgs.class, "reservationDetail")) {
            throw new IllegalArgumentException("Required argument \"reservationDetail\" is missing and does not have an android:defaultValue");
        }
        // This checks the declared argument type, not the stored value. It throws
        // UnsupportedOperationException only when ReservationDetail implements neither Parcelable
        // nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ReservationDetail.class)
                && !Serializable.class.isAssignableFrom(ReservationDetail.class)) {
            throw new UnsupportedOperationException(Preconditions.concatString(ReservationDetail.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but mapped to null passes the presence check and is rejected here.
        ReservationDetail detail = (ReservationDetail) bundle.get("reservationDetail");
        if (detail == null) {
            throw new IllegalArgumentException("Argument \"reservationDetail\" is marked as non-null but was passed a null value.");
        }
        return new HistoryDetailFragmentArgs(detail);
    }

    @Override
    public final String toString() {
        // The printed prefix reads LoungeHistoryDetailFragmentArgs rather than this class's own
        // name.
        return new StringBuilder("LoungeHistoryDetailFragmentArgs(reservationDetail=").append(this.reservationDetail)
                .append(')').toString();
    }

    public HistoryDetailFragmentArgs(ReservationDetail reservationDetail) {
        this.reservationDetail = reservationDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryDetailFragmentArgs)) {
            return false;
        }
        HistoryDetailFragmentArgs other = (HistoryDetailFragmentArgs) obj;
        if (!Preconditions.objectsEqual(this.reservationDetail, other.reservationDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reservationDetail.hashCode is called directly, so this needs a non-null field;
        // fromBundle never builds an instance with a null detail.
        return this.reservationDetail.hashCode();
    }
}

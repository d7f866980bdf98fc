/*
 * Carries one ReservationConfirm argument for the navigation action from the lounge reservation
 * screen to the lounge confirm screen. The constructor stores the argument and fixes the action
 * id. getArguments packs the argument into a Bundle under the key "reservationConfirm". Equality,
 * hashing and toString use only that argument.
 */
package app.lounge.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;
import app.maps.Preconditions;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionLoungeReservationToLoungeConfirm implements NavDirections {
    public final int actionId;
    public final ReservationConfirm reservationConfirm;

    public ActionLoungeReservationToLoungeConfirm(ReservationConfirm reservationConfirm) {
        Preconditions.checkNotNullParam(reservationConfirm, "reservationConfirm");
        this.reservationConfirm = reservationConfirm;
        this.actionId = R.id.action_loungeReservation_to_loungeConfirm;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is made on the declared class, not on the instance, so every call takes the
        // same branch. If ReservationConfirm implements both interfaces, the Parcelable branch
        // wins.
        if (Parcelable.class.isAssignableFrom(ReservationConfirm.class)) {
            bundle.putParcelable("reservationConfirm", (Parcelable) reservationConfirm);
        } else if (Serializable.class.isAssignableFrom(ReservationConfirm.class)) {
            bundle.putSerializable("reservationConfirm", (Serializable) (Object) reservationConfirm);
        } else {
            // Reached only when ReservationConfirm implements neither interface. The error then
            // appears each time the arguments are requested, not when the object is built.
            throw new UnsupportedOperationException(ReservationConfirm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ActionLoungeReservationToLoungeConfirm)) {
            return false;
        }
        ActionLoungeReservationToLoungeConfirm actionLoungeReservationToLoungeConfirm = (ActionLoungeReservationToLoungeConfirm) obj;
        // The action id is not compared because every instance gets the same constant.
        if (Preconditions.objectsEqual(this.reservationConfirm, actionLoungeReservationToLoungeConfirm.reservationConfirm)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.reservationConfirm.hashCode();
    }

    public String toString() {
        StringBuilder sbA = new StringBuilder("ActionLoungeReservationToLoungeConfirm(reservationConfirm=");
        sbA.append(this.reservationConfirm);
        sbA.append(')');
        return sbA.toString();
    }
}

/*
 * Carries a single reservation detail as the argument for one navigation action. When the
 * navigation component asks for arguments, the detail is packed into a Bundle under
 * "reservationDetail". The constructor fixes both the argument and the action id, so each instance
 * is immutable. equals and hashCode look only at the reservation detail, since the action id is
 * the same constant for every instance.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.maps.Preconditions;

public final class ActionLoungeHomeToLoungeHistoryDetail implements NavDirections {
    public final ReservationDetail reservationDetail;
    public final int actionId;

    public ActionLoungeHomeToLoungeHistoryDetail(ReservationDetail reservationDetail) {
        Preconditions.checkNotNullParam(reservationDetail, "reservationDetail");
        this.reservationDetail = reservationDetail;
        this.actionId = R.id.action_lounge_home_to_loungeHistoryDetail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check is made on the declared class, not on the runtime object, so every call
        // takes the same branch. Parcelable wins when the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(ReservationDetail.class)) {
            bundle.putParcelable("reservationDetail", this.reservationDetail);
        } else {
            // This argument is required, so a class that implements neither interface makes the
            // call throw instead of returning a Bundle without the entry.
            if (!Serializable.class.isAssignableFrom(ReservationDetail.class)) {
                throw new UnsupportedOperationException(Preconditions.concatString(ReservationDetail.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("reservationDetail", (Serializable) (Object) this.reservationDetail);
        }
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Uses the detail's own hash alone, consistent with equals comparing only that field.
     */
    public int hashCode() {
        return this.reservationDetail.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionLoungeHomeToLoungeHistoryDetail(reservationDetail=");
        builder.append(this.reservationDetail);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLoungeHomeToLoungeHistoryDetail)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.reservationDetail, ((ActionLoungeHomeToLoungeHistoryDetail) obj).reservationDetail)) {
            return false;
        }
        return true;
    }
}

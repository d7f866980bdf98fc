/*
 * Navigation directions from the lounge history detail to check-in. getActionId returns a fixed
 * action resource, and getArguments packs reservationId and isCheckin into a Bundle. The only
 * constructor sets isCheckin to true, so every instance carries true.
 */
package app.lounge4;

import android.os.Bundle;

import com.solrerex.coffee.R;
import androidx.navigation.NavDirections;

public final class ToCheckinAction implements NavDirections {
    public final int reservationId;
    public final boolean isCheckin;

    @Override
    public final String toString() {
        return app.maps.StringConcat.appendAndClose(new StringBuilder("ActionLoungeHistoryDetailToLoungeCheckin(reservationId=").append(this.reservationId)
                .append(", isCheckin="), this.isCheckin, ')');
    }

    public ToCheckinAction(int reservationId) {
        this.reservationId = reservationId;
        this.isCheckin = true;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller changing it does not affect this object.
        Bundle bundle = new Bundle();
        bundle.putInt("reservationId", this.reservationId);
        bundle.putBoolean("isCheckin", this.isCheckin);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_loungeHistoryDetail_to_loungeCheckin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCheckinAction)) {
            return false;
        }
        ToCheckinAction other = (ToCheckinAction) obj;
        if (this.reservationId != other.reservationId) {
            return false;
        }
        return this.isCheckin == other.isCheckin;
    }

    @Override
    public final int hashCode() {
        // Example: reservationId 5 with isCheckin true gives 5 * 31 + 1 = 156; false would add 0.
        int hash = this.reservationId * 31;
        int checkin = this.isCheckin ? 1 : 0;
        return hash + (checkin != 0 ? 1 : checkin);
    }
}

/*
 * Navigation directions from the lounge history detail to the receipt screen, carrying only
 * reservationId under the key "reservationId". Equality and hashing depend on that id alone, so
 * directions for the same reservation are interchangeable.
 */
package app.lounge4;

import android.os.Bundle;

import com.solrerex.coffee.R;
import androidx.navigation.NavDirections;

public final class ToReceiptAction implements NavDirections {
    public final int reservationId;

    @Override
    public final String toString() {
        return new StringBuilder("ActionLoungeHistoryDetailToLoungeReceipt(reservationId=").append(this.reservationId).append(')').toString();
    }

    public ToReceiptAction(int reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("reservationId", this.reservationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_loungeHistoryDetail_to_loungeReceipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToReceiptAction)) {
            return false;
        }
        ToReceiptAction other = (ToReceiptAction) obj;
        return this.reservationId == other.reservationId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, e.g. reservation 42 hashes to 42, matching equals, which
        // compares only the id.
        return this.reservationId;
    }
}

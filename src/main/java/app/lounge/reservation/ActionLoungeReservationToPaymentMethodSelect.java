/*
 * Carries a SelectFrom argument for the navigation action from the lounge reservation screen to
 * payment method selection. The constructor throws on a null argument through Kotlin's Intrinsics
 * and fixes the action id. getArguments stores the value under the key "selectFrom". Equality and
 * hashing follow that value alone.
 */
package app.lounge.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionLoungeReservationToPaymentMethodSelect implements NavDirections {
    public final int actionId;
    public final SelectFrom selectFrom;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public ActionLoungeReservationToPaymentMethodSelect(SelectFrom selectFrom) {
        Intrinsics.checkNotNullParameter(selectFrom, "selectFrom");
        this.selectFrom = selectFrom;
        this.actionId = R.id.action_loungeReservation_to_paymentMethodSelect;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, and the check uses the class, so a SelectFrom
        // that implements both is always stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(SelectFrom.class)) {
            bundle.putParcelable("selectFrom", (Parcelable) this.selectFrom);
        } else if (Serializable.class.isAssignableFrom(SelectFrom.class)) {
            bundle.putSerializable("selectFrom", (Serializable) (Object) this.selectFrom);
        } else {
            // This is thrown only if SelectFrom implements neither interface. It fails on every
            // call to getArguments, not in the constructor.
            throw new UnsupportedOperationException(SelectFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ActionLoungeReservationToPaymentMethodSelect)) {
            return false;
        }
        ActionLoungeReservationToPaymentMethodSelect actionLoungeReservationToPaymentMethodSelect = (ActionLoungeReservationToPaymentMethodSelect) obj;
        if (Intrinsics.areEqual(this.selectFrom, actionLoungeReservationToPaymentMethodSelect.selectFrom)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // This does not see null, because the constructor's Intrinsics check throws on a null
        // selectFrom.
        return this.selectFrom.hashCode();
    }

    public String toString() {
        StringBuilder sbA = new StringBuilder("ActionLoungeReservationToPaymentMethodSelect(selectFrom=");
        sbA.append(this.selectFrom);
        sbA.append(')');
        return sbA.toString();
    }
}

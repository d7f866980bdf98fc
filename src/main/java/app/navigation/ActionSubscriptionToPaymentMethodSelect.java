/*
 * Navigation directions for the subscription-to-payment-method-select action, carrying one
 * required SelectFrom argument. getArguments packs that argument into a new Bundle under the key
 * "selectFrom", choosing Parcelable or Serializable storage by inspecting the SelectFrom class.
 * equals and hashCode depend only on that argument.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionSubscriptionToPaymentMethodSelect implements NavDirections {
    public final int actionId;
    public final SelectFrom selectFrom;

    @Override
    public final String toString() {
        return new StringBuilder("ActionSubscriptionToPaymentMethodSelect(selectFrom=").append(this.selectFrom).append(')').toString();
    }

    public ActionSubscriptionToPaymentMethodSelect(SelectFrom selectFrom) {
        // A null selectFrom is rejected here, so hashCode can call selectFrom.hashCode without a
        // null check.
        Preconditions.checkNotNullParam(selectFrom, "selectFrom");
        this.selectFrom = selectFrom;
        this.actionId = R.id.action_subscription_to_paymentMethodSelect;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the class, not on the instance, so every call takes the same
        // branch; Parcelable wins when the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(SelectFrom.class)) {
            bundle.putParcelable("selectFrom", this.selectFrom);
        } else if (Serializable.class.isAssignableFrom(SelectFrom.class)) {
            bundle.putSerializable("selectFrom", (Serializable) (Object) this.selectFrom);
        } else {
            // Reached only when SelectFrom implements neither interface, in which case no Bundle
            // is returned.
            throw new UnsupportedOperationException(
                Preconditions.concatString(
                    SelectFrom.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."
                )
            );
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionToPaymentMethodSelect)) {
            return false;
        }
        return Preconditions.objectsEqual(this.selectFrom, ((ActionSubscriptionToPaymentMethodSelect) obj).selectFrom);
    }

    @Override
    public final int hashCode() {
        return this.selectFrom.hashCode();
    }
}

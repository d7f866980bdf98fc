/*
 * Holds a required SelectFrom value for a payment-method selection destination. The constructor
 * passes it, with its parameter name, to Preconditions.checkNotNullParam before storing it.
 * getArguments writes it under "selectFrom" as Parcelable or Serializable. Unlike the
 * optional-argument directions here, an unsupported class makes getArguments throw rather than
 * drop the key.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.maps.Preconditions;

public final class ActionMyPageToPaymentMethodSelect implements NavDirections {
    public final SelectFrom selectFrom;
    public final int actionId;

    public ActionMyPageToPaymentMethodSelect(SelectFrom selectFrom) {
        Preconditions.checkNotNullParam(selectFrom, "selectFrom");
        this.selectFrom = selectFrom;
        this.actionId = R.id.action_myPage_to_paymentMethodSelect;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The decision uses the declared class, so every instance takes the same path regardless
        // of the value held.
        if (Parcelable.class.isAssignableFrom(SelectFrom.class)) {
            bundle.putParcelable("selectFrom", this.selectFrom);
        } else {
            // A class that implements neither interface cannot be put in a Bundle this way, so the
            // call fails with the class name in the message instead of returning incomplete
            // arguments.
            if (!Serializable.class.isAssignableFrom(SelectFrom.class)) {
                throw new UnsupportedOperationException(Preconditions.concatString(SelectFrom.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("selectFrom", (Serializable) (Object) this.selectFrom);
        }
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Uses the value's own hash with no null branch, unlike the optional-argument directions.
     */
    public int hashCode() {
        return this.selectFrom.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToPaymentMethodSelect(selectFrom=");
        builder.append(this.selectFrom);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToPaymentMethodSelect)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.selectFrom, ((ActionMyPageToPaymentMethodSelect) obj).selectFrom)) {
            return false;
        }
        return true;
    }
}

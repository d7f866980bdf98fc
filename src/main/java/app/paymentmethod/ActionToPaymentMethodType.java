/*
 * Describes one navigation action, from payment method selection to the payment method type
 * screen, carrying an AddFrom and an optional ScreenReferrer. The action id is fixed in the
 * constructor. Each call to getArguments packs both values into a new Bundle under the keys
 * "addFrom" and "referrer". Equality and hashing use only the two arguments, so instances built
 * from equal values compare equal.
 */
package app.paymentmethod;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;

import com.solrerex.coffee.R;

import com.solrerex.coffee.models.args.ScreenReferrer;

import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionToPaymentMethodType implements NavDirections {

    public final AddFrom addFrom;
    public final ScreenReferrer referrer;

    public final int actionId;

    public ActionToPaymentMethodType(AddFrom addFrom, ScreenReferrer referrer) {
        this.addFrom = addFrom;
        this.referrer = referrer;

        this.actionId = R.id.action_paymentMethodSelect_to_paymentMethodType;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The branch depends only on the declared class of AddFrom, not on the value, so a null
        // addFrom still goes into the bundle under its key.
        if (Parcelable.class.isAssignableFrom(AddFrom.class)) {
            bundle.putParcelable("addFrom", addFrom);
        } else {
            if (!Serializable.class.isAssignableFrom(AddFrom.class)) {
                throw new UnsupportedOperationException(Preconditions.concatString(AddFrom.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("addFrom", (Serializable) addFrom);
        }

        // Unlike addFrom, a referrer type that is neither Parcelable nor Serializable is left out
        // of the bundle without an error. A null referrer, which AddPaymentMethodHandler passes,
        // is stored as null when the type check passes.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) referrer);
        }

        return bundle;
    }

    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ActionToPaymentMethodType)) {
            return false;
        }

        ActionToPaymentMethodType other = (ActionToPaymentMethodType) p1;

        return Preconditions.objectsEqual(this.addFrom, other.addFrom)
            && Preconditions.objectsEqual(this.referrer, other.referrer);
    }

    public int hashCode() {
        // A null referrer adds 0, so with addFrom hashing to h and no referrer the result is 31 *
        // h.
        int hash = (this.addFrom.hashCode() * 31);
        var ref = this.referrer;
        return hash + ((ref == null) ? 0 : ref.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPaymentMethodSelectToPaymentMethodType(addFrom=").append(addFrom)
            .append(", referrer=").append(referrer)
            .append(')');
        return sb.toString();
    }
}

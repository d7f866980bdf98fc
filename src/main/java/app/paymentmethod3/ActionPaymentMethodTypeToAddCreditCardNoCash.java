/*
 * Navigation directions for the no-cash add-credit-card action, with an optional ScreenReferrer. A
 * field initializer sets the action id, so both constructors get the same id. getArguments writes
 * the referrer under "referrer", and equals and hashCode compare only the referrer.
 */
package app.paymentmethod3;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import androidx.navigation.NavDirections;


public final class ActionPaymentMethodTypeToAddCreditCardNoCash implements NavDirections {
    public final int actionId = R.id.action_paymentMethodType_to_addCreditCard_noCash;
    public final ScreenReferrer referrer;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPaymentMethodTypeToAddCreditCardNoCash(referrer=");
        return sb.append(this.referrer).append(')').toString();
    }

    /**
     * Leaves the referrer null. PaymentMethodTypeSelected gets the same result by passing an
     * explicit null to the other constructor.
     */
    public ActionPaymentMethodTypeToAddCreditCardNoCash() {
        this.referrer = null;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, so a referrer type that is both goes in as a
        // Parcelable. If it is neither, nothing is stored.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", this.referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) this.referrer);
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
        boolean isSameType = obj instanceof ActionPaymentMethodTypeToAddCreditCardNoCash;
        if (!isSameType) {
            return false;
        }
        return Preconditions.objectsEqual(this.referrer, ((ActionPaymentMethodTypeToAddCreditCardNoCash) obj).referrer);
    }

    @Override
    public final int hashCode() {
        ScreenReferrer screenReferrer = this.referrer;
        // A null referrer hashes to 0, matching the default every no-argument instance carries.
        if (screenReferrer == null) {
            return 0;
        }
        return screenReferrer.hashCode();
    }

    public ActionPaymentMethodTypeToAddCreditCardNoCash(ScreenReferrer screenReferrer) {
        this.referrer = screenReferrer;
    }
}

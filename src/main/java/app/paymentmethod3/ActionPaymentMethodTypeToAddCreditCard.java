/*
 * Navigation directions that carry an optional ScreenReferrer from the payment-method type screen
 * to the add-credit-card action. getArguments packs the referrer under the "referrer" key. equals
 * and hashCode depend only on the referrer, since every instance has the same action id.
 */
package app.paymentmethod3;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import androidx.navigation.NavDirections;


public final class ActionPaymentMethodTypeToAddCreditCard implements NavDirections {
    /**
     * The no-argument form leaves the referrer null, so getArguments still writes the "referrer"
     * key, with a null value.
     */
    public ActionPaymentMethodTypeToAddCreditCard() {
        this.referrer = null;
        this.actionId = R.id.action_paymentMethodType_to_addCreditCard;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPaymentMethodTypeToAddCreditCard(referrer=");
        return sb.append(this.referrer).append(')').toString();
    }

    public final int actionId;
    public final ScreenReferrer referrer;

    public ActionPaymentMethodTypeToAddCreditCard(ScreenReferrer screenReferrer) {
        this.referrer = screenReferrer;
        this.actionId = R.id.action_paymentMethodType_to_addCreditCard;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // ScreenReferrer is tested for Parcelable before Serializable, so a type that is both is
        // stored as a Parcelable. If it is neither, the bundle is returned with no referrer entry.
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
        boolean isSameType = obj instanceof ActionPaymentMethodTypeToAddCreditCard;
        if (!isSameType) {
            return false;
        }
        return Preconditions.objectsEqual(this.referrer, ((ActionPaymentMethodTypeToAddCreditCard) obj).referrer);
    }

    @Override
    public final int hashCode() {
        ScreenReferrer screenReferrer = this.referrer;
        if (screenReferrer == null) {
            return 0;
        }
        return screenReferrer.hashCode();
    }
}

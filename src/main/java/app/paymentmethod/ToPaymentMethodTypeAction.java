/*
 * Navigation directions from the payment-method list to the payment-method type screen, carrying a
 * required AddFrom and an optional ScreenReferrer. OpenAddPaymentMethodTypeAction builds it with
 * AddFrom.All and no referrer.
 */
package app.paymentmethod;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;

import java.io.Serializable;
import java.util.Objects;

public final class ToPaymentMethodTypeAction implements androidx.navigation.NavDirections {
    /**
     * Must not be null: hashCode calls addFrom.hashCode() directly.
     */
    public final AddFrom addFrom;
    /**
     * May be null; hashCode, equals and toString all accept that.
     */
    public final ScreenReferrer referrer;
    public final int actionId;

    public ToPaymentMethodTypeAction(AddFrom addFrom, ScreenReferrer referrer) {
        this.addFrom = addFrom;
        this.referrer = referrer;
        this.actionId = R.id.action_paymentMethodList_to_paymentMethodType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPaymentMethodTypeAction)) {
            return false;
        }
        ToPaymentMethodTypeAction action_paymentMethodList_to_paymentMethodType = (ToPaymentMethodTypeAction) other;
        if (!Objects.equals(this.addFrom, action_paymentMethodList_to_paymentMethodType.addFrom)) {
            return false;
        }
        if (!Objects.equals(this.referrer, action_paymentMethodList_to_paymentMethodType.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // 31 times the addFrom hash plus the referrer hash, or 0 for a null referrer; an addFrom
        // hash of 2 with no referrer gives 62.
        int hashCode = this.addFrom.hashCode() * 31;
        ScreenReferrer screenReferrer = this.referrer;
        return hashCode + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable; an AddFrom type that is neither makes
        // getArguments throw.
        if (Parcelable.class.isAssignableFrom(AddFrom.class)) {
            bundle.putParcelable("addFrom", (Parcelable) this.addFrom);
        } else if (Serializable.class.isAssignableFrom(AddFrom.class)) {
            bundle.putSerializable("addFrom", (Serializable) this.addFrom);
        } else {
            throw new UnsupportedOperationException(AddFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Unlike addFrom, a referrer type that is neither Parcelable nor Serializable is left out
        // of the bundle with no exception; a null referrer is stored as null under its key.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", (Parcelable) this.referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) this.referrer);
        }
        return bundle;
    }

    @Override
    public final String toString() {
        // Gives, e.g., ActionPaymentMethodListToPaymentMethodType(addFrom=..., referrer=null) when
        // no referrer is set.
        return new StringBuilder("ActionPaymentMethodListToPaymentMethodType(addFrom=").append(this.addFrom).append(", referrer=").append(this.referrer).append(')').toString();
    }
}

/*
 * Carries an AddFrom and an optional ScreenReferrer for the navigation action
 * R.id.action_setNickname_to_paymentMethodType. When the navigation component asks for arguments,
 * it packs both into a new Bundle under the keys addFrom and referrer. Equality and hashing use
 * only these two arguments, so two directions with equal arguments are interchangeable.
 */
package app.nickname;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;


public final class ActionSetNicknameToPaymentMethodType implements NavDirections {

    public final AddFrom addFrom;
    public final ScreenReferrer referrer;
    /**
     * Set once from the generated resource id and identical for every instance, which is why
     * equals and hashCode leave it out.
     */
    public final int actionId;

    public ActionSetNicknameToPaymentMethodType(AddFrom addFrom, ScreenReferrer screenReferrer) {
        this.addFrom = addFrom;
        this.referrer = screenReferrer;
        this.actionId = R.id.action_setNickname_to_paymentMethodType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, not on the runtime value, and Parcelable is
        // tried before Serializable. If the AddFrom type is neither, every call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AddFrom.class)) {
            bundle.putParcelable("addFrom", (Parcelable) this.addFrom);
        } else if (Serializable.class.isAssignableFrom(AddFrom.class)) {
            bundle.putSerializable("addFrom", (Serializable) this.addFrom);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(AddFrom.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Unlike addFrom, a ScreenReferrer type that is neither Parcelable nor Serializable puts
        // nothing under referrer and raises no error. A null referrer is stored as null.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", (Parcelable) this.referrer);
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
    public final String toString() {
        return new StringBuilder("ActionSetNicknameToPaymentMethodType(addFrom=").append(this.addFrom)
                .append(", referrer=").append(this.referrer).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSetNicknameToPaymentMethodType)) {
            return false;
        }
        ActionSetNicknameToPaymentMethodType actionSetNicknameToPaymentMethodType = (ActionSetNicknameToPaymentMethodType) obj;
        // Both fields are compared with null-safe equality, so two directions whose referrers are
        // both null still compare equal.
        if (!Intrinsics.areEqual(this.addFrom, actionSetNicknameToPaymentMethodType.addFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, actionSetNicknameToPaymentMethodType.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // addFrom is dereferenced, so it must be non-null here, while a null referrer adds 0. For
        // example, hashes 7 and 3 give 7 * 31 + 3 = 220.
        int hashCode = this.addFrom.hashCode() * 31;
        ScreenReferrer screenReferrer = this.referrer;
        return hashCode + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }
}

/*
 * Navigation action from the cart to payment-method selection, carrying a required SelectFrom
 * value. The constructor rejects null and fixes the action id. getArguments stores the value as a
 * Parcelable or a Serializable, and equals and hashCode depend only on selectFrom.
 */
package app.cart.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCartToPaymentMethodSelect implements NavDirections {
    public final int actionId;
    public final SelectFrom selectFrom;

    @Override
    public String toString() {
        return "ActionCartToPaymentMethodSelect(selectFrom=" + this.selectFrom + ')';
    }

    public ActionCartToPaymentMethodSelect(SelectFrom selectFrom) {
        // Throws at construction on null, which lets hashCode call selectFrom.hashCode with no
        // null check.
        Intrinsics.checkNotNullParameter(selectFrom, "selectFrom");
        this.selectFrom = selectFrom;
        this.actionId = R.id.action_cart_to_paymentMethodSelect;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on SelectFrom's class, so the chosen branch, or the exception, is the same
        // on every call. A Java enum is Serializable and so takes the second branch.
        if (Parcelable.class.isAssignableFrom(SelectFrom.class)) {
            bundle.putParcelable("selectFrom", this.selectFrom);
        } else if (Serializable.class.isAssignableFrom(SelectFrom.class)) {
            bundle.putSerializable("selectFrom", (Serializable) (Object) this.selectFrom);
        } else {
            throw new UnsupportedOperationException(SelectFrom.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCartToPaymentMethodSelect)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectFrom, ((ActionCartToPaymentMethodSelect) obj).selectFrom);
    }

    @Override
    public int hashCode() {
        return this.selectFrom.hashCode();
    }
}

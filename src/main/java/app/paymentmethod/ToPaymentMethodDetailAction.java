/*
 * Navigation directions from the payment-method list to its detail screen, carrying one
 * PaymentMethodDto. Navigation reads getActionId for the destination and getArguments for the
 * bundle; equals and hashCode make directions for equal methods compare equal.
 */
package app.paymentmethod;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import java.io.Serializable;
import java.util.Objects;

public final class ToPaymentMethodDetailAction implements androidx.navigation.NavDirections {
    public final PaymentMethodDto paymentMethod;
    public final int actionId;

    public ToPaymentMethodDetailAction(PaymentMethodDto paymentMethod) {
        this.paymentMethod = paymentMethod;
        this.actionId = R.id.action_paymentMethodList_to_paymentMethodDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPaymentMethodDetailAction)) {
            return false;
        }
        ToPaymentMethodDetailAction action_paymentMethodList_to_paymentMethodDetail = (ToPaymentMethodDetailAction) other;
        // actionId is the same constant for every instance, so only the payment method decides
        // equality.
        if (!Objects.equals(this.paymentMethod, action_paymentMethodList_to_paymentMethodDetail.paymentMethod)) {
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
        // Uses the payment method's hash alone, matching equals; paymentMethod must not be null
        // here.
        return this.paymentMethod.hashCode();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The class check picks the Bundle method at run time, trying Parcelable before
        // Serializable; the value goes under the key paymentMethod, which the destination must
        // read by that name.
        if (Parcelable.class.isAssignableFrom(PaymentMethodDto.class)) {
            bundle.putParcelable("paymentMethod", (Parcelable) this.paymentMethod);
        } else if (Serializable.class.isAssignableFrom(PaymentMethodDto.class)) {
            bundle.putSerializable("paymentMethod", (Serializable) (Object) this.paymentMethod);
        } else {
            // A type that is neither cannot be put in a Bundle, so getArguments, and with it
            // navigation, fails with this exception.
            throw new UnsupportedOperationException(PaymentMethodDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionPaymentMethodListToPaymentMethodDetail(paymentMethod=").append(this.paymentMethod).append(')').toString();
    }
}

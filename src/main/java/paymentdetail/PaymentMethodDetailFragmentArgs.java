/*
 * Holds the payment method detail screen's one required argument and reads it back from a
 * navigation Bundle. fromBundle rejects a bundle that lacks the key or carries null for it.
 * equals, hashCode and toString all go through the held method alone.
 */
package paymentdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.cart.ui.NavArgsSupport;

import com.solrerex.coffee.models.dto.PaymentMethodDto;

/**
 * The payment method detail screen's argument: the method it shows.
 */
public final class PaymentMethodDetailFragmentArgs implements NavArgs {
    public final PaymentMethodDto paymentMethod;

    public PaymentMethodDetailFragmentArgs(PaymentMethodDto paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public static final PaymentMethodDetailFragmentArgs fromBundle(Bundle bundle) {
        // The presence check runs first, so a missing key and a key set to null give two different
        // messages.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", PaymentMethodDetailFragmentArgs.class, "paymentMethod")) {
            throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
        }
        // The stored Parcelable is cast to PaymentMethodDto; a value of any other type would throw
        // ClassCastException.
        PaymentMethodDto paymentMethod = (PaymentMethodDto) (Parcelable) bundle.getParcelable("paymentMethod");
        if (paymentMethod == null) {
            throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
        }
        return new PaymentMethodDetailFragmentArgs(paymentMethod);
    }

    @Override
    public final boolean equals(Object other) {
        // Two args are equal when they are the same object, or when both hold payment methods that
        // are equal by the method's own equals.
        return this == other || (other instanceof PaymentMethodDetailFragmentArgs
                && this.paymentMethod.equals(((PaymentMethodDetailFragmentArgs) other).paymentMethod));
    }

    @Override
    public final int hashCode() {
        // Uses the method's hash so that equal args give equal hashes, as equals requires.
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodDetailFragmentArgs(paymentMethod=" + this.paymentMethod + ')';
    }
}

/*
 * Typed navigation arguments for the payment-method type screen: a required AddFrom and an
 * optional ScreenReferrer. fromBundle rebuilds them from a Bundle. It rejects a missing or null
 * addFrom and any argument type a Bundle cannot carry. equals, hashCode and toString cover both
 * fields.
 */
package app.paymentmethod3;

import android.os.Bundle;
import android.os.Parcelable;

import app.cart.ui.NavArgsSupport;
import app.maps.Preconditions;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;

import java.io.Serializable;

import androidx.navigation.NavArgs;


public final class PaymentMethodTypeFragmentArgs implements NavArgs {
    public static final PaymentMethodTypeFragmentArgs fromBundle(Bundle bundle) {
        // addFrom has no default value, so a bundle without it fails with IllegalArgumentException
        // before anything is read.
        if (NavArgsSupport.hasArgument(bundle, "bundle", PaymentMethodTypeFragmentArgs.class, "addFrom")) {
            Class<AddFrom> addFromClass = AddFrom.class;
            // AddFrom must be Parcelable or Serializable to travel in a Bundle. Otherwise
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(addFromClass) || Serializable.class.isAssignableFrom(addFromClass)) {
                AddFrom addFrom = (AddFrom) bundle.get("addFrom");
                if (addFrom != null) {
                    Class<ScreenReferrer> referrerClass = ScreenReferrer.class;
                    ScreenReferrer screenReferrer = null;
                    // A missing referrer key is allowed and leaves the referrer null. The type
                    // check matters only when the key is present. Example: a bundle with addFrom
                    // but no "referrer" key gives args(addFrom, null).
                    if (!bundle.containsKey("referrer") || Parcelable.class.isAssignableFrom(referrerClass) || Serializable.class.isAssignableFrom(referrerClass)) {
                        if (bundle.containsKey("referrer")) {
                            // A "referrer" key holding null also yields a null referrer, unlike
                            // addFrom, where a null value is an error.
                            screenReferrer = (ScreenReferrer) bundle.get("referrer");
                        }
                        return new PaymentMethodTypeFragmentArgs(addFrom, screenReferrer);
                    }
                    throw new UnsupportedOperationException(Preconditions.concatString(referrerClass.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                throw new IllegalArgumentException("Argument \"addFrom\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Preconditions.concatString(addFromClass.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"addFrom\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodTypeFragmentArgs(addFrom=");
        sb.append(this.addFrom);
        sb.append(", referrer=");
        return sb.append(this.referrer).append(')').toString();
    }

    public final AddFrom addFrom;
    public final ScreenReferrer referrer;

    /**
     * Stores both values as given, with no null check. Only fromBundle enforces a non-null
     * addFrom.
     */
    public PaymentMethodTypeFragmentArgs(AddFrom addFrom, ScreenReferrer screenReferrer) {
        this.addFrom = addFrom;
        this.referrer = screenReferrer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodTypeFragmentArgs)) {
            return false;
        }
        PaymentMethodTypeFragmentArgs paymentMethodTypeFragmentArgs = (PaymentMethodTypeFragmentArgs) obj;
        return Preconditions.objectsEqual(this.addFrom, paymentMethodTypeFragmentArgs.addFrom) && Preconditions.objectsEqual(this.referrer, paymentMethodTypeFragmentArgs.referrer);
    }

    @Override
    public final int hashCode() {
        // Multiplies addFrom's hash by 31 and adds the referrer's hash, or 0 when the referrer is
        // null.
        int hashCode = this.addFrom.hashCode() * 31;
        ScreenReferrer screenReferrer = this.referrer;
        return hashCode + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }
}

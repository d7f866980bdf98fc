/*
 * Holds the navigation arguments of the payment method selection screen: one required SelectFrom.
 * fromBundle reads it back from a Bundle under the key "selectFrom". It rejects a missing key, a
 * null value, or a SelectFrom type that can't be stored in a Bundle. Equality, hashing and the
 * string form depend only on that one value.
 */
package app.paymentmethod;

import android.os.Bundle;
import android.os.Parcelable;

import app.cart.ui.NavArgsSupport;

import app.maps.Preconditions;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PaymentMethodSelectArgs implements NavArgs {

    public final SelectFrom selectFrom;

    public static final PaymentMethodSelectArgs fromBundle(Bundle bundle) {
        if (NavArgsSupport.hasArgument(bundle, "bundle", PaymentMethodSelectArgs.class, "selectFrom")) {
            SelectFrom selectFrom;
            // This test looks at the SelectFrom class, not the stored value. When it passes, the
            // value is read with Bundle.get and cast, so a stored object of another type fails
            // with ClassCastException.
            if (Parcelable.class.isAssignableFrom(SelectFrom.class) || Serializable.class.isAssignableFrom(SelectFrom.class)) {
                selectFrom = (SelectFrom)bundle.get("selectFrom");
                if (selectFrom == null) {
                    throw new IllegalArgumentException("Argument \"selectFrom\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Preconditions.concatString(SelectFrom.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return new PaymentMethodSelectArgs((SelectFrom)selectFrom);
        } else {
            throw new IllegalArgumentException("Required argument \"selectFrom\" is missing and does not have an android:defaultValue");
        }
    }
    
    public PaymentMethodSelectArgs(SelectFrom selectFrom) {
        this.selectFrom = selectFrom;
    }
    
    public boolean equals(Object paramObject) {
        if (this == paramObject)
            return true; 
        if (!(paramObject instanceof PaymentMethodSelectArgs))
            return false; 
        return Preconditions.objectsEqual((this.selectFrom), (((PaymentMethodSelectArgs)paramObject).selectFrom));
    }
    
    public int hashCode() {
        // Reads selectFrom directly, so it relies on the constructor having received a non-null
        // value, which fromBundle guarantees.
        return this.selectFrom.hashCode();
    }
    
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentMethodSelectFragmentArgs(selectFrom=");
        stringBuilder.append(this.selectFrom);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

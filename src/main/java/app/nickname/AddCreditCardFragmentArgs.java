/*
 * Reads the add-credit-card screen's optional "referrer" argument out of a navigation Bundle and
 * wraps it in an immutable value object. fromBundle is the entry point, and a missing key yields a
 * null referrer rather than an error. equals and hashCode depend only on referrer.
 */
package app.nickname;

import android.os.Bundle;
import android.os.Parcelable;

import app.cart.ui.NavArgsSupport;
import com.solrerex.coffee.models.args.ScreenReferrer;
import app.maps.Preconditions;
import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class AddCreditCardFragmentArgs implements NavArgs {
    public final ScreenReferrer referrer;

    public AddCreditCardFragmentArgs() {
        this.referrer = null;
    }

    public AddCreditCardFragmentArgs(ScreenReferrer screenReferrer) {
        this.referrer = screenReferrer;
    }

    public static final AddCreditCardFragmentArgs fromBundle(Bundle bundle) {
        ScreenReferrer screenReferrer;
        // When the key is reported present, the value is read with Bundle.get and cast; a stored
        // null simply casts to null.
        if (NavArgsSupport.hasArgument(bundle, "bundle", AddCreditCardFragmentArgs.class, "referrer")) {
            // Checks that ScreenReferrer can be stored in a Bundle at all; if it cannot,
            // fromBundle throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(ScreenReferrer.class) && !Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
                throw new UnsupportedOperationException(Preconditions.concatString(ScreenReferrer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            screenReferrer = (ScreenReferrer) bundle.get("referrer");
        } else {
            screenReferrer = null;
        }
        return new AddCreditCardFragmentArgs(screenReferrer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCreditCardFragmentArgs) || !Preconditions.objectsEqual(this.referrer, ((AddCreditCardFragmentArgs) obj).referrer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ScreenReferrer screenReferrer = this.referrer;
        // A null referrer hashes to 0.
        if (screenReferrer == null) {
            return 0;
        }
        return screenReferrer.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AddCreditCardFragmentArgs(referrer=").append(this.referrer).append(')').toString();
    }
}

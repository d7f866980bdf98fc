/*
 * Reads and holds the single CartError argument of the cart alert dialog. fromBundle runs three
 * checks in order: the key is present, CartError can travel in a Bundle at all, and the stored
 * value is non-null. It throws on the first check that fails; otherwise it wraps the value in a
 * new instance. equals compares the error by value.
 */
package app.cart.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.cart.ui.NavArgsSupport;

import com.solrerex.coffee.models.args.cart.CartError;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class CartAlertDialogFragmentArgs implements NavArgs {
    public final CartError cartError;



    @Override
    public String toString() {
        return "CartAlertDialogFragmentArgs("
                +"cartError=" + cartError
                + ")";
    }
    public CartAlertDialogFragmentArgs(CartError cartError) {
        this.cartError = cartError;
    }



    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CartAlertDialogFragmentArgs that = (CartAlertDialogFragmentArgs) object;
        if (!app.maps.Preconditions.objectsEqual(cartError, that.cartError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on cartError being non-null, which fromBundle guarantees for every instance it
        // builds.
        return cartError.hashCode();
    }
    public static CartAlertDialogFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsSupport.hasArgument(bundle, "bundle", CartAlertDialogFragmentArgs.class, "cartError")) {
            throw new IllegalArgumentException(
                    "Required argument \"cartError\" is missing and does not have an android:defaultValue"
            );
        }


        final CartError levelFilter;
        // This is checked on the class rather than on the value. If CartError implements neither
        // Parcelable nor Serializable, every call throws here before the Bundle is read.
        if (!Parcelable.class.isAssignableFrom(CartError.class)
                && !Serializable.class.isAssignableFrom(CartError.class)) {
            throw new UnsupportedOperationException(
                    CartError.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum."
            );
        }
        // Bundle.get returns the stored object as it is, so this cast works for a parcelled value
        // or a serialized one. The presence check above has already run, so a null here means null
        // itself was stored.
        levelFilter = (CartError) bundle.get("cartError");
        if (levelFilter == null) {
            throw new IllegalArgumentException(
                    "Argument \"cartError\" is marked as non-null but was passed a null value."
            );
        }
        return new CartAlertDialogFragmentArgs(levelFilter);
    }

}

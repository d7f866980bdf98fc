/*
 * Reads, checks and compares the pickup dialog's single argument. fromBundle turns a navigation
 * bundle into an instance and throws when the "type" entry is absent, of a class a bundle cannot
 * carry, or null. equals, hashCode and toString all depend only on that one value.
 */
package cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.cart.ui.NavArgsSupport;

import com.solrerex.coffee.models.args.cart.CartSelectPickupType;

import java.io.Serializable;

/**
 * Navigation arguments of the eat-in/to-go and to-go bag selection dialog: the one required
 * "type" that ActionCartToCartSelectPickup puts in the bundle.
 */
public final class CartSelectPickupDialogFragmentArgs implements NavArgs {
    public final CartSelectPickupType pickupType;

    public CartSelectPickupDialogFragmentArgs(CartSelectPickupType pickupType) {
        this.pickupType = pickupType;
    }

    public static CartSelectPickupDialogFragmentArgs fromBundle(Bundle bundle) {
        // The key's presence is checked through NavArgsSupport before anything is read. A bundle
        // without it fails with IllegalArgumentException.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", CartSelectPickupDialogFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // Bundles can only carry Parcelable or Serializable values. Every enum is Serializable, so
        // an enum type passes this check.
        if (!Parcelable.class.isAssignableFrom(CartSelectPickupType.class)
                && !Serializable.class.isAssignableFrom(CartSelectPickupType.class)) {
            throw new UnsupportedOperationException(CartSelectPickupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CartSelectPickupType type = (CartSelectPickupType) bundle.get("type");
        // A "type" key holding null passes the presence check, so a null value is rejected
        // separately here.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new CartSelectPickupDialogFragmentArgs(type);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartSelectPickupDialogFragmentArgs)) {
            return false;
        }
        // Equality depends only on the pickup type, so two args objects built from equal types are
        // equal.
        return app.maps.Preconditions.objectsEqual(pickupType, ((CartSelectPickupDialogFragmentArgs) object).pickupType);
    }

    @Override
    public int hashCode() {
        // fromBundle never builds an instance with a null type, so for those instances this call
        // never meets null.
        return pickupType.hashCode();
    }

    @Override
    public String toString() {
        return "CartSelectPickupDialogFragmentArgs(type=" + pickupType + ")";
    }
}

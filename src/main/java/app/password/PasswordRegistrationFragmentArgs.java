/*
 * Typed navigation arguments for the password registration screen, holding the required shop id.
 * fromBundle reads the "shopId" key from the destination's argument bundle and rejects a bundle
 * that lacks it. equals and hashCode depend on shopId alone.
 */
package app.password;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PasswordRegistrationFragmentArgs implements NavArgs {
    public final long shopId;

    public static final PasswordRegistrationFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(PasswordRegistrationFragmentArgs.class.getClassLoader());
        // containsKey is checked because getLong alone would return 0 for a missing key; a missing
        // argument fails at once with IllegalArgumentException instead.
        if (bundle.containsKey("shopId")) {
            long shopId = bundle.getLong("shopId");
            return new PasswordRegistrationFragmentArgs(shopId);
        }
        throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }

    public final String toString() {
        return "PasswordRegistrationFragmentArgs(shopId=" + this.shopId + ')';
    }

    public PasswordRegistrationFragmentArgs(long shopId) {
        this.shopId = shopId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRegistrationFragmentArgs)) {
            return false;
        }
        if (this.shopId != ((PasswordRegistrationFragmentArgs) obj).shopId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long shopId = this.shopId;
        return (int) (shopId ^ (shopId >>> 32));
    }
}

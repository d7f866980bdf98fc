/*
 * Holds the one nullable alert name for the order list's alert dialog. fromBundle reads it from a
 * navigation Bundle, and the value methods compare, hash and print that single field.
 */
package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cart.ui.NavArgsSupport;

/**
 * Navigation arguments of the order list's alert dialog: the alert's name, which
 * ActionOrderListToOrderListAlertDialog puts in the bundle as "error" (nullable).
 */
public final class OrderListAlertArgs implements NavArgs {
    public final String alertType;

    public OrderListAlertArgs(String alertType) {
        this.alertType = alertType;
    }

    public static OrderListAlertArgs fromBundle(Bundle bundle) {
        // The key must be present, though its value may be null. A missing key throws rather than
        // falling back to a default.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", OrderListAlertArgs.class, "error")) {
            throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
        }
        return new OrderListAlertArgs(bundle.getString("error"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderListAlertArgs)) {
            return false;
        }
        // Equality rests on alertType alone.
        return app.maps.Preconditions.objectsEqual(alertType, ((OrderListAlertArgs) object).alertType);
    }

    @Override
    public int hashCode() {
        // A null alert hashes to 0.
        return alertType == null ? 0 : alertType.hashCode();
    }

    @Override
    public String toString() {
        // Prints the field under its bundle key, error.
        return "OrderListAlertArgs(error=" + alertType + ")";
    }
}

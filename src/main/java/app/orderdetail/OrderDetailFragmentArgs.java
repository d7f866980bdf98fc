/*
 * Navigation arguments for the order detail screen, holding one required order id that fromBundle
 * reads from a Bundle. Because the id is a primitive long, there is no null case, and equality and
 * hash compare only orderId.
 */
package app.orderdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import app.cart.ui.NavArgsSupport;

/**
 * Retrieve the order id to fetch details from.
 */
public final class OrderDetailFragmentArgs implements NavArgs {

    public final long orderId;

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle without the "orderId" key fails here, because no default value exists to fall
        // back on.
        if (!NavArgsSupport.hasArgument(bundle, "bundle", OrderDetailFragmentArgs.class, "orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        long orderId = bundle.getLong("orderId");
        return new OrderDetailFragmentArgs(orderId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OrderDetailFragmentArgs(orderId=").append(orderId).append(')').toString();
    }

    public OrderDetailFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailFragmentArgs)) {
            return false;
        }
        OrderDetailFragmentArgs args = (OrderDetailFragmentArgs) other;
        return orderId == args.orderId;
    }

    @Override
    public final int hashCode() {
        long orderId = this.orderId;
        // Folds the high 32 bits into the low 32. For example, 4294967297 (2^32 + 1) gives 1 after
        // the shift, 2^32 after the xor, and 0 once cast to int.
        return (int) (orderId ^ orderId >>> 32);
    }
}

/*
 * Describes navigation from the menu list to the cart, carrying one order type as its only
 * argument. Navigation code reads getActionId for the destination action and getArguments for the
 * bundle, while equals and hashCode compare instances by that order type alone.
 */
package app.menulist;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.cart.OrderType;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionMenuListToCart implements NavDirections {

    public final OrderType orderType;
    public final int actionId = R.id.action_menuList_to_cart;

    public ActionMenuListToCart(OrderType orderType) {
        this.orderType = orderType;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared class of OrderType, not on the stored value, so the
        // same branch runs on every call. A type that is neither Parcelable nor Serializable makes
        // getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            bundle.putParcelable("orderType", this.orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            bundle.putSerializable("orderType", (Serializable) (Object) this.orderType);
        } else {
            throw new UnsupportedOperationException(Preconditions.concatString(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMenuListToCart(orderType=");
        builder.append(this.orderType);
        builder.append(')');
        return builder.toString();
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuListToCart)) {
            return false;
        }
        ActionMenuListToCart actionMenuListToCart = (ActionMenuListToCart) obj;
        if (!Preconditions.objectsEqual(this.orderType, actionMenuListToCart.orderType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on orderType directly, so a null order type throws
        // NullPointerException here.
        return this.orderType.hashCode();
    }
}

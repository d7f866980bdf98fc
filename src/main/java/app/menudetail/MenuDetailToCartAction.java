/*
 * A navigation direction from menu detail to the cart that carries one order type. getArguments
 * packs the order type into a Bundle under the key orderType, and the action id is fixed at
 * construction to the cart action.
 */
package app.menudetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.cart.OrderType;

import java.io.Serializable;

import app.maps.Preconditions;

import androidx.navigation.NavDirections;

public final class MenuDetailToCartAction implements NavDirections {
    public final int actionId;
    public final OrderType orderType;

    public MenuDetailToCartAction(OrderType orderType) {
        this.orderType = orderType;
        this.actionId = R.id.action_menuDetail_to_cart;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        OrderType orderType = this.orderType;
        // The check looks at the declared OrderType class, not at the instance, so the same branch
        // is taken on every call; Parcelable wins when both interfaces are present.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            bundle.putParcelable("orderType", orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            bundle.putSerializable("orderType", (Serializable) (Object) orderType);
        } else {
            // Reached only if OrderType implements neither interface, in which case no arguments
            // can be built.
            throw new UnsupportedOperationException(Preconditions.concatString(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuDetailToCartAction)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.orderType, ((MenuDetailToCartAction) obj).orderType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences orderType, so it relies on the value being non-null.
        return this.orderType.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ActionMenuDetailToCart(orderType=").append(this.orderType).append(')').toString();
    }
}

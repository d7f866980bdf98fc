/*
 * Carries one OrderType to the navigation action from the order list to the cart.
 * ReOrderClickHandler builds it from a tapped order summary and passes it to
 * ErrorNavigator.navigateTo, which reads getActionId and getArguments. Equality and hashing look
 * only at orderType, so two instances with equal order types compare equal.
 */
package app.orderlist;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.cart.OrderType;

import app.maps.Preconditions;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionOrderListToCart implements NavDirections {
    public final OrderType orderType;
    /**
     * Fixed for every instance; getActionId returns it unchanged, which is why equals never
     * compares it.
     */
    public final int actionId = R.id.action_orderList_to_cart;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOrderListToCart(orderType=");
        sb.append(this.orderType);
        sb.append(')');
        return sb.toString();
    }

    public ActionOrderListToCart(OrderType orderType) {
        this.orderType = orderType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the OrderType class, not on the value held, so every instance
        // takes the same path. The value goes into the bundle under the key "orderType" either
        // way.
        if (Parcelable.class.isAssignableFrom(OrderType.class)) {
            bundle.putParcelable("orderType", this.orderType);
        } else if (Serializable.class.isAssignableFrom(OrderType.class)) {
            bundle.putSerializable("orderType", (Serializable) (Object) this.orderType);
        } else {
            throw new UnsupportedOperationException(Preconditions.concatString(OrderType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderListToCart)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.orderType, ((ActionOrderListToCart) obj).orderType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderType.hashCode();
    }
}

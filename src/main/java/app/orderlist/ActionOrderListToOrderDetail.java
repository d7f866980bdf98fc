/*
 * Navigation directions from the order list to one order's detail, holding only the order id.
 * OrderDetailNavigator creates it, and the id travels in the bundle under "orderId".
 */
package app.orderlist;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionOrderListToOrderDetail implements NavDirections {
    public final long orderId;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOrderListToOrderDetail(orderId=");
        sb.append(this.orderId);
        sb.append(')');
        return sb.toString();
    }

    public ActionOrderListToOrderDetail(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", this.orderId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_orderList_to_orderDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderListToOrderDetail)) {
            return false;
        }
        // The action id is a constant from getActionId, so the order id is the only thing that can
        // differ.
        if (this.orderId != ((ActionOrderListToOrderDetail) obj).orderId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3; the trailing + 0 leaves the value unchanged.
        long orderId = this.orderId;
        return ((int) (orderId ^ (orderId >>> 32))) + 0;
    }
}

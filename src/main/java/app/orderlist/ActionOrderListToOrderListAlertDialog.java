/*
 * Navigation directions from the order list to an alert dialog, carrying one error string under
 * the key "error". ErrorHandler fills the string with a shop status name. The action id is the
 * same for every instance, so equals and hashCode depend on the string alone.
 */
package app.orderlist;

import android.os.Bundle;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import androidx.navigation.NavDirections;

public final class ActionOrderListToOrderListAlertDialog implements NavDirections {
    public final String error;
    public final int actionId = R.id.action_orderList_to_orderListAlertDialog;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOrderListToOrderListAlertDialog(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public ActionOrderListToOrderListAlertDialog(String error) {
        this.error = error;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("error", this.error);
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
        if (!(obj instanceof ActionOrderListToOrderListAlertDialog)) {
            return false;
        }
        // The action id is not compared because every instance holds the same one.
        if (!Preconditions.objectsEqual(this.error, ((ActionOrderListToOrderListAlertDialog) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
}

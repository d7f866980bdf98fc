/*
 * Navigation directions from the point-code success dialog to the home destination, carrying one
 * shop id. getArguments stores the id under "shopId". equals, hashCode and toString all depend on
 * that single id, so instances for the same shop are interchangeable.
 */
package app.ui.pointcode;

import android.os.Bundle;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionPointCodeSuccessDialogToHome implements androidx.navigation.NavDirections {
    public final long shopId;

    @Override
    public final int getActionId() {
        return R.id.action_pointCodeSuccessDialog_to_home;
    }

    public ActionPointCodeSuccessDialogToHome(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", shopId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPointCodeSuccessDialogToHome)) {
            return false;
        }
        ActionPointCodeSuccessDialogToHome action = (ActionPointCodeSuccessDialogToHome) other;
        // Only the shop id is compared, which keeps equals consistent with hashCode below.
        return shopId == action.shopId;
    }

    @Override
    public int hashCode() {
        long shopId = this.shopId;
        // Uses the same fold as Long.hashCode. For example, shopId 4294967296 gives 4294967297,
        // which casts to 1, and shopId 9 gives 9.
        return (int) (shopId ^ shopId >>> 32);
    }

    @Override
    public String toString() {
        return StringConcat.appendAndClose(new StringBuilder("ActionPointCodeSuccessDialogToHome(shopId="), shopId, ')');
    }
}

/*
 * Navigation directions from the old device-error screen to the home destination, carrying one
 * shop id. getActionId picks the graph action and getArguments packs the id under "shopId".
 * equals, hashCode and toString depend only on that id, so two instances for the same shop compare
 * equal.
 */
package app.deviceerror;

import android.os.Bundle;

import app.maps.StringConcat;

import com.solrerex.coffee.R;

public final class ActionDeviceErrorOldToHome implements androidx.navigation.NavDirections {
    public final long shopId;

    @Override
    public final int getActionId() {
        return R.id.action_deviceErrorOld_to_home;
    }

    public ActionDeviceErrorOldToHome(long shopId) {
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
        if (!(other instanceof ActionDeviceErrorOldToHome)) {
            return false;
        }
        ActionDeviceErrorOldToHome action = (ActionDeviceErrorOldToHome) other;
        return shopId == action.shopId;
    }

    @Override
    public int hashCode() {
        long shopId = this.shopId;
        // Folds the high 32 bits into the low ones before the int cast. For example, shopId
        // 4294967296 becomes 4294967296 ^ 1 = 4294967297, which casts to 1.
        return (int) (shopId ^ shopId >>> 32);
    }

    @Override
    public String toString() {
        return StringConcat.appendAndClose(new StringBuilder("ActionDeviceErrorOldToHome(shopId="), shopId, ')');
    }
}

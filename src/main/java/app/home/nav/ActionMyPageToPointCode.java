/*
 * Passes one long shop id, under "shopId", to a point-code destination, with the action id read
 * from the resource constant on each call. Equality and hashing compare only the shop id.
 */
package app.home.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

import app.maps.StringConcat;
import androidx.navigation.NavDirections;

public final class ActionMyPageToPointCode implements NavDirections {
    public final long shopId;

    public ActionMyPageToPointCode(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_myPage_to_pointCode;
    }

    public int hashCode() {
        long shopId = this.shopId;
        // Folds the 64-bit id into 32 bits by XOR-ing its halves. Id 5 gives 5, while 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        return (int) (shopId ^ shopId >>> 32);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToPointCode(shopId=");
        return StringConcat.appendAndClose(builder, this.shopId, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToPointCode)) {
            return false;
        }
        if (this.shopId != ((ActionMyPageToPointCode) obj).shopId) {
            return false;
        }
        return true;
    }
}

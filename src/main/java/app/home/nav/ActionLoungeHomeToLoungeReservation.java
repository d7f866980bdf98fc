/*
 * Describes a navigation action that passes one integer shop id to its destination in a Bundle
 * under "shopId". The action id is read from the generated resource constant on each call rather
 * than stored. Equality and hashing depend only on the shop id.
 */
package app.home.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

import app.maps.StringConcat;
import androidx.navigation.NavDirections;

public final class ActionLoungeHomeToLoungeReservation implements NavDirections {
    public final int shopId;

    public ActionLoungeHomeToLoungeReservation(int shopId) {
        this.shopId = shopId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("shopId", this.shopId);
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_lounge_home_to_loungeReservation;
    }

    public int hashCode() {
        // An int is its own hash, so shop id 42 hashes to 42 and equal ids always give equal
        // hashes.
        return this.shopId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionLoungeHomeToLoungeReservation(shopId=");
        return StringConcat.appendAndClose(builder, this.shopId, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLoungeHomeToLoungeReservation)) {
            return false;
        }
        if (this.shopId != ((ActionLoungeHomeToLoungeReservation) obj).shopId) {
            return false;
        }
        return true;
    }
}

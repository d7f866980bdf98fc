/*
 * Describes the navigation from password registration to the home screen, carrying only the shop
 * id under the "shopId" key. equals and hashCode depend on shopId alone, and the action id is a
 * constant.
 */
package app.password;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionPasswordRegistrationToHome implements NavDirections {
    public final long shopId;

    public final String toString() {
        return "ActionPasswordRegistrationToHome(shopId=" + this.shopId + ')';
    }

    public ActionPasswordRegistrationToHome(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_passwordRegistration_to_home;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPasswordRegistrationToHome)) {
            return false;
        }
        if (this.shopId != ((ActionPasswordRegistrationToHome) obj).shopId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long shopId = this.shopId;
        // Folds the 64-bit id into 32 bits by XORing its halves, so ids that differ only in the
        // high bits can collide. Example: shopId 1L<<32 gives (2^32) ^ 1, whose low 32 bits are 1,
        // the same hash as shopId 1.
        return (int) (shopId ^ (shopId >>> 32));
    }
}

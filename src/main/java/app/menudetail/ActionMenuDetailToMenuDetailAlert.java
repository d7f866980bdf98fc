/*
 * Describes the navigation from menu detail to its alert screen, carrying an error message, a shop
 * id and an optional screen referrer. getArguments packs all three into a bundle under the keys
 * "error", "shopId" and "referrer", and getActionId returns the fixed action id set in the
 * constructor. equals and hashCode cover the same three fields, so two directions built from equal
 * values compare equal.
 */
package app.menudetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionMenuDetailToMenuDetailAlert implements NavDirections {
    public final int actionId;
    public final String error;
    public final ScreenReferrer referrer;
    public final long shopId;

    public final String toString() {
        return "ActionMenuDetailToMenuDetailAlert(error=" + this.error + ", shopId=" + this.shopId + ", referrer=" + this.referrer + ')';
    }

    public ActionMenuDetailToMenuDetailAlert(String error, long shopId, ScreenReferrer screenReferrer) {
        this.error = error;
        this.shopId = shopId;
        this.referrer = screenReferrer;
        this.actionId = R.id.action_menuDetail_to_menuDetailAlert;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("error", this.error);
        bundle.putLong("shopId", this.shopId);
        // The storage call depends on ScreenReferrer's declared type rather than the value; if it
        // is neither Parcelable nor Serializable, "referrer" is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", this.referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) this.referrer);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuDetailToMenuDetailAlert)) {
            return false;
        }
        ActionMenuDetailToMenuDetailAlert actionMenuDetailToMenuDetailAlert = (ActionMenuDetailToMenuDetailAlert) obj;
        if (!app.maps.Preconditions.objectsEqual(this.error, actionMenuDetailToMenuDetailAlert.error)) {
            return false;
        }
        if (this.shopId != actionMenuDetailToMenuDetailAlert.shopId) {
            return false;
        }
        if (!app.maps.Preconditions.objectsEqual(this.referrer, actionMenuDetailToMenuDetailAlert.referrer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the fields with the usual multiplier 31 and folds the long shopId into an int by
        // XORing its two halves. Example: error "a" (hash 97), shopId 5 and a null referrer give
        // (97*31 + 5)*31 + 0 = 93372.
        int hashCode = this.error.hashCode() * 31;
        long shopId = this.shopId;
        int result = (hashCode + ((int) (shopId ^ (shopId >>> 32)))) * 31;
        ScreenReferrer screenReferrer = this.referrer;
        return result + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }
}

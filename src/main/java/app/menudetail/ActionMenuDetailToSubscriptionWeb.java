/*
 * Describes the navigation from menu detail to the subscription web screen, carrying a shop id and
 * an optional screen referrer. The action id is a constant returned by getActionId rather than a
 * stored field. getArguments builds the bundle the destination reads its arguments from. equals
 * and hashCode use only shopId and referrer.
 */
package app.menudetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionMenuDetailToSubscriptionWeb implements NavDirections {
    public final ScreenReferrer referrer;
    public final long shopId;

    public final String toString() {
        return "ActionMenuDetailToSubscriptionWeb(shopId=" + this.shopId + ", referrer=" + this.referrer + ')';
    }

    public ActionMenuDetailToSubscriptionWeb(long shopId, ScreenReferrer screenReferrer) {
        this.shopId = shopId;
        this.referrer = screenReferrer;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        // The storage call depends on ScreenReferrer's declared type; when it is neither
        // Parcelable nor Serializable, the bundle carries only "shopId".
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", this.referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) this.referrer);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_menuDetail_to_subscriptionWeb;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuDetailToSubscriptionWeb)) {
            return false;
        }
        ActionMenuDetailToSubscriptionWeb actionMenuDetailToSubscriptionWeb = (ActionMenuDetailToSubscriptionWeb) obj;
        if (this.shopId != actionMenuDetailToSubscriptionWeb.shopId) {
            return false;
        }
        if (!app.maps.Preconditions.objectsEqual(this.referrer, actionMenuDetailToSubscriptionWeb.referrer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long shopId = this.shopId;
        // The long shopId is folded to an int by XORing its high and low halves, then multiplied
        // by 31 before the referrer's hash is added. Example: shopId 5 with a null referrer gives
        // 5*31 + 0 = 155.
        int result = ((int) (shopId ^ (shopId >>> 32))) * 31;
        ScreenReferrer screenReferrer = this.referrer;
        return result + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }
}

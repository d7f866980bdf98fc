/*
 * Bundles a long shop id and an optional screen referrer for a navigation action to a subscription
 * web screen. getArguments writes the id under "shopId" and the referrer under "referrer",
 * choosing Parcelable or Serializable storage from the referrer's class. equals compares the id
 * before the referrer, and hashCode mixes both with a factor of 31.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.maps.StringConcat;
import app.maps.Preconditions;

public final class ActionMyPageToSubscriptionWeb implements NavDirections {
    public final long shopId;
    public final ScreenReferrer referrer;

    /**
     * The referrer may be null; no check is made here, and hashCode has a null branch for it.
     */
    public ActionMyPageToSubscriptionWeb(long shopId, ScreenReferrer screenReferrer) {
        this.shopId = shopId;
        this.referrer = screenReferrer;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        // If ScreenReferrer implemented neither interface, only "shopId" would be written and no
        // error raised.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", this.referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) this.referrer);
        }
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_myPage_to_subscriptionWeb;
    }

    public int hashCode() {
        long shopId = this.shopId;
        ScreenReferrer screenReferrer = this.referrer;
        // Worked example: shopId 7 with no referrer gives 7 * 31 + 0 = 217; a referrer adds its
        // own hash to that product.
        return (int) (shopId ^ shopId >>> 32) * 31 + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToSubscriptionWeb(shopId=");
        builder.append(this.shopId);
        builder.append(", referrer=");
        return StringConcat.appendAndClose(builder, this.referrer, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToSubscriptionWeb)) {
            return false;
        }
        ActionMyPageToSubscriptionWeb actionMyPageToSubscriptionWeb = (ActionMyPageToSubscriptionWeb) obj;
        // The primitive id is checked first, so directions for different shops return before the
        // referrer comparison.
        if (this.shopId != actionMyPageToSubscriptionWeb.shopId) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.referrer, actionMyPageToSubscriptionWeb.referrer)) {
            return false;
        }
        return true;
    }
}

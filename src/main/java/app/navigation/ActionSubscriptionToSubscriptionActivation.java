/*
 * Navigation directions for the subscription-to-activation action, carrying a shop id and an image
 * URL that may be null. Both values are written to a new Bundle under "shopId" and
 * "completedImageUrl", and equals and hashCode use both of them.
 */
package app.navigation;

import android.os.Bundle;

import app.maps.Preconditions;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionSubscriptionToSubscriptionActivation implements NavDirections {
    public final int actionId;
    public final String completedImageUrl;
    public final long shopId;

    @Override
    public final String toString() {
        return
            new StringBuilder("ActionSubscriptionToSubscriptionActivation(shopId=").append(this.shopId).append(", completedImageUrl=").append(
            this.completedImageUrl).append(
            ')'
        ).toString();
    }

    public ActionSubscriptionToSubscriptionActivation(long shopId, String completedImageUrl) {
        this.shopId = shopId;
        this.completedImageUrl = completedImageUrl;
        this.actionId = R.id.action_subscription_to_subscriptionActivation;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        // Bundle accepts a null string value, so a null URL is stored as a null entry under its
        // key rather than left out.
        bundle.putString("completedImageUrl", this.completedImageUrl);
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
        if (!(obj instanceof ActionSubscriptionToSubscriptionActivation)) {
            return false;
        }
        ActionSubscriptionToSubscriptionActivation actionSubscriptionToSubscriptionActivation = (ActionSubscriptionToSubscriptionActivation) obj;
        // The primitive shop id comparison runs first, and the URL is compared with a null-aware
        // check only when the ids match.
        if (this.shopId != actionSubscriptionToSubscriptionActivation.shopId) {
            return false;
        }
        return Preconditions.objectsEqual(this.completedImageUrl, actionSubscriptionToSubscriptionActivation.completedImageUrl);
    }

    @Override
    public final int hashCode() {
        long shop = this.shopId;
        // Folds the 64-bit id into an int by XOR of its high and low halves, then adds 31 times
        // that to the URL hash, with 0 for a null URL; e.g. shopId 1 with a null URL gives 1 * 31
        // + 0 = 31.
        return (((int) (shop ^ (shop >>> 32))) * 31) + (this.completedImageUrl == null ? 0 : this.completedImageUrl.hashCode());
    }
}

/*
 * Navigation directions for the subscription-to-activation-down action, whose only argument is a
 * shop id stored under "shopId" in the Bundle; equals and hashCode compare just that id.
 */
package app.navigation;

import android.os.Bundle;


import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;

public final class ActionSubscriptionToSubscriptionActivationDown implements NavDirections {
    public final long shopId;

    @Override
    public final String toString() {
        return
            new StringBuilder("ActionSubscriptionToSubscriptionActivationDown(shopId=").append(
            this.shopId).append(
            ')'
        ).toString();
    }

    public ActionSubscriptionToSubscriptionActivationDown(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is read from the resource constant on each call rather than kept in a
        // field.
        return R.id.action_subscription_to_subscriptionActivationDown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionToSubscriptionActivationDown)) {
            return false;
        }
        return this.shopId == ((ActionSubscriptionToSubscriptionActivationDown) obj).shopId;
    }

    @Override
    public final int hashCode() {
        long shop = this.shopId;
        // XOR of the high and low 32 bits, then cast to int; e.g. shopId 4294967297 (2^32 + 1)
        // XORs with 1 to give 2^32, whose low 32 bits are 0.
        return (int) (shop ^ (shop >>> 32));
    }
}

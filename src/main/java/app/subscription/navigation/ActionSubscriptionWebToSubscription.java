/*
 * Holds a shop id and a plan id for the action from the subscription web page to the subscription
 * screen. SubscriptionWebViewClient builds it from the plan id parsed out of a tapped link.
 * getArguments packs both longs into a new Bundle, and equals and hashCode use both fields.
 */
package app.subscription.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;


public final class ActionSubscriptionWebToSubscription implements NavDirections {
    public final long planId;
    public final long shopId;

    /**
     * shopId comes first and planId second. SubscriptionWebViewClient may pass -1 as planId when
     * it cannot parse one.
     */
    public ActionSubscriptionWebToSubscription(long j, long j2) {
        this.shopId = j;
        this.planId = j2;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionSubscriptionWebToSubscription(shopId=").append(this.shopId).append(", planId=").append(this.planId).append(')').toString();
    }

    @Override
    public int hashCode() {
        long j = this.shopId;
        long j2 = this.planId;
        // After each long is folded to an int, shopId 3 and planId 5 hash to 3 * 31 + 5 = 98.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionWebToSubscription)) {
            return false;
        }
        ActionSubscriptionWebToSubscription actionSubscriptionWebToSubscription = (ActionSubscriptionWebToSubscription) obj;
        return this.shopId == actionSubscriptionWebToSubscription.shopId && this.planId == actionSubscriptionWebToSubscription.planId;
    }

    @Override
    public int getActionId() {
        return R.id.action_subscriptionWeb_to_subscription;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putLong("planId", this.planId);
        return bundle;
    }
}

/*
 * Wraps a single shop id for the action from the cancellation screen to its dialog. getActionId
 * returns that action's resource id, and getArguments returns a new Bundle holding only shopId.
 */
package app.subscription.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;


public final class ActionSubscriptionCancellationToSubscriptionCancellationDialog implements NavDirections {
    public final long shopId;

    public ActionSubscriptionCancellationToSubscriptionCancellationDialog(long j) {
        this.shopId = j;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionSubscriptionCancellationToSubscriptionCancellationDialog(shopId=").append(this.shopId).append(')').toString();
    }

    @Override
    public int hashCode() {
        long j = this.shopId;
        // The long is folded into an int by XORing its upper and lower halves. So shopIds 1 and
        // 4294967296 (2^32) both hash to 1 and are told apart only by equals.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionCancellationToSubscriptionCancellationDialog)) {
            return false;
        }
        return this.shopId == ((ActionSubscriptionCancellationToSubscriptionCancellationDialog) obj).shopId;
    }

    @Override
    public int getActionId() {
        return R.id.action_subscriptionCancellation_to_subscriptionCancellationDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle whose only entry is shopId.
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }
}

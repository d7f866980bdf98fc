/*
 * Wraps a single shop id for the action from the cancellation note screen to the cancellation
 * screen. It exposes the id as a one-entry Bundle under shopId, and equals, hashCode and toString
 * depend on that id alone.
 */
package app.subscription.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;


public final class ActionSubscriptionCancellationNoteToSubscriptionCancellation implements NavDirections {
    public final long shopId;

    public ActionSubscriptionCancellationNoteToSubscriptionCancellation(long j) {
        this.shopId = j;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionSubscriptionCancellationNoteToSubscriptionCancellation(shopId=").append(this.shopId).append(')').toString();
    }

    @Override
    public int hashCode() {
        long j = this.shopId;
        // Uses the same fold as Long.hashCode, XORing the high 32 bits into the low 32. For
        // example, shopId 4294967297 (2^32 + 1) gives 2^32, which casts to 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionCancellationNoteToSubscriptionCancellation)) {
            return false;
        }
        // Only the shop id is compared, so two actions built with the same shop are
        // interchangeable.
        return this.shopId == ((ActionSubscriptionCancellationNoteToSubscriptionCancellation) obj).shopId;
    }

    @Override
    public int getActionId() {
        return R.id.action_subscriptionCancellationNote_to_subscriptionCancellation;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }
}

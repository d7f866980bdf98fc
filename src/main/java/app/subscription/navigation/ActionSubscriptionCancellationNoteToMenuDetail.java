/*
 * Carries a shop id and an item id as a navigation action value. getActionId names the action
 * resource, and getArguments packs both ids into a new Bundle under the keys shopId and itemId.
 * equals, hashCode and toString compare and print the same two fields.
 */
package app.subscription.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;


public final class ActionSubscriptionCancellationNoteToMenuDetail implements NavDirections {
    public final long itemId;
    public final long shopId;

    /**
     * Parameter order is shopId then itemId. Swapping the two longs still compiles but sends the
     * wrong ids, since nothing here checks them.
     */
    public ActionSubscriptionCancellationNoteToMenuDetail(long j, long j2) {
        this.shopId = j;
        this.itemId = j2;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionSubscriptionCancellationNoteToMenuDetail(shopId=").append(this.shopId).append(", itemId=").append(this.itemId).append(')').toString();
    }

    @Override
    public int hashCode() {
        long j = this.shopId;
        long j2 = this.itemId;
        // Each long is folded to an int by XORing its halves, then combined as shop*31 + item. For
        // shopId 1 and itemId 2 the result is 31 + 2 = 33.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionCancellationNoteToMenuDetail)) {
            return false;
        }
        ActionSubscriptionCancellationNoteToMenuDetail actionSubscriptionCancellationNoteToMenuDetail = (ActionSubscriptionCancellationNoteToMenuDetail) obj;
        return this.shopId == actionSubscriptionCancellationNoteToMenuDetail.shopId && this.itemId == actionSubscriptionCancellationNoteToMenuDetail.itemId;
    }

    @Override
    public int getActionId() {
        return R.id.action_subscriptionCancellationNote_to_menuDetail;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on every call, so changes to a returned Bundle do not carry into
        // the next call.
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putLong("itemId", this.itemId);
        return bundle;
    }
}

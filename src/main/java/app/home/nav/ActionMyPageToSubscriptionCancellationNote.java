/*
 * Describes a navigation action to a subscription cancellation note that carries only a long shop
 * id, in the Bundle under "shopId". The action id is the resource constant returned directly.
 * equals and hashCode use the shop id alone, so directions built for the same shop are
 * interchangeable.
 */
package app.home.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

import app.maps.StringConcat;
import androidx.navigation.NavDirections;

public final class ActionMyPageToSubscriptionCancellationNote implements NavDirections {
    public final long shopId;

    public ActionMyPageToSubscriptionCancellationNote(long shopId) {
        this.shopId = shopId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_myPage_to_subscriptionCancellationNote;
    }

    public int hashCode() {
        long shopId = this.shopId;
        // Same folding as Long.hashCode: shop id 10 hashes to 10, because its high half is zero
        // and XOR leaves the low half unchanged.
        return (int) (shopId ^ shopId >>> 32);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToSubscriptionCancellationNote(shopId=");
        return StringConcat.appendAndClose(builder, this.shopId, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToSubscriptionCancellationNote)) {
            return false;
        }
        if (this.shopId != ((ActionMyPageToSubscriptionCancellationNote) obj).shopId) {
            return false;
        }
        return true;
    }
}

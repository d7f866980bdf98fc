/*
 * Holds a shop id, a category id and an isLoungeOrder flag for the action toward the menu list.
 * getArguments writes the three values into a new Bundle under the keys shopId, categoryId and
 * isLoungeOrder. equals and hashCode cover all three fields.
 */
package app.subscription.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;


public final class ActionSubscriptionCancellationNoteToMenuList implements NavDirections {
    public final long categoryId;
    public final boolean isLoungeOrder;
    public final long shopId;

    /**
     * Arguments are taken in the order shopId, categoryId, isLoungeOrder. OnPromotionJumpLambda
     * passes 0 as categoryId when the promotion gives no category, and it always passes false for
     * the flag.
     */
    public ActionSubscriptionCancellationNoteToMenuList(long j, long j2, boolean z) {
        this.shopId = j;
        this.categoryId = j2;
        this.isLoungeOrder = z;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionSubscriptionCancellationNoteToMenuList(shopId=");
        sb.append(this.shopId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", isLoungeOrder=");
        return sb.append(this.isLoungeOrder).append(')').toString();
    }

    @Override
    public int hashCode() {
        long j = this.shopId;
        long j2 = this.categoryId;
        // The two folded longs combine as shop*31 + category, and the sum is multiplied by 31
        // again so the flag can add 1 or 0. For example, shopId 1, categoryId 2 and true give (31
        // + 2) * 31 + 1 = 1024.
        int result = ((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        boolean z = this.isLoungeOrder;
        if (z) {
            z = true;
        }
        return result + (z ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionCancellationNoteToMenuList)) {
            return false;
        }
        ActionSubscriptionCancellationNoteToMenuList actionSubscriptionCancellationNoteToMenuList = (ActionSubscriptionCancellationNoteToMenuList) obj;
        // Two instances are equal only when all three fields match, which keeps equals consistent
        // with hashCode.
        return this.shopId == actionSubscriptionCancellationNoteToMenuList.shopId && this.categoryId == actionSubscriptionCancellationNoteToMenuList.categoryId && this.isLoungeOrder == actionSubscriptionCancellationNoteToMenuList.isLoungeOrder;
    }

    @Override
    public int getActionId() {
        return R.id.action_subscriptionCancellationNote_to_menuList;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        bundle.putLong("categoryId", this.categoryId);
        bundle.putBoolean("isLoungeOrder", this.isLoungeOrder);
        return bundle;
    }
}

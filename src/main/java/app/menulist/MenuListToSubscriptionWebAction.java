/*
 * Navigation action from the menu list to the subscription web screen. It carries a shop id and a
 * screen referrer, and packs them into a Bundle under the keys "shopId" and "referrer". Two
 * actions are equal, and hash the same, when both fields match.
 */
package app.menulist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuListToSubscriptionWebAction implements NavDirections {
    public final long shopId;
    public final ScreenReferrer referrer;

    public MenuListToSubscriptionWebAction(long shopId, ScreenReferrer referrer) {
        this.shopId = shopId;
        this.referrer = referrer;
    }

    @Override
    public int getActionId() {
        // The action id must match the navigation graph entry that this Bundle is delivered to.
        return R.id.action_menuList_to_subscriptionWeb;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys are the argument names the destination reads, so renaming one here
        // breaks the hand-off.
        bundle.putLong("shopId", shopId);
        // The branch is picked by checking the class at runtime: Parcelable first, then
        // Serializable. If ScreenReferrer were neither, no "referrer" entry would be written at
        // all.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) referrer);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuListToSubscriptionWebAction)) {
            return false;
        }
        MenuListToSubscriptionWebAction that = (MenuListToSubscriptionWebAction) object;
        // The primitive shop ids are compared first because that is the cheapest check.
        if (this.shopId != that.shopId) {
            return false;
        }
        // Intrinsics.areEqual treats two null referrers as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.referrer, that.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, shopId
        // 0x100000005 gives 1 ^ 5 = 4.
        int result = (int) (this.shopId ^ (this.shopId >>> 32));
        // A null referrer adds 0, so hashCode agrees with the null handling in equals.
        result = 31 * result + (referrer == null ? 0 : referrer.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionMenuListToSubscriptionWeb(shopId="
            + shopId
            + ", referrer="
            + referrer + ")";
    }
}

/*
 * Navigation directions for the action_terms_to_topTab action that carry one shop id as a long
 * under the "shopId" bundle key; two instances are equal exactly when their shop ids match.
 */
package app.terms.ui;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;


public final class ActionTermsToTopTab implements NavDirections {
    public final long shopId;

    @Override
    public final String toString() {
        return new StringBuilder("ActionTermsToTopTab(shopId=").append(shopId).append(')').toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ActionTermsToTopTab?this.shopId == ((ActionTermsToTopTab)other).shopId:false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_terms_to_topTab;
    }

    public ActionTermsToTopTab(long shopId) {
        this.shopId = shopId;
    }


    @Override
    public final int hashCode() {
        long id = this.shopId;
        // Folds the 64-bit id into an int the same way Long.hashCode does; for shopId -1 the xor
        // leaves only the high 32 bits set, so the cast yields 0.
        return (int)(id ^ id >>> 32);
    }
}

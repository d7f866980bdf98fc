/*
 * Describes navigation from the menu list to shop selection, carrying a shop id and an optional
 * referrer. The no-argument constructor gives shop id 0 and a null referrer. getArguments always
 * writes the shop id and adds the referrer only when its declared class is Parcelable or
 * Serializable. Equality and hashing use both fields, with null referrers equal to each other.
 */
package app.menulist;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionMenuListToShopSelect implements NavDirections {

    public final long shopId;

    public final ScreenReferrer referrer;

    public final int actionId;

    /**
     * Zero and null are the defaults here, whereas MenuListNavigateToShopSelectLambda passes the
     * current shop id with a null referrer.
     */
    public ActionMenuListToShopSelect() {
        this.shopId = 0L;
        this.referrer = null;
        this.actionId = R.id.action_menuList_to_shopSelect;
    }

    public ActionMenuListToShopSelect(long shopId, ScreenReferrer screenReferrer) {
            this.shopId = shopId;
            this.referrer = screenReferrer;
        this.actionId = R.id.action_menuList_to_shopSelect;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMenuListToShopSelect(shopId=");
        builder.append(this.shopId);
        builder.append(", referrer=");
        builder.append(this.referrer);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The shop id is written first and unconditionally, so the "shopId" key is present even
        // when the referrer is left out.
        bundle.putLong("shopId", this.shopId);
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", this.referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) this.referrer);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuListToShopSelect)) {
            return false;
        }
        ActionMenuListToShopSelect actionMenuListToShopSelect = (ActionMenuListToShopSelect) obj;
        if (this.shopId != actionMenuListToShopSelect.shopId) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.referrer, actionMenuListToShopSelect.referrer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long shopId = this.shopId;
        int shopHash = (int)(shopId ^ (shopId >>> 32));
        ScreenReferrer screenReferrer = this.referrer;
        // Combines the hashes as 31 * shopHash + referrerHash, counting a null referrer as 0. For
        // shopId 4 and no referrer that is 124.
        return (shopHash * 31) + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }
}

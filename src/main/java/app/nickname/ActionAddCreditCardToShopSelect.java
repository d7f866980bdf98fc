/*
 * Describes a navigation action from the add-credit-card screen to shop selection, carrying a shop
 * id and an optional screen referrer. getActionId supplies the navigation resource id.
 * getArguments packs both values into a Bundle under the keys "shopId" and "referrer", and the
 * destination reads them back by those names. equals, hashCode and toString depend only on shopId
 * and referrer, so two actions with the same values compare equal.
 */
package app.nickname;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import app.maps.Preconditions;
import java.io.Serializable;
import androidx.navigation.NavDirections;

public final class ActionAddCreditCardToShopSelect implements NavDirections {
    public final int actionId;
    public final ScreenReferrer referrer;
    public final long shopId;

    /**
     * The no-argument form uses shopId 0 and a null referrer.
     */
    public ActionAddCreditCardToShopSelect() {
        this.shopId = 0L;
        this.referrer = null;
        this.actionId = R.id.action_addCreditCard_to_shopSelect;
    }

    public ActionAddCreditCardToShopSelect(long shopId, ScreenReferrer screenReferrer) {
        this.shopId = shopId;
        this.referrer = screenReferrer;
        this.actionId = R.id.action_addCreditCard_to_shopSelect;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        // Only one branch writes the referrer. If ScreenReferrer were neither Parcelable nor
        // Serializable, the "referrer" key would be left out of the Bundle entirely.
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
        if (!(obj instanceof ActionAddCreditCardToShopSelect)) {
            return false;
        }
        ActionAddCreditCardToShopSelect actionAddCreditCardToShopSelect = (ActionAddCreditCardToShopSelect) obj;
        if (this.shopId != actionAddCreditCardToShopSelect.shopId) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.referrer, actionAddCreditCardToShopSelect.referrer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long shopId = this.shopId;
        // Folds the long the same way Long.hashCode does, then multiplies by 31 before adding the
        // referrer hash. For shopId 5 and a null referrer the result is 5 * 31 = 155.
        int hash = ((int) (shopId ^ (shopId >>> 32))) * 31;
        ScreenReferrer screenReferrer = this.referrer;
        return hash + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }

    public final String toString() {
        return new StringBuilder("ActionAddCreditCardToShopSelect(shopId=").append(this.shopId).append(", referrer=").append(this.referrer).append(')').toString();
    }
}

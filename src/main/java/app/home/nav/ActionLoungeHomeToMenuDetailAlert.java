/*
 * Bundles three arguments for a navigation action: an error string, a long shop id and an optional
 * screen referrer. getArguments writes them under "error", "shopId" and "referrer". The string and
 * the long go in directly, while the referrer is stored as Parcelable or Serializable depending on
 * what its class implements. equals compares all three fields in order, and hashCode combines them
 * with the multiply-by-31 scheme.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.maps.StringConcat;
import app.maps.Preconditions;

public final class ActionLoungeHomeToMenuDetailAlert implements NavDirections {
    public final String error;
    public final long shopId;
    public final ScreenReferrer referrer;
    public final int actionId;

    public ActionLoungeHomeToMenuDetailAlert(String error, long shopId, ScreenReferrer referrer) {
        this.error = error;
        this.shopId = shopId;
        this.referrer = referrer;
        this.actionId = R.id.action_lounge_home_to_menuDetailAlert;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("error", this.error);
        bundle.putLong("shopId", this.shopId);
        // The branch depends only on the class, so it is the same on every call. If ScreenReferrer
        // implemented neither interface, the "referrer" key would simply be absent and no
        // exception would be raised.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", this.referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) this.referrer);
        }
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // Folds the fields as ((error hash * 31) + shopId hash) * 31 + referrer hash, with a null
        // referrer counting as 0. For example, error "a" (hash 97), shopId 1 and no referrer give
        // (3007 + 1) * 31 = 93248.
        int result = this.error.hashCode() * 31;
        long shopId = this.shopId;
        ScreenReferrer screenReferrer = this.referrer;
        // The long is reduced to an int by XOR-ing its high and low 32-bit halves, the same
        // folding Long.hashCode uses.
        return (result + (int) (shopId ^ shopId >>> 32)) * 31 + (screenReferrer == null ? 0 : screenReferrer.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionLoungeHomeToMenuDetailAlert(error=");
        builder.append(this.error);
        builder.append(", shopId=");
        builder.append(this.shopId);
        builder.append(", referrer=");
        return StringConcat.appendAndClose(builder, this.referrer, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLoungeHomeToMenuDetailAlert)) {
            return false;
        }
        ActionLoungeHomeToMenuDetailAlert actionLoungeHomeToMenuDetailAlert = (ActionLoungeHomeToMenuDetailAlert) obj;
        if (!Preconditions.objectsEqual(this.error, actionLoungeHomeToMenuDetailAlert.error)) {
            return false;
        }
        if (this.shopId != actionLoungeHomeToMenuDetailAlert.shopId) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.referrer, actionLoungeHomeToMenuDetailAlert.referrer)) {
            return false;
        }
        return true;
    }
}

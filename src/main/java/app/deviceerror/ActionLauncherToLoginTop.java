/*
 * Navigation directions from the launcher to the login top screen, with an optional
 * ScreenReferrer. The argument bundle holds the referrer under "referrer". equals and hashCode
 * compare only the referrer, so two directions with equal referrers, or with null in both, are
 * equal. The action id is fixed in the constructor and is the same for every instance.
 */
package app.deviceerror;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.StringConcat;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

import java.io.Serializable;

public final class ActionLauncherToLoginTop implements androidx.navigation.NavDirections {
    /**
     * May be null; the no-argument constructor passes null.
     */
    public final ScreenReferrer referrer;

    public final int actionId;

    @Override
    public final int getActionId() {
        return actionId;
    }

    /**
     * Every constructor path sets the same action id, so actionId never varies between instances.
     */
    public ActionLauncherToLoginTop(ScreenReferrer referrer) {
        this.referrer = referrer;
        this.actionId = R.id.action_launcher_to_loginTop;
    }

    public ActionLauncherToLoginTop() {
        this(null);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The referrer is optional, so an unsupported type is simply left out.
        if (Parcelable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putParcelable("referrer", (Parcelable) referrer);
        } else if (Serializable.class.isAssignableFrom(ScreenReferrer.class)) {
            bundle.putSerializable("referrer", (Serializable) referrer);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionLauncherToLoginTop)) {
            return false;
        }
        ActionLauncherToLoginTop action = (ActionLauncherToLoginTop) other;
        // objectsEqual compares the two referrers, so two directions whose referrers are both null
        // are equal.
        if (!app.maps.Preconditions.objectsEqual(referrer, action.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ScreenReferrer referrer = this.referrer;
        // A null referrer hashes to 0, which keeps hashCode consistent with equals for the
        // no-argument constructor.
        return referrer == null ? 0 : referrer.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.appendAndClose(new StringBuilder("ActionLauncherToLoginTop(referrer="), referrer, ')');
    }
}

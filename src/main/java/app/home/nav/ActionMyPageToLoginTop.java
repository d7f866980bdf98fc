/*
 * Carries an optional screen referrer for a navigation action toward a login screen; the
 * no-argument constructor leaves it null. getArguments writes the referrer under "referrer" as
 * Parcelable or Serializable according to its class. Equality and hashing rest on the referrer
 * alone, because the action id never varies.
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

public final class ActionMyPageToLoginTop implements NavDirections {
    public final ScreenReferrer referrer;
    public final int actionId;

    /**
     * Both constructors set the same action id, so the referrer is the only thing that differs
     * between instances.
     */
    public ActionMyPageToLoginTop() {
        this.referrer = null;
        this.actionId = R.id.action_myPage_to_loginTop;
    }

    public ActionMyPageToLoginTop(ScreenReferrer screenReferrer) {
        this.referrer = screenReferrer;
        this.actionId = R.id.action_myPage_to_loginTop;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // With a null referrer the key is still written, holding null.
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

    /**
     * Null maps to 0 rather than being dereferenced; otherwise the referrer's own hash is used.
     */
    public int hashCode() {
        ScreenReferrer screenReferrer = this.referrer;
        if (screenReferrer == null) {
            return 0;
        }
        return screenReferrer.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToLoginTop(referrer=");
        return StringConcat.appendAndClose(builder, this.referrer, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToLoginTop)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.referrer, ((ActionMyPageToLoginTop) obj).referrer)) {
            return false;
        }
        return true;
    }
}

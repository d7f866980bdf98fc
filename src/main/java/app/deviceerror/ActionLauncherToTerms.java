/*
 * Navigation directions from the launcher to the terms screen, carrying a TermRevision and a shop
 * id. getArguments writes the revision, as Parcelable or Serializable depending on its declared
 * class, and the id under "shopId". equals and hashCode use both fields, and the action id is
 * fixed in the constructor.
 */
package app.deviceerror;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.StringConcat;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.terms.TermRevision;

import java.io.Serializable;

public final class ActionLauncherToTerms implements androidx.navigation.NavDirections {
    public final TermRevision termRevision;

    public final long shopId;

    public final int actionId;

    @Override
    public final int getActionId() {
        return actionId;
    }

    public ActionLauncherToTerms(TermRevision termRevision, long shopId) {
        this.termRevision = termRevision;
        this.shopId = shopId;
        this.actionId = R.id.action_launcher_to_terms;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on TermRevision's declared class, so it is the same on every
        // call. Unlike the login top direction, a class that is neither Parcelable nor
        // Serializable makes getArguments throw UnsupportedOperationException instead of leaving
        // the key out.
        if (Parcelable.class.isAssignableFrom(TermRevision.class)) {
            bundle.putParcelable("termRevision", (Parcelable) termRevision);
        } else {
            if (!Serializable.class.isAssignableFrom(TermRevision.class)) {
                throw new UnsupportedOperationException(app.maps.Preconditions.concatString(TermRevision.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The cast goes through Object so that it compiles whatever type TermRevision
            // declares.
            bundle.putSerializable("termRevision", (Serializable) (Object) termRevision);
        }
        bundle.putLong("shopId", shopId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionLauncherToTerms)) {
            return false;
        }
        ActionLauncherToTerms action = (ActionLauncherToTerms) other;
        // The revisions are compared first, and the ids are compared only when the revisions are
        // equal.
        if (!app.maps.Preconditions.objectsEqual(termRevision, action.termRevision)) {
            return false;
        }
        return shopId == action.shopId;
    }

    @Override
    public int hashCode() {
        // hashCode calls termRevision.hashCode(), so it expects a non-null revision. For example,
        // revision hash 10 and shopId 7 give 10 * 31 + 7 = 317.
        int hash = termRevision.hashCode() * 31;
        long shopId = this.shopId;
        return hash + (int) (shopId ^ shopId >>> 32);
    }

    @Override
    public String toString() {
        return StringConcat.appendAndClose(new StringBuilder("ActionLauncherToTerms(termRevision=").append(termRevision)
                .append(", shopId="), shopId, ')');
    }
}

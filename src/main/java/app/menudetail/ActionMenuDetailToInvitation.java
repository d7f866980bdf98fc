/*
 * Describes the navigation from the menu detail screen to the invitation screen, carrying one
 * optional InvitationFrom. The navigation component reads getActionId for the destination action
 * and getArguments for the bundle handed to that screen. equals and hashCode depend only on the
 * invitation, since every instance gets the same action id in its constructor.
 */
package app.menudetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionMenuDetailToInvitation implements NavDirections {
    public final int actionId;
    public final InvitationFrom invitation;

    /**
     * Builds a direction with no invitation; the cast selects the InvitationFrom constructor and
     * leaves the argument null.
     */
    public ActionMenuDetailToInvitation() {
        this((InvitationFrom) null);
    }

    public final String toString() {
        return "ActionMenuDetailToInvitation(invitation=" + this.invitation + ')';
    }

    public ActionMenuDetailToInvitation(InvitationFrom invitationFrom) {
        this.invitation = invitationFrom;
        this.actionId = R.id.action_menuDetail_to_invitation;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on InvitationFrom's declared type, not on the value, so it is the
        // same for every call; if the type is neither Parcelable nor Serializable, the bundle
        // stays empty and no "invitation" key is sent.
        if (Parcelable.class.isAssignableFrom(InvitationFrom.class)) {
            bundle.putParcelable("invitation", this.invitation);
        } else if (Serializable.class.isAssignableFrom(InvitationFrom.class)) {
            bundle.putSerializable("invitation", (Serializable) (Object) this.invitation);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuDetailToInvitation)) {
            return false;
        }
        if (!app.maps.Preconditions.objectsEqual(this.invitation, ((ActionMenuDetailToInvitation) obj).invitation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        InvitationFrom invitationFrom = this.invitation;
        // A null invitation hashes to 0, so a direction built with the no-argument constructor
        // still has a stable hash.
        if (invitationFrom == null) {
            return 0;
        }
        return invitationFrom.hashCode();
    }
}

/*
 * Describes navigation from the menu list to the invitation screen, with an optional invitation
 * source that the no-argument constructor leaves null. getArguments stores it under the
 * "invitation" key. equals and hashCode compare instances by that value alone, and two null
 * invitations count as equal.
 */
package app.menulist;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionMenuListToInvitation implements NavDirections {
    public final InvitationFrom invitation;

    public final int actionId;

    /**
     * Both constructors set the same action id; only the invitation they carry differs.
     */
    public ActionMenuListToInvitation() {
        this.invitation = null;
        this.actionId = R.id.action_menuList_to_invitation;
    }

    public ActionMenuListToInvitation(InvitationFrom invitationFrom) {
        this.invitation = invitationFrom;
        this.actionId = R.id.action_menuList_to_invitation;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMenuListToInvitation(invitation=");
        builder.append(this.invitation);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch follows InvitationFrom's declared class and is fixed for every call. If that
        // class is neither Parcelable nor Serializable, the bundle is returned without an
        // "invitation" key.
        if (Parcelable.class.isAssignableFrom(InvitationFrom.class)) {
            bundle.putParcelable("invitation", this.invitation);
        } else if (Serializable.class.isAssignableFrom(InvitationFrom.class)) {
            bundle.putSerializable("invitation", (Serializable) (Object) this.invitation);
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
        if (!(obj instanceof ActionMenuListToInvitation)) {
            return false;
        }
        ActionMenuListToInvitation actionMenuListToInvitation = (ActionMenuListToInvitation) obj;
        if (!Preconditions.objectsEqual(this.invitation, actionMenuListToInvitation.invitation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        InvitationFrom invitationFrom = this.invitation;
        // A null invitation hashes to 0, so equal null invitations give equal hashes.
        return invitationFrom == null ? 0 : invitationFrom.hashCode();
    }
}

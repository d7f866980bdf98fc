/*
 * Describes a navigation action with one optional argument, an InvitationFrom value that stays
 * null when the no-argument constructor is used. getArguments stores it under "invitation" as
 * Parcelable or Serializable, depending on its class. equals and hashCode treat a null invitation
 * as an ordinary value.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.maps.Preconditions;

public final class ActionMyPageToInvitation implements NavDirections {
    public final InvitationFrom invitation;
    public final int actionId;

    /**
     * Leaves the invitation null. The Bundle still gets an "invitation" key holding null whenever
     * the class is Parcelable or Serializable.
     */
    public ActionMyPageToInvitation() {
        this.invitation = null;
        this.actionId = R.id.action_myPage_to_invitation;
    }

    public ActionMyPageToInvitation(InvitationFrom invitationFrom) {
        this.invitation = invitationFrom;
        this.actionId = R.id.action_myPage_to_invitation;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage kind is decided from the declared class. If that class implemented neither
        // interface, no entry would be written.
        if (Parcelable.class.isAssignableFrom(InvitationFrom.class)) {
            bundle.putParcelable("invitation", this.invitation);
        } else if (Serializable.class.isAssignableFrom(InvitationFrom.class)) {
            bundle.putSerializable("invitation", (Serializable) (Object) this.invitation);
        }
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return this.actionId;
    }

    /**
     * A null invitation hashes to 0, the same value for every direction built without one;
     * otherwise the invitation's own hash is used.
     */
    public int hashCode() {
        InvitationFrom invitationFrom = this.invitation;
        if (invitationFrom == null) {
            return 0;
        }
        return invitationFrom.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToInvitation(invitation=");
        builder.append(this.invitation);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToInvitation)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.invitation, ((ActionMyPageToInvitation) obj).invitation)) {
            return false;
        }
        return true;
    }
}

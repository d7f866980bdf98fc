/*
 * Holds the invitation screen's single optional InvitationFrom argument with value semantics, so
 * instances with equal invitations compare and hash alike. fromBundle rebuilds it from a Bundle
 * and falls back to null when the key is absent, matching the no-argument constructor.
 */
package app.invitation;

import android.os.Bundle;
import android.os.Parcelable;
import app.cart.ui.NavArgsSupport;
import app.maps.Preconditions;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class InvitationFragmentArgs implements NavArgs {
    public final InvitationFrom invitation;

    public InvitationFragmentArgs() {
        this.invitation = null;
    }

    public InvitationFragmentArgs(InvitationFrom invitation) {
        this.invitation = invitation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationFragmentArgs)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.invitation, ((InvitationFragmentArgs) obj).invitation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InvitationFrom invitationFrom = this.invitation;
        // A null invitation hashes to 0, so two empty args hash alike.
        if (invitationFrom == null) {
            return 0;
        }
        return invitationFrom.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder start = new StringBuilder("InvitationFragmentArgs(invitation=");
        // Example: with no invitation this yields InvitationFragmentArgs(invitation=null).
        start.append(this.invitation);
        start.append(')');
        return start.toString();
    }

    public static final InvitationFragmentArgs fromBundle(Bundle bundle) {
        InvitationFrom invitationFrom;
        if (NavArgsSupport.hasArgument(bundle, "bundle", InvitationFragmentArgs.class, "invitation")) {
            // The check depends only on the InvitationFrom type, so its outcome is the same on
            // every call; a type implementing neither interface throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(InvitationFrom.class) && !Serializable.class.isAssignableFrom(InvitationFrom.class)) {
                throw new UnsupportedOperationException(Preconditions.concatString(InvitationFrom.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored value of another type fails this cast with ClassCastException.
            invitationFrom = (InvitationFrom) bundle.get("invitation");
        } else {
            invitationFrom = null;
        }
        return new InvitationFragmentArgs(invitationFrom);
    }

}

package callbacks;

import androidx.lifecycle.Observer;

import com.solrerex.coffee.invitation.ui.InvitationFragment;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;

/**
 * Hands a screen's loaded value to its fragment. Tag 6: the invitation screen; a customer's
 * invitation (Friends) fills the screen, an unknown one (no customer) leaves it empty.
 */
public final class FragmentObserver implements Observer {
    public final Object fragment;
    public final int tag;

    public FragmentObserver(Object fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.tag) {
            case 6:
                InvitationFragment invitationFragment = (InvitationFragment) this.fragment;
                if (obj instanceof InvitationFrom.Friends) {
                    invitationFragment.bindFriends((InvitationFrom.Friends) obj);
                }
                return;
            default:
                return;
        }
    }
}

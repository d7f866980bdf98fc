/*
 * Mirrors a Boolean loading signal onto the invitation list's progress bar, found through the
 * fragment's binding field at call time.
 */
package app.invitation;

import android.view.View;
import com.solrerex.coffee.invitation.ui.InvitationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import invitation.binding.InvitationListBinding;
import kotlin.jvm.internal.Lambda;

public final class InvitationProgressVisibilityHandler extends Lambda implements Function1 {
    public final InvitationFragment fragment;

    public InvitationProgressVisibilityHandler(InvitationFragment invitationFragment) {
        super(1);
        this.fragment = invitationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        InvitationListBinding binding = this.fragment.binding;
        View view;
        // A null binding leaves view null and the call does nothing.
        if (binding == null) {
            view = null;
        } else {
            view = binding.progressBar;
        }
        if (view != null) {
            // true maps to View.VISIBLE (0), false to View.GONE (8); a null Boolean would already
            // have failed when unboxed above.
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }

}

/*
 * Reports a failure to load invitation info. The Throwable is null-checked and handed to
 * ErrorNavigator.showError with the invitation failure string. An InvitationCloseHandler bound to
 * the same fragment goes along with it, so the shown action reloads through the fragment's view
 * model.
 */
package app.invitation;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.invitation.ui.InvitationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvitationErrorHandler extends Lambda implements Function1 {
    public final InvitationFragment fragment;

    public InvitationErrorHandler(InvitationFragment invitationFragment) {
        super(1);
        this.fragment = invitationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParam(th, "t");
        InvitationFragment invitationFragment = this.fragment;
        ErrorNavigator.showError(invitationFragment, th, R.string.invitation_get_info_failed, null, new InvitationCloseHandler(invitationFragment), 12);
        return Unit.INSTANCE;
    }
}

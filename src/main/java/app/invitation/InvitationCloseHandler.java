/*
 * Retry callback for the invitation screen. A click on a View, which is only null-checked, makes
 * the fragment's view model load the invitation data again. InvitationErrorHandler passes it to
 * ErrorNavigator.showError as the action.
 */
package app.invitation;

import android.view.View;
import app.maps.Preconditions;
import com.solrerex.coffee.invitation.ui.InvitationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reloads the invitation info when the retry action is clicked.
 */
public final class InvitationCloseHandler extends Lambda implements Function1 {
    public final InvitationFragment fragment;

    public InvitationCloseHandler(InvitationFragment invitationFragment) {
        super(1);
        this.fragment = invitationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        InvitationFragment invitationFragment = this.fragment;
        invitationFragment.getViewModel().load();
        return Unit.INSTANCE;
    }
}

/*
 * Receives an InvitationFrom value and navigates the fragment to the invitation screen, passing
 * that value along as the navigation argument. It is the one-argument callback used for the page's
 * invitation event.
 */
package mypage;

import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import com.solrerex.coffee.mypage.ui.MyPageFragment;

import app.home.nav.ActionMyPageToInvitation;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvitationHandler extends Lambda implements Function1 {
    public final MyPageFragment fragment;

    public InvitationHandler(MyPageFragment myPageFragment) {
        super(1);
        this.fragment = myPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InvitationFrom invitationFrom = (InvitationFrom) obj;
        // A null value is rejected here, before any navigation is attempted.
        Preconditions.checkNotNullParam(invitationFrom, "it");
        ErrorNavigator.navigateTo(this.fragment, new ActionMyPageToInvitation(invitationFrom));
        return Unit.INSTANCE;
    }
}

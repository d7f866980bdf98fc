/*
 * Error callback that null-checks the Throwable and shows the QR check-in error message for it on
 * the fragment through ErrorNavigator.
 */
package app.lounge.checkin;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

public final class CheckinErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeCheckinFragment fragment;

    public CheckinErrorLambda(LoungeCheckinFragment loungeCheckinFragment) {
        super(1);
        this.fragment = loungeCheckinFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        app.maps.Preconditions.checkNotNullParam(th, "t");
        // Unlike the load error in CheckinResultHandler, no retry callback is passed here.
        ErrorNavigator.showError(this.fragment, th, R.string.lounge_checkin_qr_error, null, null, 28);
        return kotlin.Unit.INSTANCE;
    }
}

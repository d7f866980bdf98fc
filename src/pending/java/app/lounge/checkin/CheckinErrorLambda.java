package app.lounge.checkin;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

/**
 * Shows the QR error message for a thrown error, with no retry action, unlike the load-error path.
 */
public final class CheckinErrorLambda extends ak.k_2 implements zj.l_2 {
    public final LoungeCheckinFragment fragment;

    public CheckinErrorLambda(LoungeCheckinFragment loungeCheckinFragment) {
        super(1);
        this.fragment = loungeCheckinFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        d9.h_2.e(th, "t");
        ErrorNavigator.showError$default(this.fragment, th, R.string.lounge_checkin_qr_error, null, null, 28);
        return oj.r_2.a;
    }
}

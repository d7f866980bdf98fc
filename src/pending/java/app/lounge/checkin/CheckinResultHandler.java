package app.lounge.checkin;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

import jk.r0_2;

import n7.t1_2;

/**
 * A success string becomes the QR code; a failure shows the load error with a retry action.
 */
public final class CheckinResultHandler extends ak.k_2 implements zj.l_2 {
    public final LoungeCheckinFragment fragment;

    public CheckinResultHandler(LoungeCheckinFragment loungeCheckinFragment) {
        super(1);
        this.fragment = loungeCheckinFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object value = ((oj.h_2) o).z;
        LoungeCheckinFragment loungeCheckinFragment = this.fragment;
        // Any value that is not the failure type is treated as the code string.
        if (!(value instanceof oj.h_2.a_2)) {
            String str = (String) value;
            int i = LoungeCheckinFragment.DEFAULT_FLAGS;
            LoungeCheckinViewModel viewModel = loungeCheckinFragment.getLifecycleViewModel();
            d9.h_2.e(str, "code");
            // Only regenerates the QR image when the code has changed.
            if (!d9.h_2.b(str, viewModel.currentQrCode)) {
                viewModel.currentQrCode = str;
                // The cached code is updated before the image job starts, so the same code
                // arriving during the job does not start a second one.
                ij.b_2.p(t1_2.u(viewModel), r0_2.d, 0, new LoadQrCoroutine(str, viewModel, null), 2);
            }
        }
        LoungeCheckinFragment loungeCheckinFragment2 = this.fragment;
        Throwable error = oj.h_2.a(value);
        // On failure, the retry action reloads through CheckinClickLambda.
        if (error != null) {
            ErrorNavigator.showError$default(loungeCheckinFragment2, error, R.string.lounge_checkin_load_error, null, new CheckinClickLambda(loungeCheckinFragment2), 12);
        }
        return oj.r_2.a;
    }
}

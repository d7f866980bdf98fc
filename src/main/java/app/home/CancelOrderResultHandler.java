package app.home;

import ak.k_2;
import app.dialog.DialogUtils;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import oj.h_2;
import oj.r_2;
import zj.l_2;

public final class CancelOrderResultHandler extends k_2 implements l_2 {
    public final HomeCancelOrderDialogFragment fragment;

    public CancelOrderResultHandler(HomeCancelOrderDialogFragment homeCancelOrderDialogFragment) {
        super(1);
        this.fragment = homeCancelOrderDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((h_2) obj).z;
        HomeCancelOrderDialogFragment homeCancelOrderDialogFragment = this.fragment;
        // The dialog is closed only when the value is not an h_2.a_2. Otherwise it stays open
        // while the error is shown.
        if (!(value instanceof h_2.a_2)) {
            r_2 unit = (r_2) value;
            DialogUtils.dismiss(homeCancelOrderDialogFragment);
        }
        HomeCancelOrderDialogFragment homeCancelOrderDialogFragment2 = this.fragment;
        Throwable exceptionOrNull = h_2.a(value);
        if (exceptionOrNull != null) {
            // The retry gets a new CancelOrderClickAction on the same fragment, which reads the
            // same orderId again.
            ErrorNavigator.showError(homeCancelOrderDialogFragment2, exceptionOrNull, com.solrerex.coffee.R.string.home_cancel_order_failed, null, new CancelOrderClickAction(homeCancelOrderDialogFragment2), 12);
        }
        return r_2.a;
    }
}

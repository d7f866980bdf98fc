/*
 * Receives the outcome of a cancel-order request for the dialog: it unwraps the value, dismisses
 * the dialog when the value is not a failure, and when an exception is present shows the
 * cancel-failed message with a retry action. The same unwrapped value drives both checks, so
 * exactly one of the two branches acts on any input.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.dialog.DialogUtils;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOrderResultHandler extends Lambda implements Function1 {
    public final HomeCancelOrderDialogFragment fragment;

    public CancelOrderResultHandler(HomeCancelOrderDialogFragment homeCancelOrderDialogFragment) {
        super(1);
        this.fragment = homeCancelOrderDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = app.results.ResultValues.valueOf(obj);
        HomeCancelOrderDialogFragment homeCancelOrderDialogFragment = this.fragment;
        // The dialog is closed only when the value is not a Result.Failure. Otherwise it stays open
        // while the error is shown.
        if (!(value instanceof Result.Failure)) {
            Unit unit = (Unit) value;
            DialogUtils.dismiss(homeCancelOrderDialogFragment);
        }
        HomeCancelOrderDialogFragment homeCancelOrderDialogFragment2 = this.fragment;
        Throwable exceptionOrNull = app.results.ResultValues.exceptionOrNull(value);
        if (exceptionOrNull != null) {
            // The retry action is a new CancelOrderClickAction on the same dialog, so retrying
            // rereads the order id from the arguments and launches the cancel again.
            ErrorNavigator.showError(homeCancelOrderDialogFragment2, exceptionOrNull, com.solrerex.coffee.R.string.home_cancel_order_failed, null, new CancelOrderClickAction(homeCancelOrderDialogFragment2), 12);
        }
        return Unit.INSTANCE;
    }
}

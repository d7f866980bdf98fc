/*
 * Handles the outcome of a cancel request on the history detail fragment. The incoming value is
 * unwrapped through ResultValues.valueOf. A non-failure sets the view model's selection to
 * DetailDialog.CANCEL_RESULT. Any exception is shown through ErrorNavigator with the cancel-failed
 * string and a CancelClickHandler, which cancels again when invoked.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import app.reservation.detail.DetailDialog;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelResultHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Object result = app.results.ResultValues.valueOf(value);
        LoungeHistoryDetailFragment fragment = this.fragment;
        if (!(result instanceof Result.Failure)) {
            // The cast means a successful value must be Unit; any other type throws
            // ClassCastException.
            Unit unit = (Unit) result;
            int defaultFlags = LoungeHistoryDetailFragment.defaultFlags;
            fragment.getViewModel().updateSelection(DetailDialog.CANCEL_RESULT);
        }
        Throwable error = app.results.ResultValues.exceptionOrNull(result);
        if (error != null) {
            ErrorNavigator.showError(fragment, error, com.solrerex.coffee.R.string.lounge_history_detail_cancel_failed, null, new CancelClickHandler(fragment), 12);
        }
        return Unit.INSTANCE;
    }

    public CancelResultHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

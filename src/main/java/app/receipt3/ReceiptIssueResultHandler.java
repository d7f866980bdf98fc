package app.receipt3;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.receipt.ui.ReceiptFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Result;

/**
 * The success and failure checks are independent, so each runs on the same value.
 */
public final class ReceiptIssueResultHandler extends Lambda implements Function1 {

    public final ReceiptFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Object value = app.results.ResultValues.valueOf(o);
        ReceiptFragment fragment = this.fragment;
        // Any value other than Result.Failure shows the success message and leaves the screen.
        if (!(value instanceof Result.Failure)) {
            ErrorNavigator.makeSnackbar(fragment, R.string.issue_receipt_succeed, -1).show();
            ErrorNavigator.navigateUp(fragment); // Navigate back.
        }
        ReceiptFragment failedFragment = this.fragment;
        // A non-null Result.exceptionOrNull(value) shows the failure message. The screen stays open.
        if (app.results.ResultValues.exceptionOrNull(value) != null) {
            ErrorNavigator.makeSnackbar(failedFragment, R.string.issue_receipt_failed, -1).show();
        }
        return Unit.INSTANCE;
    }

    public ReceiptIssueResultHandler(ReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

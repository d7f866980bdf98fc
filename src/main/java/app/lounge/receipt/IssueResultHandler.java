/*
 * Reports the outcome of issuing a receipt as a snackbar on the captured fragment. A success
 * message appears unless the result is a kotlin.Result.Failure, and a failure message appears when
 * an exception can be taken from the result.
 */
package app.lounge.receipt;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IssueResultHandler extends Lambda implements Function1 {
    public final LoungeReceiptFragment this$0;

    @Override // Function1
    public final Object invoke(Object p) {
        Object result = app.results.ResultValues.valueOf(p);
        LoungeReceiptFragment loungeReceiptFragment = this.this$0;
        // Success and failure are judged by two separate tests, an instanceof check and then
        // exceptionOrNull, rather than by one if/else. Both snackbars use -1 as their third
        // argument.
        if (!(result instanceof kotlin.Result.Failure)) {
            ErrorNavigator.makeSnackbar(loungeReceiptFragment, R.string.lounge_receipt_issue_succeed, -1).show();
        }
        LoungeReceiptFragment loungeReceiptFragment2 = this.this$0;
        if (app.results.ResultValues.exceptionOrNull(result) != null) {
            ErrorNavigator.makeSnackbar(loungeReceiptFragment2, R.string.lounge_receipt_issue_failed, -1).show();
        }
        return Unit.INSTANCE;
    }

    public IssueResultHandler(LoungeReceiptFragment loungeReceiptFragment) {
        super(1);
        this.this$0 = loungeReceiptFragment;
    }
}

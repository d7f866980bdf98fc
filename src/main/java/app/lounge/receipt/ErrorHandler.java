/*
 * Handles a receipt load failure by having ErrorNavigator show the error on the captured fragment
 * with the loading-failed text. A RetryClickHandler is attached as the retry action.
 */
package app.lounge.receipt;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final LoungeReceiptFragment this$0;

    @Override // Function1
    public final Object invoke(Object p) {
        Throwable p2 = (Throwable) p;
        // A null throwable is rejected here before it reaches ErrorNavigator.
        app.maps.Preconditions.checkNotNullParam(p2, "t");
        LoungeReceiptFragment loungeReceiptFragment = this.this$0;
        // The retry handler is built from the same fragment, so retrying reloads that fragment's
        // own reservation.
        ErrorNavigator.showError(loungeReceiptFragment, p2, R.string.lounge_receipt_loading_failed, null, new RetryClickHandler(loungeReceiptFragment), 12);
        return Unit.INSTANCE;
    }

    public ErrorHandler(LoungeReceiptFragment loungeReceiptFragment) {
        super(1);
        this.this$0 = loungeReceiptFragment;
    }
}

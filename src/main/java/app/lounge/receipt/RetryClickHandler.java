/*
 * Click callback that reloads the receipt. It takes the fragment's view model and calls
 * loadReceipt with the reservationId from the fragment's navigation arguments, read through
 * args$delegate. ErrorHandler attaches it as the retry action on a loading failure.
 */
package app.lounge.receipt;

import android.view.View;
import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryClickHandler extends Lambda implements Function1 {
    public final LoungeReceiptFragment this$0;

    @Override // Function1
    public final Object invoke(Object p) {
        // The clicked View is only checked for null; nothing else uses it.
        app.maps.Preconditions.checkNotNullParam((View) p, "it");
        LoungeReceiptFragment loungeReceiptFragment = this.this$0;
        int i = LoungeReceiptFragment.INITIAL_INDEX;
        LoungeReceiptViewModel viewModel = loungeReceiptFragment.getViewModel();
        viewModel.loadReceipt(((ReceiptFragmentArgs) this.this$0.args$delegate.getValue()).reservationId);
        return Unit.INSTANCE;
    }

    public RetryClickHandler(LoungeReceiptFragment loungeReceiptFragment) {
        super(1);
        this.this$0 = loungeReceiptFragment;
    }
}

/*
 * Two-argument callback that calls LoungeReceiptFragment.renderContent again with the captured
 * fragment, arguments and view model. The integer it receives is unboxed but ignored; only the
 * stored $$changed flags are forwarded.
 */
package app.lounge.receipt;

import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiptFragmentLambda extends Lambda implements Function2 {
    public final LoungeReceiptFragment $fragment;
    public final ReceiptFragmentArgs $args$delegate;
    public final LoungeReceiptViewModel $viewModel;
    public final int $$changed;

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        j0.g_2 composer = (j0.g_2) p1;
        ((Number) p2).intValue();
        // The lowest bit is forced on. For example, stored flags 6 are passed as 7, and 7 stays 7.
        LoungeReceiptFragment.renderContent(this.$fragment, this.$args$delegate, this.$viewModel, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }

    public ReceiptFragmentLambda(LoungeReceiptFragment loungeReceiptFragment, ReceiptFragmentArgs receiptFragmentArgs, LoungeReceiptViewModel loungeReceiptViewModel, int i) {
        super(2);
        this.$fragment = loungeReceiptFragment;
        this.$args$delegate = receiptFragmentArgs;
        this.$viewModel = loungeReceiptViewModel;
        this.$$changed = i;
    }
}

/*
 * Two-argument callback that wraps a ReceiptContentLambda in the value returned by ck.b_2.v under
 * a fixed key. That lambda is built from the same fragment, view model, state holder and
 * arguments. The wrapped value is then handed to u5.s_2.a.
 */
package app.lounge.receipt;

import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lounge2.LoungeReceiptUiModel;

public final class ReceiptScaffoldLambda extends Lambda implements Function2 {
    public final LoungeReceiptFragment $fragment;
    public final LoungeReceiptViewModel $viewModel;
    public final j0.c2_2<LoungeReceiptUiModel> $stateFlow;
    public final ReceiptFragmentArgs $args;

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        j0.g_2 composer = (j0.g_2) p1;
        int changed = ((Number) p2).intValue();
        // This is the same skip test as in ReceiptContentLambda: the body runs unless (changed &
        // 11) equals 2 and B() is true.
        if (((changed & 11) ^ 2) != 0 || !composer.B()) {
            // A new ReceiptContentLambda is created on each run of the body. The two false
            // arguments and the flags 384 and 3 are fixed.
            u5.s_2.a(false, false, (Function2) ck.b_2.v(composer, -819893218, new ReceiptContentLambda(this.$fragment, this.$viewModel, this.$stateFlow, this.$args)), composer, 384, 3);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public ReceiptScaffoldLambda(LoungeReceiptFragment loungeReceiptFragment, LoungeReceiptViewModel loungeReceiptViewModel, j0.c2_2<LoungeReceiptUiModel> state, ReceiptFragmentArgs receiptFragmentArgs) {
        super(2);
        this.$fragment = loungeReceiptFragment;
        this.$viewModel = loungeReceiptViewModel;
        this.$stateFlow = state;
        this.$args = receiptFragmentArgs;
    }
}

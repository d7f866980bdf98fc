/*
 * Two-argument content callback that reads the current LoungeReceiptUiModel from $stateFlow and
 * passes it to LoungeReceiptScaffold with the screen's callbacks. Back is a PopBackStackFunction
 * on the fragment. Text change, submit and dialog visibility are bound to the captured view model,
 * and submit also uses the arguments.
 */
package app.lounge.receipt;

import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lounge2.LoungeReceiptUiModel;

public final class ReceiptContentLambda extends Lambda implements Function2 {
    public final LoungeReceiptFragment $fragment;
    public final LoungeReceiptViewModel $viewModel;
    public final j0.c2_2<LoungeReceiptUiModel> $stateFlow;
    public final ReceiptFragmentArgs $args;

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        j0.g_2 composer = (j0.g_2) p1;
        int changed = ((Number) p2).intValue();
        // With changed 2, (2 & 11) ^ 2 = 0, so the body is skipped and f() called when B() is
        // true. With changed 3 the result is 1, so the body always runs.
        if (((changed & 11) ^ 2) != 0 || !composer.B()) {
            LoungeReceiptUiModel state = (LoungeReceiptUiModel) this.$stateFlow.getValue();
            LoungeReceiptFragment loungeReceiptFragment = this.$fragment;
            int i = LoungeReceiptFragment.INITIAL_INDEX;
            // Fresh callback objects are built on every run of the body, all sharing the same view
            // model.
            LoungeReceiptScreenKt.LoungeReceiptScaffold(state, new PopBackStackFunction(loungeReceiptFragment), new QueryChangeHandler(this.$viewModel), new QuerySubmitHandler(this.$viewModel, this.$args), new DialogVisibilityFunction(this.$viewModel), composer, 8);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }

    public ReceiptContentLambda(LoungeReceiptFragment loungeReceiptFragment, LoungeReceiptViewModel loungeReceiptViewModel, j0.c2_2<LoungeReceiptUiModel> state, ReceiptFragmentArgs receiptFragmentArgs) {
        super(2);
        this.$fragment = loungeReceiptFragment;
        this.$viewModel = loungeReceiptViewModel;
        this.$stateFlow = state;
        this.$args = receiptFragmentArgs;
    }
}

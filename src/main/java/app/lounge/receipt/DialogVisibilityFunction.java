/*
 * Function reference bound to a LoungeReceiptViewModel receiver and reported as its
 * setDialogVisibility(Z)V method. Invoking it writes the given Boolean into the view model's
 * uiState. It reads the current model, builds an updated copy with copy$default, and swaps it in
 * with compareAndSet, looping until the swap succeeds.
 */
package app.lounge.receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import lounge2.LoungeReceiptUiModel;

public final class DialogVisibilityFunction extends FunctionReferenceImpl implements Function1 {
    @Override // Function1
    public final Object invoke(Object p) {
        boolean visibility = ((Boolean) p).booleanValue();
        MutableStateFlow mutableStateFlow = ((LoungeReceiptViewModel) this.receiver).uiState;
        // The loop repeats when another writer replaced the state between getValue and
        // compareAndSet, so a concurrent update is never overwritten with a stale copy.
        while (true) {
            Object value = mutableStateFlow.getValue();
            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
            if (mutableStateFlow2.compareAndSet(value, LoungeReceiptUiModel.copy$default((LoungeReceiptUiModel) value, null, null, null, null, null, null, null, null, false, null, visibility, false, false, 7167))) {
                return Unit.INSTANCE;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }

    public DialogVisibilityFunction(Object obj) {
        super(1, obj, LoungeReceiptViewModel.class, "setDialogVisibility", "setDialogVisibility(Z)V", 0);
    }
}

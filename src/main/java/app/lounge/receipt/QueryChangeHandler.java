/*
 * Handles each edit of the e-mail text by storing the new text in the view model's uiState. The
 * branch depends on the current state. If isInputError is set and the new text passes
 * isValidEmail, copy$default gets a different final argument than on every other edit. Both
 * branches retry with compareAndSet until the write succeeds.
 */
package app.lounge.receipt;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import lounge2.LoungeReceiptUiModel;

public final class QueryChangeHandler extends Lambda implements Function1 {
    public final LoungeReceiptViewModel viewModel;

    @Override // Function1
    public final Object invoke(Object p) {
        String p2 = (String) p;
        // A null text is rejected before any validation or state write.
        app.maps.Preconditions.checkNotNullParam(p2, "it");
        LoungeReceiptViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // For example, with isInputError false, any text takes the second branch, valid or not.
        // With isInputError true, a text that passes isValidEmail takes the first branch, and an
        // invalid one takes the second.
        if (((LoungeReceiptUiModel) viewModel.uiState.getValue()).isInputError && viewModel.isValidEmail(p2)) {
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                if (mutableStateFlow2.compareAndSet(value, LoungeReceiptUiModel.copy$default((LoungeReceiptUiModel) value, null, null, null, null, null, null, null, null, false, p2, false, false, false, 5631))) {
                    break;
                }
                mutableStateFlow = mutableStateFlow2;
            }
        } else {
            MutableStateFlow mutableStateFlow3 = viewModel.uiState;
            while (true) {
                Object value2 = mutableStateFlow3.getValue();
                MutableStateFlow mutableStateFlow4 = mutableStateFlow3;
                if (mutableStateFlow4.compareAndSet(value2, LoungeReceiptUiModel.copy$default((LoungeReceiptUiModel) value2, null, null, null, null, null, null, null, null, false, p2, false, false, false, 7679))) {
                    break;
                }
                mutableStateFlow3 = mutableStateFlow4;
            }
        }
        return Unit.INSTANCE;
    }

    public QueryChangeHandler(LoungeReceiptViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

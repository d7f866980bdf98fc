/*
 * Handles submitting the e-mail text for the reservation named in the fragment arguments. Invalid
 * text only updates uiState through one copy$default call. Valid text updates uiState through
 * another call and then launches SendReceiptCoroutine with the reservation id and the text. On the
 * valid path, the state write always completes before the coroutine is launched.
 */
package app.lounge.receipt;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import lounge2.LoungeReceiptUiModel;

public final class QuerySubmitHandler extends Lambda implements Function1 {
    public final LoungeReceiptViewModel $viewModel;
    public final ReceiptFragmentArgs $args;

    @Override // Function1
    public final Object invoke(Object p) {
        String p2 = (String) p;
        app.maps.Preconditions.checkNotNullParam(p2, "it");
        LoungeReceiptViewModel loungeReceiptViewModel = this.$viewModel;
        // The reservation id is read before validation, but only the valid path uses it.
        int i = this.$args.reservationId;
        Objects.requireNonNull(loungeReceiptViewModel);
        if (!loungeReceiptViewModel.isValidEmail(p2)) {
            MutableStateFlow mutableStateFlow = loungeReceiptViewModel.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // A failed compareAndSet simply repeats with a freshly read value, so neither
                // write is lost to a concurrent update.
                if (mutableStateFlow.compareAndSet(value, LoungeReceiptUiModel.copy$default((LoungeReceiptUiModel) value, null, null, null, null, null, null, null, null, false, null, false, true, false, 6143))) {
                    break;
                }
            }
        } else {
            MutableStateFlow mutableStateFlow2 = loungeReceiptViewModel.uiState;
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                boolean compareAndSet = mutableStateFlow2.compareAndSet(value2, LoungeReceiptUiModel.copy$default((LoungeReceiptUiModel) value2, null, null, null, null, null, null, null, null, false, null, false, false, true, 3071));
                if (compareAndSet) {
                    break;
                }
            }
            // The coroutine runs in viewModelScope with the default start, so it ends if that
            // scope is cancelled. This method returns before the send finishes and reports no
            // result itself.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loungeReceiptViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendReceiptCoroutine(loungeReceiptViewModel, i, p2, null));
        }
        return Unit.INSTANCE;
    }

    public QuerySubmitHandler(LoungeReceiptViewModel loungeReceiptViewModel, ReceiptFragmentArgs receiptFragmentArgs) {
        super(1);
        this.$viewModel = loungeReceiptViewModel;
        this.$args = receiptFragmentArgs;
    }
}

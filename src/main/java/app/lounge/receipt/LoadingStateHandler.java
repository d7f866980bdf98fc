/*
 * Maps the fragment's Boolean loading flag onto the view model's LoadingState: true becomes
 * LOADING and false becomes LOADED. The handler reaches the view model through the fragment's
 * getViewModel. It writes uiState with the same read, copy and compareAndSet retry loop that the
 * other state writers in this package use.
 */
package app.lounge.receipt;

import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment;
import com.solrerex.coffee.models.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import lounge2.LoungeReceiptUiModel;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final LoungeReceiptFragment this$0;

    @Override // Function1
    public final Object invoke(Object p) {
        LoadingState loadingState;
        boolean isLoading = ((Boolean) p).booleanValue();
        LoungeReceiptFragment loungeReceiptFragment = this.this$0;
        int i = LoungeReceiptFragment.INITIAL_INDEX;
        LoungeReceiptViewModel viewModel = loungeReceiptFragment.getViewModel();
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // Only LOADING or LOADED can be written from here; for example, a false flag after a load
        // stores LOADED. INITIALIZED is never set by this handler.
        if (isLoading) {
            loadingState = LoadingState.LOADING;
        } else {
            loadingState = LoadingState.LOADED;
        }
        // The loop repeats until compareAndSet succeeds against any concurrent writer, so the
        // loading flag is not lost. Only then does the method return Unit.
        while (true) {
            Object value = mutableStateFlow.getValue();
            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
            if (mutableStateFlow2.compareAndSet(value, LoungeReceiptUiModel.copy$default((LoungeReceiptUiModel) value, loadingState, null, null, null, null, null, null, null, false, null, false, false, false, 8190))) {
                return Unit.INSTANCE;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }

    public LoadingStateHandler(LoungeReceiptFragment loungeReceiptFragment) {
        super(1);
        this.this$0 = loungeReceiptFragment;
    }
}

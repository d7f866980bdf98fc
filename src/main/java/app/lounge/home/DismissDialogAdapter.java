/*
 * Bound no-argument function reference on a LoungeHomeViewModel that closes the current dialog by
 * updating the view model's UI state flow.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

public final class DismissDialogAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow uiState = ((LoungeHomeViewModel) receiver).uiState;
        // The read and the compareAndSet repeat until no other writer has replaced the state in
        // between, so a concurrent update is kept rather than overwritten.
        Object value;
        // Resets the dialog type to 0 and keeps every other field of the current state
        while (!uiState.compareAndSet(value = uiState.getValue(),
                LoungeHomeUiModel.copy((LoungeHomeUiModel) value, null, null, null, null, null, null, null, null, 0, null, 767))) {}
        return kotlin.Unit.INSTANCE;
    }

    public DismissDialogAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "dismissDialog", "dismissDialog()V", 0);
    }
}

package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;

public final class DismissDialogAdapter extends ak.i implements zj.a_2 {
    @Override
    public final Object f() {
        // Each retry rebuilds the copy from a fresh getValue(), so fields changed meanwhile are
        // kept.
        mk.l0_2 uiState = ((LoungeHomeViewModel) A).uiState;
        Object value;
        // Resets the dialog type to 0 and keeps every other field of the current state
        while (!uiState.j(value = uiState.getValue(),
                LoungeHomeUiModel.copy$default((LoungeHomeUiModel) value, null, null, null, null, null, null, null, null, 0, null, 767))) {}
        return oj.r_2.a;
    }

    public DismissDialogAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "dismissDialog", "dismissDialog()V", 0);
    }
}

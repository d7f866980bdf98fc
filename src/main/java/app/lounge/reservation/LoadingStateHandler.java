/*
 * Turns a boolean loading flag into a LoadingState and writes it into the uiState flow of the
 * fragment's view model. The old state is copied with only the loading state replaced, and the
 * write goes through a compare-and-set loop, so concurrent writers are not lost.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import com.solrerex.coffee.models.LoadingState;

import app.lounge.model.LoungeReservationUiModel;

public final class LoadingStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LoungeReservationFragment fragment;

    public LoadingStateHandler(LoungeReservationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean loading) {
        LoungeReservationFragment loungeReservationFragment = this.fragment;
        int companion = LoungeReservationFragment.INITIAL_INDEX;
        LoungeReservationViewModel viewModel = loungeReservationFragment.getViewModel();
        // true maps to LOADING and false maps to LOADED; there is no third value.
        LoadingState loadingState = loading ? LoadingState.LOADING : LoadingState.LOADED;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiState;
        // Retry until the state update is applied atomically
        while (true) {
            // The value is read again on every pass, so each retry starts from whatever another
            // writer stored.
            Object value = mutableStateFlow.getValue();
            // The copy is built from the value just read; if the flow changed in between,
            // compareAndSet returns false and the loop rebuilds from the newer state instead of
            // overwriting it.
            if (mutableStateFlow.compareAndSet(value, LoungeReservationUiModel.copy((LoungeReservationUiModel) value, loadingState, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 65534))) {
                return;
            }
        }
    }
}

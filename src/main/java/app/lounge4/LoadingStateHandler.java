/*
 * Turns a boolean loading flag into a LoadingState and writes it into the fragment view model's
 * stateFlow. Through withLoadingState, only the loading state of the current ReservationDetail2 is
 * replaced.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import app.reservation.detail.ReservationDetail2;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import com.solrerex.coffee.models.LoadingState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object flag) {
        // Unboxing throws NullPointerException when the flag is null.
        boolean booleanValue = (Boolean) flag;
        LoungeHistoryDetailFragment fragment = this.fragment;
        int defaultFlags = LoungeHistoryDetailFragment.defaultFlags;
        LoungeHistoryDetailViewModel viewModel = fragment.getViewModel();
        // true maps to LOADING and false to LOADED; no other state is produced here.
        LoadingState state = booleanValue ? LoadingState.LOADING : LoadingState.LOADED;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // Each attempt rebuilds the new value from a fresh read. A concurrent change to other
        // parts of the state, made between read and swap, is therefore kept rather than
        // overwritten.
        Object current;
        // Retry until the new loading state is swapped in atomically
        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ((ReservationDetail2) current).withLoadingState(state))) {
        }
        return Unit.INSTANCE;
    }

    public LoadingStateHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Callback that takes a boolean, puts it into a copy of the view model's current UI state, and
 * passes that copy with the fragment's shop id to onSelectionChanged, returning Unit.
 */
package app.lounge.reservation;

import app.lounge.model.LoungeReservationUiModel;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationBooleanFilter extends Lambda implements Function1 {
    public final LoungeReservationViewModel viewModel;
    public final LoungeReservationFragment fragment;

    @Override
    public final Object invoke(Object p) {
        // Unboxing throws NullPointerException if the callback is given null rather than a
        // Boolean.
        boolean isVip = (Boolean) p;
        // The shop id and the state are both read at call time, so the fragment's arguments must
        // be available whenever this runs.
        this.viewModel.onSelectionChanged(this.fragment.getArgs().shopId, LoungeReservationUiModel.copy((LoungeReservationUiModel) this.viewModel.uiState.getValue(), null, null, null, null, null, null, null, null, null, null, isVip, false, null, null, false, 63231));
        return Unit.INSTANCE;
    }

    public ReservationBooleanFilter(LoungeReservationViewModel viewModel, LoungeReservationFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}

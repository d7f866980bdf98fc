/*
 * Callback that takes a string and passes a copy of the view model's current UI state carrying it,
 * with the fragment's shop id, to onSelectionChanged.
 */
package app.lounge.reservation;

import app.lounge.model.LoungeReservationUiModel;
import app.maps.Preconditions;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationTextFilter extends Lambda implements Function1 {

    public final LoungeReservationViewModel viewModel;
    public final LoungeReservationFragment fragment;
    @Override
    public final Object invoke(Object p) {
        String phone = (String) p;
        // The argument is checked before the shop id or the state is read.
        Preconditions.checkNotNullParam(phone, "it");
        int loungeId = this.fragment.getArgs().shopId;
        LoungeReservationViewModel loungeReservationViewModel = this.viewModel ;

        // The state is read only after the shop id, at call time, so the copy starts from the view
        // model's latest state.
        LoungeReservationUiModel uiModel = (LoungeReservationUiModel)loungeReservationViewModel.uiState.getValue();

        loungeReservationViewModel.onSelectionChanged(loungeId,LoungeReservationUiModel.copy(uiModel, null, null, null, null, null, null, null, null, phone, null, false, false, null, null, false, 31167));
        return Unit.INSTANCE;
    }

    public ReservationTextFilter(LoungeReservationViewModel viewModel, LoungeReservationFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}

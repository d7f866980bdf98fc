/*
 * Callback that takes a number, reduces it to an int count, and passes a copy of the view model's
 * current UI state carrying that count, with the fragment's shop id, to onSelectionChanged.
 */
package app.lounge.reservation;

import app.lounge.model.LoungeReservationUiModel;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReservationCountFilter extends Lambda implements Function1 {

    public final LoungeReservationViewModel viewModel;
    public final LoungeReservationFragment fragment;

    @Override
    public final Object invoke(Object p) {
        // Any Number is accepted and intValue truncates it, so 2.9 becomes 2; null throws on the
        // cast.
        int count = ((Number) p).intValue();
        LoungeReservationViewModel loungeReservationViewModel = viewModel;
        LoungeReservationFragment fragment = this.fragment ;
        int loungeId = fragment.getArgs().shopId ;
        // The state is read at call time, so the copy starts from whatever the view model holds at
        // that moment.
        LoungeReservationUiModel loungeReservationUiModel = (LoungeReservationUiModel)loungeReservationViewModel.uiState.getValue();

        LoungeReservationUiModel newUiModel = LoungeReservationUiModel.copy(loungeReservationUiModel, null, null, null, null, null, null, null, count, null, null, false, false, null, null, false, 30879);
        loungeReservationViewModel.onSelectionChanged(loungeId,newUiModel);
        return Unit.INSTANCE;
    }

    public ReservationCountFilter(LoungeReservationViewModel viewModel, LoungeReservationFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}

package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.DateSelection;
import app.lounge.model.LoungeReservationUiModel;

/**
 * Reads uiState's current value when the option is tapped, not a captured snapshot, and sends the
 * copy with the id from the fragment's arguments.
 */
public final class DateOptionListener extends ak.k_2 implements zj.l_2 {
    public final LoungeReservationViewModel viewModel;
    public final LoungeReservationFragment fragment;

    @Override
    public final Object invoke(Object o) {
        DateSelection selection = (DateSelection) o;
        d9.h_2.e(selection, "it");
        LoungeReservationViewModel loungeReservationViewModel = this.viewModel;
        LoungeReservationFragment loungeReservationFragment = fragment;
        int stable = LoungeReservationFragment.$stable;
        int id = loungeReservationFragment.getArgs().id;
        // Today keeps the model's own date; another day takes the chosen date id.
        String dateId;
        if (d9.h_2.b(selection, DateSelection.Today.INSTANCE)) {
            dateId = ((LoungeReservationUiModel) loungeReservationViewModel.uiState.getValue()).dateIds;
        } else {
            // Only Today and OtherDay are handled; any other DateSelection throws j7.u0_2.
            if (!(selection instanceof DateSelection.OtherDay)) {
                throw new j7.u0_2();
            }
            dateId = ((DateSelection.OtherDay) selection).dateId;
        }
        loungeReservationViewModel.onSelectionChanged(id, LoungeReservationUiModel.copy$default((LoungeReservationUiModel) loungeReservationViewModel.uiState.getValue(), null, null, null, null, null, null, dateId, null, null, null, false,
                selection instanceof DateSelection.Today, null, null, false, 26911));
        return oj.r_2.a;
    }

    public DateOptionListener(final LoungeReservationViewModel loungeReservationViewModel, final LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.viewModel = loungeReservationViewModel;
        this.fragment = loungeReservationFragment;
    }
}

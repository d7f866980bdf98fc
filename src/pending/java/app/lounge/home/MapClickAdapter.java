package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;

/**
 * Sends the location of the reservation in the current uiState through _messageEvent. Does nothing
 * when there is no reservation.
 */
public final class MapClickAdapter extends ak.i implements zj.a_2 {
    @Override
    public final Object f() {
        LoungeHomeViewModel viewModel = (LoungeHomeViewModel) A;
        Reservation reservation = ((LoungeHomeUiModel) viewModel.uiState.getValue()).reservation;
        if (reservation != null) {
            viewModel._messageEvent.k(reservation.location);
        }
        return oj.r_2.a;
    }

    public MapClickAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "onClickMap", "onClickMap()V", 0);
    }
}

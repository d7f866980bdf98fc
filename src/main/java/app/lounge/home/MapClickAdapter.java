/*
 * Bound no-argument function reference on a LoungeHomeViewModel that publishes the map URL of the
 * reservation in the current UI state through the message event.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;

public final class MapClickAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        LoungeHomeViewModel viewModel = (LoungeHomeViewModel) receiver;
        Reservation reservation = ((LoungeHomeUiModel) viewModel.uiState.getValue()).reservation;
        // When the state holds no reservation, the click does nothing.
        if (reservation != null) {
            viewModel.getMessageEvent().setValue(reservation.mapUrl);
        }
        return kotlin.Unit.INSTANCE;
    }

    public MapClickAdapter(Object receiver) {
        super(0, receiver, LoungeHomeViewModel.class, "onClickMap", "onClickMap()V", 0);
    }
}

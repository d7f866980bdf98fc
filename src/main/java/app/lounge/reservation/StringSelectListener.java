/*
 * Reacts to a string selection on the lounge reservation screen. It copies the view model's
 * current UI model with the selected string placed in two argument positions, then sends the copy
 * and the fragment's shopId to onSelectionChanged.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.LoungeReservationUiModel;

public final class StringSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeReservationViewModel viewModel;
    public final LoungeReservationFragment fragment;

    @Override
    public final Object invoke(Object o) {
        String selected = (String) o;
        // A null string fails here, before the view model is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
        LoungeReservationViewModel loungeReservationViewModel = this.viewModel;
        LoungeReservationFragment loungeReservationFragment = fragment;
        int stable = LoungeReservationFragment.INITIAL_INDEX;
        int id = loungeReservationFragment.getArgs().shopId;
        // Unlike DateOptionListener, both boolean arguments to copy are false here. The chosen
        // string fills two slots, and a different final int is passed.
        loungeReservationViewModel.onSelectionChanged(id, LoungeReservationUiModel.copy((LoungeReservationUiModel) loungeReservationViewModel.uiState.getValue(), null, null, null, null, null, null, selected, null, null, null, false, false,
                selected, null, false, 22815));
        return kotlin.Unit.INSTANCE;
    }

    public StringSelectListener(final LoungeReservationViewModel loungeReservationViewModel, final LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.viewModel = loungeReservationViewModel;
        this.fragment = loungeReservationFragment;
    }
}

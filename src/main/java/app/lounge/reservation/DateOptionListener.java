/*
 * Reacts to a date option on the lounge reservation screen. It reads the view model's current
 * uiState value and turns the DateSelection into a date id. It then copies the state with that id
 * and a today flag, and hands the copy and the fragment's shopId to onSelectionChanged. The same
 * view model supplies the state and receives the update, so each copy starts from the latest
 * value.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.DateSelection;
import app.lounge.model.LoungeReservationUiModel;

public final class DateOptionListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeReservationViewModel viewModel;
    public final LoungeReservationFragment fragment;

    @Override
    public final Object invoke(Object o) {
        DateSelection selection = (DateSelection) o;
        // A null selection fails here, before any state is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
        LoungeReservationViewModel loungeReservationViewModel = this.viewModel;
        LoungeReservationFragment loungeReservationFragment = fragment;
        int stable = LoungeReservationFragment.INITIAL_INDEX;
        int id = loungeReservationFragment.getArgs().shopId;
        // Today keeps the model's own date; another day takes the chosen date id.
        String dateId;
        if (kotlin.jvm.internal.Intrinsics.areEqual(selection, DateSelection.Today.INSTANCE)) {
            dateId = ((LoungeReservationUiModel) loungeReservationViewModel.uiState.getValue()).dateIds;
        } else {
            // Any other DateSelection subtype throws NoWhenBranchMatchedException, so a new
            // subtype needs its own branch here.
            if (!(selection instanceof DateSelection.OtherDay)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            dateId = ((DateSelection.OtherDay) selection).dateId;
        }
        // The flag after the false argument is true only for DateSelection.Today. For example, an
        // OtherDay keeps it false even when its date id matches today's.
        loungeReservationViewModel.onSelectionChanged(id, LoungeReservationUiModel.copy((LoungeReservationUiModel) loungeReservationViewModel.uiState.getValue(), null, null, null, null, null, null, dateId, null, null, null, false,
                selection instanceof DateSelection.Today, null, null, false, 26911));
        return kotlin.Unit.INSTANCE;
    }

    public DateOptionListener(final LoungeReservationViewModel loungeReservationViewModel, final LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.viewModel = loungeReservationViewModel;
        this.fragment = loungeReservationFragment;
    }
}

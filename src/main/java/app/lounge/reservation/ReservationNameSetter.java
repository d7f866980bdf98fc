/*
 * Handles a typed name on the reservation form: it copies the current LoungeReservationUiModel
 * with the new name and passes the copy, with the lounge id from the fragment's arguments, to the
 * view model's onSelectionChanged.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.LoungeReservationUiModel;

public final class ReservationNameSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final LoungeReservationViewModel viewModel;
        public final LoungeReservationFragment fragment;

        public ReservationNameSetter(LoungeReservationViewModel viewModel, LoungeReservationFragment f) {
            super(1);
            this.viewModel = viewModel;
            this.fragment = f;
        }

        @Override
        public final Object invoke(Object o) {
            String name = (String) o;
            // A null name fails here, before the state is read or changed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
            LoungeReservationViewModel vm = this.viewModel;
            LoungeReservationFragment f = this.fragment;
            int loungeId = f.getArgs().shopId;
            // The copy starts from uiState's value at call time, so changes made after the form
            // was composed are not lost.
            vm.onSelectionChanged(loungeId, LoungeReservationUiModel.copy(
                    (LoungeReservationUiModel)vm.uiState.getValue(),
                    null, null, null, null, null, null, null, null, null, name, false, false, null, null, false, 64511));
            return kotlin.Unit.INSTANCE;
        }
    }

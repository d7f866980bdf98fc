/*
 * Compose content for the reservation form: each run reads the current LoungeReservationUiModel
 * from the State and passes it, with ten freshly built callbacks, to
 * ReservationScreenKt.ReservationScreen. Seven callbacks capture both the view model and the
 * fragment; ReservationNameSetter and ReservationConfirmBuilder, for example, read the lounge id
 * from the fragment's arguments. SeatSelectHandler and ErrorMessageShowAction take only the view
 * model, and CloseFragmentAction only the fragment.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.LoungeReservationUiModel;

public final class LoungeReservationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final androidx.compose.runtime.State<LoungeReservationUiModel> stateFlow;
        public final LoungeReservationFragment fragment;
        public final LoungeReservationViewModel viewModel;

        public LoungeReservationContent(androidx.compose.runtime.State<LoungeReservationUiModel> stateFlow, LoungeReservationFragment f, LoungeReservationViewModel viewModel) {
            super(2);
            this.stateFlow = stateFlow;
            this.fragment = f;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object composerA, Object changedA) {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerA;
            int changed = ((Number) changedA).intValue();

            // As in the other content lambdas, (changed & 11) == 2 together with getSkipping()
            // keeps the previous output; any other bit pattern redraws the form.
            if ((changed & 11 ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Each run rebuilds every callback, so no callback object carries anything from
                // one composition to the next.
                ReservationScreenKt.ReservationScreen(
                        this.stateFlow.getValue(),
                        new CloseFragmentAction(this.fragment),
                        new StringSelectListener(this.viewModel, this.fragment),
                        new ReservationBooleanFilter(this.viewModel, this.fragment),
                        new ReservationCountFilter(this.viewModel, this.fragment),
                        new ReservationTextFilter(this.viewModel, this.fragment),
                        new ReservationNameSetter(this.viewModel, this.fragment),
                        new SeatSelectHandler(this.viewModel),
                        new ErrorMessageShowAction(this.viewModel),
                        new ReservationConfirmBuilder(this.viewModel, this.fragment),
                        new DateOptionListener(this.viewModel, this.fragment),
                        $composer,
                        8,
                        0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.LoungeReservationUiModel;

/**
 * Reservation screen body: reads the latest state and passes callbacks bound to this fragment and
 * view model.
 */
public final class LoungeReservationContent extends ak.k_2 implements zj.p_2 {
        public final j0.c2_2<LoungeReservationUiModel> stateFlow;
        public final LoungeReservationFragment fragment;
        public final LoungeReservationViewModel viewModel;

        public LoungeReservationContent(j0.c2_2<LoungeReservationUiModel> stateFlow, LoungeReservationFragment f, LoungeReservationViewModel viewModel) {
            super(2);
            this.stateFlow = stateFlow;
            this.fragment = f;
            this.viewModel = viewModel;
        }

        @Override
        public final Object M(Object composerA, Object changedA) {
            j0.g_2 $composer = (j0.g_2)composerA;
            int changed = ((Number) changedA).intValue();

            if ((changed & 11 ^ 2) == 0 && $composer.B()) {
                $composer.f();
            } else {
                // New action objects are created on every pass, so none carries state between
                // recompositions.
                ReservationScreenKt.ReservationScreen(
                        this.stateFlow.getValue(),
                        new ReservationBackAction(this.fragment),
                        new ReservationTextFilter(this.viewModel, this.fragment),
                        new ReservationBooleanFilter(this.viewModel, this.fragment),
                        new ReservationCountFilter(this.viewModel, this.fragment),
                        new ReservationInputHandler(this.viewModel, this.fragment),
                        new ReservationNameSetter(this.viewModel, this.fragment),
                        new SeatSelectHandler(this.viewModel),
                        new ErrorMessageShowAction(this.viewModel),
                        new ReservationConfirmBuilder(this.viewModel, this.fragment),
                        new DateOptionListener(this.viewModel, this.fragment),
                        $composer,
                        8,
                        0);
            }
            return oj.r_2.a;
        }
    }

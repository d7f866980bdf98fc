package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

public final class LoungeReservationScreenComposable extends ak.k_2 implements zj.p_2 {
        public final LoungeReservationFragment fragment;
        public final LoungeReservationViewModel viewModel;
        public final int $$changed;

        public LoungeReservationScreenComposable(LoungeReservationFragment f, LoungeReservationViewModel viewModel, int changed) {
            super(2);
            this.fragment = f;
            this.viewModel = viewModel;
            this.$$changed = changed;
        }

        @Override
        public final Object M(Object composerA, Object changedA) {
            j0.g_2 composer = (j0.g_2)composerA;
            ((Number)changedA).intValue();

            // Passes the flags captured at construction with bit 0 set; the changed argument read
            // above is ignored.
            LoungeReservationFragment.renderContent(this.fragment, this.viewModel, composer, this.$$changed | 1);
            return oj.r_2.a;
        }
    }

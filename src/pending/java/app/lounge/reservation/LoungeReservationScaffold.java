package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.lounge.model.LoungeReservationUiModel;
import theme.AppThemeKt;

/**
 * Wraps LoungeReservationContent in AppTheme, passing on the same state, fragment and view model.
 */
public final class LoungeReservationScaffold extends ak.k_2 implements zj.p_2 {
        public final j0.c2_2<LoungeReservationUiModel> stateFlow;
        public final LoungeReservationFragment fragment;
        public final LoungeReservationViewModel viewModel;

        public LoungeReservationScaffold(j0.c2_2<LoungeReservationUiModel> stateFlow, LoungeReservationFragment f, LoungeReservationViewModel viewModel) {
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
                AppThemeKt.AppTheme(false, false,
                        (zj.p_2)ck.b_2.v($composer, -819890441, new LoungeReservationContent(this.stateFlow, this.fragment, this.viewModel))
                        , $composer, 384, 3);
            }
            return oj.r_2.a;
        }
    }

package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import app.lounge.model.LoungeConfirmUiModel;

/**
 * Draws the confirm screen from the latest confirm state; both pop actions pop this fragment, and
 * help uses the URL stored in the confirmation.
 */
public final class LoungeConfirmContent extends ak.k_2 implements zj.p_2 {
        public final LoungeConfirmFragment fragment;
        public final j0.c2_2<LoungeConfirmUiModel> stateFlow;
        public final LoungeConfirmViewModel viewModel;
        public final ReservationConfirm confirm;

        public LoungeConfirmContent(LoungeConfirmFragment f, j0.c2_2<LoungeConfirmUiModel> stateFlow, LoungeConfirmViewModel viewModel, ReservationConfirm confirm) {
            super(2);
            this.fragment = f;
            this.stateFlow = stateFlow;
            this.viewModel = viewModel;
            this.confirm = confirm;
        }

        @Override
        public final Object M(Object composerA, Object changedA) {
            j0.g_2 $composer = (j0.g_2)composerA;
            int changed = ((Number) changedA).intValue();

            if ((changed & 11 ^ 2) == 0 && $composer.B()) {
                $composer.f();
            } else {
                // FragmentPopAction and FragmentPopCurrentAction behave the same here: both pop
                // this fragment.
                LoungeReservationComposables.ConfirmScreen(
                        this.stateFlow.getValue(),
                        new FragmentPopAction(this.fragment),
                        new ReservationConfirmAction(this.viewModel, this.confirm),
                        new FragmentPopCurrentAction(this.fragment),
                        new HelpUrlOpenAction(this.viewModel, this.confirm),
                        new ConfirmNavigateAction(this.fragment),
                        new RetryAction(this.viewModel),
                        $composer, 0);
            }
            return oj.r_2.a;
        }
    }

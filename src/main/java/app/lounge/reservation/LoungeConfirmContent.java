/*
 * Compose content for the confirmation screen: each run reads the current LoungeConfirmUiModel
 * from the State and calls LoungeReservationComposables.ConfirmScreen with six callbacks built
 * from the fragment, LoungeReservationViewModel2 and the ReservationConfirm. Two callbacks pop the
 * fragment's back stack, one starts the reservation request, one publishes the help URL, one
 * navigates to the top tab and one calls updateGuestCount(0).
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import app.lounge.model.LoungeConfirmUiModel;

public final class LoungeConfirmContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final LoungeConfirmFragment fragment;
        public final androidx.compose.runtime.State<LoungeConfirmUiModel> stateFlow;
        public final LoungeReservationViewModel2 viewModel;
        public final ReservationConfirm confirm;

        public LoungeConfirmContent(LoungeConfirmFragment f, androidx.compose.runtime.State<LoungeConfirmUiModel> stateFlow, LoungeReservationViewModel2 viewModel, ReservationConfirm confirm) {
            super(2);
            this.fragment = f;
            this.stateFlow = stateFlow;
            this.viewModel = viewModel;
            this.confirm = confirm;
        }

        @Override
        public final Object invoke(Object composerA, Object changedA) {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composerA;
            int changed = ((Number) changedA).intValue();

            // Java precedence makes this (changed & 11) == 2: changed = 2 skips when the composer
            // allows it, while 3 or 0 always redraws.
            if ((changed & 11 ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Reading stateFlow.getValue() during composition makes a later change of that
                // State rerun this content; the six callbacks are new objects on every run.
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
            return kotlin.Unit.INSTANCE;
        }
    }

/*
 * Confirmation-screen callback that takes the help URL from the ReservationConfirm it was built
 * with and publishes it through LoungeReservationViewModel2's toastMessage.
 */
package app.lounge.reservation;

import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

public final class HelpUrlOpenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LoungeReservationViewModel2 viewModel;
        public final ReservationConfirm confirm;

        public HelpUrlOpenAction(LoungeReservationViewModel2 vm, ReservationConfirm confirm) {
            super(0);
            this.viewModel = vm;
            this.confirm = confirm;
        }

        @Override
        public final Object invoke() {
            LoungeReservationViewModel2 vm = this.viewModel;
            String supportUrl = this.confirm.getHelpUrl();
            // A confirmation without a help URL makes this a no-op, and toastMessage keeps
            // whatever value it had.
            if (supportUrl != null) {
                vm.toastMessage.setValue(supportUrl);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

/*
 * Confirmation-screen callback that, each time it runs, calls updateGuestCount(0) on the
 * LoungeReservationViewModel2 it was built with.
 */
package app.lounge.reservation;

public final class RetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LoungeReservationViewModel2 viewModel;

        public RetryAction(LoungeReservationViewModel2 vm) {
            super(0);
            this.viewModel = vm;
        }

        @Override
        public final Object invoke() {
            this.viewModel.updateGuestCount(0);
            return kotlin.Unit.INSTANCE;
        }
    }

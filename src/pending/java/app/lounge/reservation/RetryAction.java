package app.lounge.reservation;

public final class RetryAction extends ak.k_2 implements zj.a_2 {
        public final LoungeConfirmViewModel viewModel;

        public RetryAction(LoungeConfirmViewModel vm) {
            super(0);
            this.viewModel = vm;
        }

        @Override
        public final Object f() {
            // Each call resets the guest count to 0; nothing else is retried here.
            this.viewModel.updateGuestCount(0);
            return oj.r_2.a;
        }
    }

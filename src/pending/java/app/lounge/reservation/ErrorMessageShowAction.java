package app.lounge.reservation;

public final class ErrorMessageShowAction extends ak.k_2 implements zj.a_2 {
        public final LoungeReservationViewModel viewModel;

        public ErrorMessageShowAction(LoungeReservationViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object f() {
            LoungeReservationViewModel vm = this.viewModel;
            String url = vm.helpUrl;
            // Without a help URL nothing is emitted; otherwise the URL itself is posted as the
            // message event.
            if (url != null) {
                vm.messageEvent.k(url);
            }
            return oj.r_2.a;
        }
    }

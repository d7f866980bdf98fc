/*
 * Callback that copies the view model's helpUrl into its message holder when invoked; a null
 * helpUrl leaves message untouched.
 */
package app.lounge.reservation;

public final class ErrorMessageShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LoungeReservationViewModel viewModel;

        public ErrorMessageShowAction(LoungeReservationViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            LoungeReservationViewModel vm = this.viewModel;
            // helpUrl is read at invoke time, not at construction, so a URL stored after this
            // callback was built is still used.
            String url = vm.helpUrl;
            if (url != null) {
                vm.message.setValue(url);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

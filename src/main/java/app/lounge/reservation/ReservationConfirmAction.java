/*
 * Sends the reservation from the confirmation screen: if no request is in flight, it swaps
 * LoungeReservationViewModel2's state for a copy built by LoungeConfirmUiModel.copy. It then
 * starts ConfirmReservationCoroutine in the view model scope with the reservation and
 * payment-method ids from the ReservationConfirm.
 */
package app.lounge.reservation;

import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import app.lounge.model.LoungeConfirmUiModel;

public final class ReservationConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final LoungeReservationViewModel2 viewModel;
        public final ReservationConfirm confirm;

        public ReservationConfirmAction(LoungeReservationViewModel2 vm, ReservationConfirm confirm) {
            super(0);
            this.viewModel = vm;
            this.confirm = confirm;
        }

        @Override
        public final Object invoke() {
            LoungeReservationViewModel2 vm = this.viewModel;
            // Both ids come from the confirmation captured when this callback was built, not from
            // the current UI state.
            int reservationId = confirm.getReservationId();
            int paymentMethodId = confirm.getPaymentMethodId();
            // only one reservation request at a time
            if (!((LoungeConfirmUiModel) vm.state.getValue()).isSending) {
                kotlinx.coroutines.flow.MutableStateFlow uiState = vm.state;
                Object value;
                // compareAndSet succeeds only if the value just read is still current, so an
                // update made elsewhere between getValue and the swap is not overwritten; the copy
                // is rebuilt from each fresh value.
                while (!uiState.compareAndSet(value = uiState.getValue(), LoungeConfirmUiModel.copy((LoungeConfirmUiModel) value, 0, true, 1023))) {}
                // viewModelScope is cancelled when the view model is cleared, which cancels a
                // request still running at that point.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmReservationCoroutine(vm, reservationId, paymentMethodId, null));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

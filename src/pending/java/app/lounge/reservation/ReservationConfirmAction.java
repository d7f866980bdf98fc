package app.lounge.reservation;

import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import app.lounge.model.LoungeConfirmUiModel;

public final class ReservationConfirmAction extends ak.k_2 implements zj.a_2 {
        public final LoungeConfirmViewModel viewModel;
        public final ReservationConfirm confirm;

        public ReservationConfirmAction(LoungeConfirmViewModel vm, ReservationConfirm confirm) {
            super(0);
            this.viewModel = vm;
            this.confirm = confirm;
        }

        @Override
        public final Object f() {
            LoungeConfirmViewModel vm = this.viewModel;
            int reservationId = confirm.getReservationId();
            int paymentMethodId = confirm.getPaymentMethodId();
            // only one reservation request at a time
            if (!((LoungeConfirmUiModel) vm.uiState.getValue()).isReserving) {
                mk.l0_2 uiState = vm.uiState;
                Object value;
                // Retries until the update call reports success, rebuilding the new value from a
                // fresh read each time.
                while (!uiState.j(value = uiState.getValue(), LoungeConfirmUiModel.copy$default((LoungeConfirmUiModel) value, 0, true, 1023))) {}
                // The request is launched only after the state update above has succeeded.
                ij.b_2.p(n7.t1_2.u(vm), null, 0, new ConfirmReservationCoroutine(vm, reservationId, paymentMethodId, null), 3);
            }
            return oj.r_2.a;
        }
    }

/*
 * One-argument callback that reads its argument as a Number, widens it to long and sets the view
 * model's selectedPaymentMethod to SelectFrom.Companion.ofSeatReservation for that id.
 */
package app.lounge.reservation;

import com.solrerex.coffee.models.args.paymentmethod.SelectFrom;

public final class SeatSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final LoungeReservationViewModel viewModel;

        public SeatSelectHandler(LoungeReservationViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object o) {
            // Any Number subtype is accepted, so an Int 12 becomes 12L; a non-Number argument
            // throws ClassCastException.
            long loungeId = ((Number) o).longValue();
            this.viewModel.selectedPaymentMethod.setValue(SelectFrom.Companion.ofSeatReservation(loungeId));
            return kotlin.Unit.INSTANCE;
        }
    }

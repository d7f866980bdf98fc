/*
 * Bound reference, reported as onClickCheckin, that reads the reservation id from the receiver
 * view model's detail and writes that id into the view model's guestCount holder.
 */
package app.lounge4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckinClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        LoungeHistoryDetailViewModel viewModel = (LoungeHistoryDetailViewModel) this.receiver;
        int reservationId = viewModel.detail.getReservationId();
        viewModel.guestCount.setValue(reservationId);
        return Unit.INSTANCE;
    }

    public CheckinClickAction(Object receiver) {
        super(0, receiver, LoungeHistoryDetailViewModel.class, "onClickCheckin", "onClickCheckin()V", 0);
    }
}

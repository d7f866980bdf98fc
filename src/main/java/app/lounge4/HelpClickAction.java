/*
 * Bound reference, reported as onClickHelp, that reads the current ReservationDetail2 from the
 * receiver view model's stateFlow and publishes its reservation's helpUrl into the view model's
 * errorMessage holder.
 */
package app.lounge4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.reservation.detail.ReservationDetail2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        LoungeHistoryDetailViewModel viewModel = (LoungeHistoryDetailViewModel) this.receiver;
        String helpAction = ((ReservationDetail2) viewModel.stateFlow.getValue()).getReservation().helpUrl;
        // A null helpUrl leaves errorMessage unchanged.
        if (helpAction != null) {
            viewModel.errorMessage.setValue(helpAction);
        }
        return Unit.INSTANCE;
    }

    public HelpClickAction(Object receiver) {
        super(0, receiver, LoungeHistoryDetailViewModel.class, "onClickHelp", "onClickHelp()V", 0);
    }
}

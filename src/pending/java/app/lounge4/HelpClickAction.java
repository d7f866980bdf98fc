package app.lounge4;

import ak.FunctionReferenceImpl;
import app.reservation.detail.ReservationDetail2;
import oj.Unit;
import zj.Function0;

/**
 * Bound reference to onClickHelp. It passes the reservation's helpAction to errorMessage.k. A null
 * helpAction posts nothing.
 */
public final class HelpClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        LoungeHistoryDetailViewModel viewModel = (LoungeHistoryDetailViewModel) this.receiver;
        String helpAction = ((ReservationDetail2) viewModel.stateFlow.getValue()).getReservation().helpAction;
        if (helpAction != null) {
            viewModel.errorMessage.k(helpAction);
        }
        return Unit.INSTANCE;
    }

    public HelpClickAction(Object receiver) {
        super(0, receiver, LoungeHistoryDetailViewModel.class, "onClickHelp", "onClickHelp()V", 0);
    }
}

package app.lounge4;

import ak.FunctionReferenceImpl;
import oj.Unit;
import zj.Function0;

/**
 * Bound reference to onClickReceipt. It signals cancelEvent with Unit, whatever the field name
 * suggests.
 */
public final class ReceiptClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        androidx.lifecycle.d0_2<Unit> event = ((LoungeHistoryDetailViewModel) this.receiver).cancelEvent;
        Unit unit = Unit.INSTANCE;
        event.k(unit);
        return unit;
    }

    public ReceiptClickAction(Object receiver) {
        super(0, receiver, LoungeHistoryDetailViewModel.class, "onClickReceipt", "onClickReceipt()V", 0);
    }
}

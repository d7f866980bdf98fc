/*
 * Bound reference, reported as onClickReceipt, that posts Unit into the receiver view model's
 * cancelEvent MutableLiveData and returns that same Unit.
 */
package app.lounge4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        androidx.lifecycle.MutableLiveData<Unit> event = ((LoungeHistoryDetailViewModel) this.receiver).cancelEvent;
        Unit unit = Unit.INSTANCE;
        // MutableLiveData.setValue must be called on the main thread.
        event.setValue(unit);
        return unit;
    }

    public ReceiptClickAction(Object receiver) {
        super(0, receiver, LoungeHistoryDetailViewModel.class, "onClickReceipt", "onClickReceipt()V", 0);
    }
}

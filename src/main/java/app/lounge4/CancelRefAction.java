/*
 * Bound function reference that calls cancel() on the LoungeHistoryDetailViewModel held as its
 * receiver.
 */
package app.lounge4;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelRefAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((LoungeHistoryDetailViewModel) this.receiver).cancel();
        return Unit.INSTANCE;
    }

    public CancelRefAction(Object receiver) {
        // The name and signature strings only describe the reference; invoke is overridden, so
        // they do not change what runs.
        super(0, receiver, LoungeHistoryDetailViewModel.class, "cancel", "cancel()V", 0);
    }
}

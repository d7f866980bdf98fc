package app.lounge.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a fixed index to a callback so it can be passed as a no-argument action.
 */
public final class IndexedClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    public IndexedClickAction(Function1<? super Integer, Unit> callback, int index) {
        super(0);
        this.callback = (Function1<Integer, Unit>) callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Passes the bound index, boxed, on every call.
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

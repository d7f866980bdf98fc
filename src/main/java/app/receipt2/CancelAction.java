/*
 * Wraps a Boolean callback as a no-argument action for the cancel button in ReceiptDialogs; each
 * invoke passes false to onDismiss and returns Unit.INSTANCE.
 */
package app.receipt2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelAction extends Lambda implements Function0 {

    public final Function1<Boolean, Unit> onDismiss;

    public CancelAction(Function1<? super Boolean, Unit> onDismiss) {
        super(0);
        this.onDismiss = (Function1<Boolean, Unit>) onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(false);
        return Unit.INSTANCE;
    }
}

/*
 * Binds a string callback to one input value so a send button can trigger it with no arguments.
 * ReceiptDialogs builds a new one whenever its needsUpdate flag is set.
 */
package app.receipt2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendAction extends Lambda implements Function0 {

    public final Function1<String, Unit> onSend;
    public final String input;

    public SendAction(Function1<? super String, Unit> onSend, String input) {
        super(0);
        this.onSend = (Function1<String, Unit>) onSend;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // The input is the one captured at construction, not any text typed since.
        this.onSend.invoke(this.input);
        return Unit.INSTANCE;
    }
}

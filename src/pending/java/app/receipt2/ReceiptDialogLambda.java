package app.receipt2;

import kotlin.jvm.internal.Lambda;

import app.runtime.g_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiptDialogLambda extends Lambda implements Function2 {

    public final boolean isError;
    public final String text;
    public final Function1<String, Unit> onTextChange;
    public final int changedBits;

    public ReceiptDialogLambda(boolean isError, String text, Function1<? super String, Unit> onTextChange, int changedBits) {
        super(2);
        this.isError = isError;
        this.text = text;
        this.onTextChange = (Function1<String, Unit>) onTextChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changedBits is the caller's original value, with bit 0 ORed in here, so 4
        // becomes 5.
        ReceiptDialogs.showEmailField(this.isError, this.text, this.onTextChange, (g_2) obj, this.changedBits | 1);
        return Unit.INSTANCE;
    }
}

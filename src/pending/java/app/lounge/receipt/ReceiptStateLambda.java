/*
 * Two-argument callback that calls LoungeReceiptScreen again with the captured state and
 * visibility callback. It forwards its stored change flags with the lowest bit forced on and
 * ignores the integer it receives. For example, stored flags 8 are passed as 9.
 */
package app.lounge.receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lounge2.LoungeReceiptUiModel;

public final class ReceiptStateLambda extends Lambda implements Function2 {
    public final LoungeReceiptUiModel $state;
    public final Function1<Boolean, Unit> $onVisibilityChange;
    public final int $$changed;

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        j0.g_2 composer = (j0.g_2) p1;
        ((Number) p2).intValue();
        LoungeReceiptScreenKt.LoungeReceiptScreen(this.$state, this.$onVisibilityChange, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }

    public ReceiptStateLambda(LoungeReceiptUiModel loungeReceiptUiModel, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.$state = loungeReceiptUiModel;
        this.$onVisibilityChange = (Function1<Boolean, Unit>) function1;
        this.$$changed = i;
    }
}

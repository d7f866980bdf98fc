package app.lounge.receipt;

import lounge2.LoungeReceiptUiModel;

/**
 * Re-runs ReceiptSection with the captured model, callback and changed, setting bit 0 of changed
 * on each re-entry while keeping the other bits.
 */
public final class RestartReceiptSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoungeReceiptUiModel uiModel;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> setDialogVisibility;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        j0.g_2 restartComposer = (j0.g_2) o;
        ((Number) o1).intValue();
        LoungeReceiptScreenKt.ReceiptSection(uiModel, setDialogVisibility, restartComposer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public RestartReceiptSection(LoungeReceiptUiModel uiModel, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> setDialogVisibility, int changed) {
        super(2);
        this.uiModel = uiModel;
        this.setDialogVisibility = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) setDialogVisibility;
        this.changed = changed;
    }
}

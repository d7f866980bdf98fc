/*
 * Holds the three arguments of one ReceiptSection call so that ReceiptSection, through scope.a,
 * can have the same call made again later.
 */
package app.lounge.receipt;

import lounge2.LoungeReceiptUiModel;

public final class RestartReceiptSection extends ak.k_2 implements zj.p_2 {
    public final LoungeReceiptUiModel uiModel;
    public final zj.l_2<Boolean, oj.r_2> setDialogVisibility;
    public final int changed;

    @Override
    public final Object M(Object o, Object o1) {
        j0.g_2 restartComposer = (j0.g_2) o;
        ((Number) o1).intValue();
        // The second argument is unboxed but ignored; changed | 1 sets bit 0, so 8 becomes 9 and 9
        // stays 9.
        LoungeReceiptScreenKt.ReceiptSection(uiModel, setDialogVisibility, restartComposer, changed | 1);
        return oj.r_2.a;
    }

    public RestartReceiptSection(LoungeReceiptUiModel uiModel, zj.l_2<? super Boolean, oj.r_2> setDialogVisibility, int changed) {
        super(2);
        this.uiModel = uiModel;
        // The wildcard-typed callback is cast and kept as given.
        this.setDialogVisibility = (zj.l_2<Boolean, oj.r_2>) setDialogVisibility;
        this.changed = changed;
    }
}

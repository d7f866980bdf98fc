/*
 * Holds the arguments of one showEmailField call and replays them. M ignores its integer argument
 * and calls showEmailField again with the composer it receives.
 */
package app.receipt2;

import ak.k_2;

import app.runtime.g_2;

import oj.r_2;

import zj.l_2;
import zj.p_2;

public final class ReceiptDialogLambda extends k_2 implements p_2 {

    public final boolean isError;
    public final String text;
    public final l_2<String, r_2> onTextChange;
    public final int changedBits;

    public ReceiptDialogLambda(boolean isError, String text, l_2<? super String, r_2> onTextChange, int changedBits) {
        super(2);
        this.isError = isError;
        this.text = text;
        this.onTextChange = (l_2<String, r_2>) onTextChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedBits | 1 sets the value 1, which the mask 731 in showEmailField's skip test
        // includes, so the replay always draws.
        ReceiptDialogs.showEmailField(this.isError, this.text, this.onTextChange, (g_2) obj, this.changedBits | 1);
        return r_2.a;
    }
}

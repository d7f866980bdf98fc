package app.receipt2;

import ak.k_2;

import oj.r_2;

import zj.a_2;
import zj.l_2;

public final class CancelAction extends k_2 implements a_2 {

    public final l_2<Boolean, r_2> onDismiss;

    public CancelAction(l_2<? super Boolean, r_2> onDismiss) {
        super(0);
        this.onDismiss = (l_2<Boolean, r_2>) onDismiss;
    }

    @Override
    public final Object f() {
        // Always passes false, the same value the dialog's own dismiss request sends.
        this.onDismiss.invoke(false);
        return r_2.a;
    }
}

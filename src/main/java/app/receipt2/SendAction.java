package app.receipt2;

import ak.k_2;

import oj.r_2;

import zj.a_2;
import zj.l_2;

public final class SendAction extends k_2 implements a_2 {

    public final l_2<String, r_2> onSend;
    public final String input;

    /**
     * Sends the input captured here, not a later value, so a new instance is needed whenever input
     * changes.
     */
    public SendAction(l_2<? super String, r_2> onSend, String input) {
        super(0);
        this.onSend = (l_2<String, r_2>) onSend;
        this.input = input;
    }

    @Override
    public final Object f() {
        this.onSend.invoke(this.input);
        return r_2.a;
    }
}

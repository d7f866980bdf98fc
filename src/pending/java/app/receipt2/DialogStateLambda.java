/*
 * When invoked with a receiver, it checks that argument through h_2.e and then calls b(false) on
 * the stored state. showEmailField builds one around dialogState for its actions.
 */
package app.receipt2;

import ak.k_2;

import app.maps.h_2;

import cursor.n0_2;

import oj.r_2;

import x0.g_2;

import zj.l_2;

public final class DialogStateLambda extends k_2 implements l_2 {

    public final g_2 state;

    public DialogStateLambda(g_2 dialogVisible) {
        super(1);
        this.state = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.e((n0_2) obj, "$this$$receiver");
        this.state.b(false);
        return r_2.a;
    }
}

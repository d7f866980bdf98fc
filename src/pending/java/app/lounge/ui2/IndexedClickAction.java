/*
 * Holds a callback and a fixed int index; calling f() passes the index, boxed as an Integer, to
 * the callback and then returns r_2.a.
 */
package app.lounge.ui2;

import oj.r_2;

import zj.a_2;
import zj.l_2;

public final class IndexedClickAction extends ak.k_2 implements a_2 {
    public final l_2<Integer, r_2> callback;
    public final int index;

    public IndexedClickAction(l_2<? super Integer, r_2> callback, int index) {
        super(0);
        this.callback = (l_2<Integer, r_2>) callback;
        this.index = index;
    }

    @Override
    public final Object f() {
        this.callback.invoke(Integer.valueOf(this.index));
        return r_2.a;
    }
}

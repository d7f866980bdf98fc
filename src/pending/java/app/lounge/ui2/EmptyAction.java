package app.lounge.ui2;

import oj.r_2;

import zj.a_2;

/**
 * Shared action that does nothing, used when ReservationCard gets no onClick.
 */
public final class EmptyAction extends ak.k_2 implements a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object f() {
        return r_2.a;
    }
}

package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import system.SystemAction;

public final class SystemActionHandler extends ak.k_2 implements zj.l_2 {

    public final LoungeReservationFragment fragment;

    public SystemActionHandler(LoungeReservationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return oj.r_2.a;
    }

    /**
     * Passes the string to the fragment's systemAction. If systemAction is still null at that
     * point, this call never returns normally.
     */
    public final void invoke(String str) {
        d9.h_2.e(str, "it");
        SystemAction systemAction = this.fragment.systemAction;
        if (systemAction != null) {
            systemAction.handle(str);
        } else {
            d9.h_2.m("systemAction");
            throw null;
        }
    }
}

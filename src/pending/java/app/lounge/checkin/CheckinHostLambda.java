package app.lounge.checkin;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

import app.runtime.c2_2;

import lounge.checkin.LoungeCheckinUiModel;

import u5.s_2;

/**
 * Outer wrapper that hosts CheckinContentLambda with the same fragment and state.
 */
public final class CheckinHostLambda extends ak.k_2 implements zj.p_2 {
    public final LoungeCheckinFragment fragment;
    public final c2_2<LoungeCheckinUiModel> state;

    public CheckinHostLambda(LoungeCheckinFragment loungeCheckinFragment, c2_2<LoungeCheckinUiModel> state) {
        super(2);
        this.fragment = loungeCheckinFragment;
        this.state = state;
    }

    @Override
    public final Object M(Object o, Object o1) {
        j0.g_2 composer2 = (j0.g_2) o;
        // Skips only when the masked flags equal 2: flags 2 or 6 may skip, while 3 or 10 always
        // run the body.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer2.B()) {
            composer2.f();
        } else {
            s_2.a(false, false, (zj.p_2) ck.b_2.v(composer2, -819893079, new CheckinContentLambda(this.fragment, this.state)), composer2, 384, 3);
        }
        return oj.r_2.a;
    }
}

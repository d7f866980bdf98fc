package app.lounge.checkin;

import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

import app.runtime.c2_2;

import lounge.checkin.LoungeCheckinUiModel;

/**
 * Renders the check-in scaffold from the current state each time it runs, with back navigation
 * popping the fragment.
 */
public final class CheckinContentLambda extends ak.k_2 implements zj.p_2 {
    public final LoungeCheckinFragment fragment;
    public final c2_2<LoungeCheckinUiModel> state;

    public CheckinContentLambda(LoungeCheckinFragment loungeCheckinFragment, c2_2<LoungeCheckinUiModel> state) {
        super(2);
        this.fragment = loungeCheckinFragment;
        this.state = state;
    }

    @Override
    public final Object M(Object o, Object o1) {
        j0.g_2 composer2 = (j0.g_2) o;
        // Skips the body when nothing changed and the composer may skip.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer2.B()) {
            composer2.f();
        } else {
            c2_2<LoungeCheckinUiModel> currentState = this.state;
            int i = LoungeCheckinFragment.DEFAULT_FLAGS;
            // The state value is read here, inside the body, so each run uses the latest model
            // rather than one captured at construction.
            CheckinScreens.CheckinScaffold(currentState.getValue(), new PopBackStackAction(this.fragment), composer2, 8);
        }
        return oj.r_2.a;
    }
}

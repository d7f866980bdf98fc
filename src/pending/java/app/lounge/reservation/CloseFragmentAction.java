package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import app.ui.feedback.ErrorNavigator;

/**
 * Back action: every call hands the held fragment to ErrorNavigator.navigateUp, and the fragment
 * is kept for as long as this callback lives.
 */
public final class CloseFragmentAction extends ak.k_2 implements zj.a_2 {
    public final LoungeReservationFragment fragment;

    @Override
    public final Object f() {
        ErrorNavigator.navigateUp(this.fragment);
        return oj.r_2.a;
    }

    public CloseFragmentAction(final LoungeReservationFragment loungeReservationFragment) {
        super(0);
        this.fragment = loungeReservationFragment;
    }
}

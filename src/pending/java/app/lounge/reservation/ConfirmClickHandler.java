package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import app.ui.feedback.ErrorNavigator;

public final class ConfirmClickHandler extends ak.k_2 implements zj.l_2 {

    public final LoungeReservationFragment fragment;

    public ConfirmClickHandler(LoungeReservationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ReservationConfirm) obj);
        return oj.r_2.a;
    }

    /**
     * Opens the confirm destination with the given ReservationConfirm as its argument. The
     * navigation is routed through ErrorNavigator rather than called on the fragment directly.
     */
    public final void invoke(ReservationConfirm reservationConfirm) {
        d9.h_2.e(reservationConfirm, "it");
        ErrorNavigator.navigateTo(this.fragment, new ActionLoungeReservationToLoungeConfirm(reservationConfirm));
    }
}

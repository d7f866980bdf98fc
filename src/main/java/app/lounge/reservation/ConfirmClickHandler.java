/*
 * Callback with one argument, bound to a reservation fragment. Given a ReservationConfirm, it
 * wraps it in ActionLoungeReservationToLoungeConfirm and hands that, with the fragment, to
 * ErrorNavigator.navigateTo.
 */
package app.lounge.reservation;

import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;

import app.ui.feedback.ErrorNavigator;

public final class ConfirmClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final LoungeReservationFragment fragment;

    public ConfirmClickHandler(LoungeReservationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped entry casts its argument, so anything other than a ReservationConfirm fails
        // here with a ClassCastException; otherwise it always returns Unit.
        invoke((ReservationConfirm) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ReservationConfirm reservationConfirm) {
        // A null argument throws here, naming the parameter "it", before any navigation is
        // attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservationConfirm, "it");
        ErrorNavigator.navigateTo(this.fragment, new ActionLoungeReservationToLoungeConfirm(reservationConfirm));
    }
}

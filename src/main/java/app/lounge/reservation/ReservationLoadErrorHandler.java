/*
 * Reports a failed reservation load through ErrorNavigator.showError. It pairs the loading-failed
 * message with a ReserveClickHandler that reloads the lounge for the fragment's shopId.
 */
package app.lounge.reservation;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Shows the reservation loading error together with a retry action. */
public final class ReservationLoadErrorHandler extends Lambda implements Function1 {
    public final LoungeReservationFragment fragment;

    public ReservationLoadErrorHandler(LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.fragment = loungeReservationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "t");
        LoungeReservationFragment loungeReservationFragment = this.fragment;
        // The actual Throwable is passed on with the message. A new ReserveClickHandler bound to
        // the same fragment is built for each error, and the null and 12 arguments are passed
        // unchanged.
        ErrorNavigator.showError(loungeReservationFragment, error, R.string.lounge_reservation_loading_failed, null, new ReserveClickHandler(loungeReservationFragment), 12);
        return Unit.INSTANCE;
    }
}

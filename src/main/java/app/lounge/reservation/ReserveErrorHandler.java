/*
 * Turns a failed reserve request into a snackbar on the reservation fragment, choosing the message
 * by error type.
 */
package app.lounge.reservation;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;
import com.solrerex.coffee.models.Api4xxAlreadyReserved;

public final class ReserveErrorHandler extends Lambda implements Function1 {
    public final LoungeReservationFragment fragment;

    public ReserveErrorHandler(LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.fragment = loungeReservationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        // Only Api4xxAlreadyReserved, or a subclass, selects the already-reserved message. Any
        // other Throwable, including other API errors, gets the general reserve-failed message.
        ErrorNavigator.makeSnackbar(this.fragment, error instanceof Api4xxAlreadyReserved ? R.string.lounge_reservation_error_already_reserved : R.string.lounge_reservation_reserve_failed, -1).show();
        return Unit.INSTANCE;
    }
}

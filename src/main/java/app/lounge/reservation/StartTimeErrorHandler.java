/*
 * Shows the start-time loading failure snackbar on the reservation fragment whenever it is invoked
 * with an error.
 */
package app.lounge.reservation;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.reservation.ui.LoungeReservationFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StartTimeErrorHandler extends Lambda implements Function1 {
    public final LoungeReservationFragment fragment;

    public StartTimeErrorHandler(LoungeReservationFragment loungeReservationFragment) {
        super(1);
        this.fragment = loungeReservationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error is cast and null-checked but its type is not inspected, so every failure gets
        // the same message and a null argument throws instead.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        ErrorNavigator.makeSnackbar(this.fragment, R.string.lounge_reservation_start_time_loading_failed, -1).show();
        return Unit.INSTANCE;
    }
}

/*
 * Handles the outcome of a charge request for the lounge confirmation screen. On success it passes
 * 1 to the view model's updateGuestCount and records a ChargedReservationTrack built from the
 * fragment's ReservationConfirm argument. On failure it passes 2 when the error is
 * Api4xxNoSeatsAvailable, and otherwise shows the charge-failed snackbar. It holds only the
 * fragment and always returns Unit.
 */
package app.lounge.reservation;

import app.ui.feedback.ErrorNavigator;
import app.tracking.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.reservation.ui.LoungeConfirmFragment;
import com.solrerex.coffee.models.Api4xxNoSeatsAvailable;
import com.solrerex.coffee.models.args.lounge.ReservationConfirm;
import com.solrerex.coffee.models.tracking.ChargedReservationTrack;

public final class ChargeResultHandler extends Lambda implements Function1 {
    public final LoungeConfirmFragment fragment;

    public ChargeResultHandler(LoungeConfirmFragment loungeConfirmFragment) {
        super(1);
        this.fragment = loungeConfirmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        Object value = app.results.ResultValues.valueOf(result);
        LoungeConfirmFragment loungeConfirmFragment = this.fragment;
        // The success branch runs only when the unwrapped value is not a Result.Failure. In that
        // case the failure check below finds no exception, so nothing more happens.
        if (!(value instanceof Result.Failure)) {
            Unit unit = (Unit) value;
            int i = LoungeConfirmFragment.INITIAL_INDEX;
            // The guest count is updated before tracking, so it changes even when the tracker is
            // unset and the exception below is thrown.
            loungeConfirmFragment.getViewModel().updateGuestCount(1);
            ReservationConfirm reservation = ((LoungeConfirmArgs) loungeConfirmFragment.args$delegate.getValue()).reservationConfirm;
            Intrinsics.checkNotNullParameter(reservation, "reservation");
            long shopId = reservation.getShopId();
            long rawPrice = reservation.getRawPrice();
            String seatName = reservation.getSeatName();
            String timeDuration = reservation.getTimeDuration();
            ChargedReservationTrack chargedReservationTrack = new ChargedReservationTrack(shopId, seatName, timeDuration, rawPrice);
            AnalyticsTracker analyticsTracker = loungeConfirmFragment.analytics;
            if (analyticsTracker != null) {
                analyticsTracker.trackLoungeReserve(chargedReservationTrack);
            } else {
                // If the fragment's analytics field is unset, this throws
                // UninitializedPropertyAccessException naming analytics. The throw null after it
                // is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
        }
        LoungeConfirmFragment loungeConfirmFragment2 = this.fragment;
        Throwable exceptionOrNull = app.results.ResultValues.exceptionOrNull(value);
        if (exceptionOrNull != null) {
            // Only this error type, or a subclass, changes the guest count. Every other failure
            // gets the generic charge-failed snackbar instead.
            if (exceptionOrNull instanceof Api4xxNoSeatsAvailable) {
                int i2 = LoungeConfirmFragment.INITIAL_INDEX;
                loungeConfirmFragment2.getViewModel().updateGuestCount(2);
            } else {
                ErrorNavigator.makeSnackbar(loungeConfirmFragment2, R.string.lounge_confirm_charge_failed, -1).show();
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback with no arguments bound to a LoungeHomeViewModel that pairs currentReservationId with
 * the status of the reservation in the current UI state and sets the resulting ReservationDetail
 * on the view model.
 */
package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import com.solrerex.coffee.models.ReservationStatus;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

public final class ReservationClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ReservationClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickReservation", "onClickReservation()V", 0);
    }

    @Override
    public final Object invoke() {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.receiver;
        Integer num = lounge.currentReservationId;
        if (num != null) {
            int intValue = num.intValue();
            Reservation reservation = ((LoungeHomeUiModel) lounge.uiState.getValue()).reservation;
            // A detail is posted only when both the id and a status exist; a missing reservation
            // or a null status posts nothing.
            ReservationStatus reservationStatus = reservation == null ? null : reservation.status;
            if (reservationStatus != null) {
                lounge.getReservationDetail().setValue(new ReservationDetail(intValue, reservationStatus));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.lounge.home;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import com.solrerex.coffee.models.ReservationStatus;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

public final class ReservationClickHandler extends ak.i implements zj.a_2 {
    public ReservationClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickReservation", "onClickReservation()V", 0);
    }

    @Override
    public final Object f() {
        LoungeHomeViewModel lounge = (LoungeHomeViewModel) this.A;
        Integer num = lounge.currentReservationId;
        // Both parts are needed: with no id or no status, reservationDetail is left untouched.
        if (num != null) {
            int intValue = num.intValue();
            Reservation reservation = ((LoungeHomeUiModel) lounge.uiState.getValue()).reservation;
            ReservationStatus reservationStatus = reservation == null ? null : reservation.status;
            if (reservationStatus != null) {
                lounge.reservationDetail.k(new ReservationDetail(intValue, reservationStatus));
            }
        }
        return oj.r_2.a;
    }
}

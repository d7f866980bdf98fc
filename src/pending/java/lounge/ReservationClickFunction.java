package lounge;

import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import app.lounge2.SeatReservation;

/**
 * Builds a ReservationDetail from the reservation's id and seatId and posts it to the view model's
 * detailEvent. It matches HistoryClickFunction in every step.
 */
public final class ReservationClickFunction extends ak.i implements zj.l_2 {
  public ReservationClickFunction(Object obj) {
    super(1, obj, LoungeHistoryViewModel.class, "onClickReservation", "onClickReservation$history_prodRelease(Lcom/solrerex/coffee/lounge/history/models/SeatReservation;)V", 0);
  }

  @Override
  public final Object invoke(Object o) {
    SeatReservation seatReservation = (SeatReservation) o;
    d9.h_2.e(seatReservation, "p0");
    LoungeHistoryViewModel viewModel = (LoungeHistoryViewModel) this.A;
    ReservationDetail detail = new ReservationDetail(seatReservation.id, seatReservation.seatId);
    viewModel.detailEvent.k(detail);
    return oj.r_2.a;
  }
}

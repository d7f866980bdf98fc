package lounge;

import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import app.lounge2.SeatReservation;

/**
 * Builds a ReservationDetail from the reservation's id and status and posts it to the view model's
 * reservationClicked. It matches HistoryClickFunction in every step.
 */
public final class ReservationClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public ReservationClickFunction(Object obj) {
    super(1, obj, LoungeHistoryViewModel.class, "onClickReservation", "onClickReservation$history_prodRelease(Lcom/solrerex/coffee/lounge/history/models/SeatReservation;)V", 0);
  }

  @Override
  public final Object invoke(Object o) {
    SeatReservation seatReservation = (SeatReservation) o;
    app.maps.Preconditions.checkNotNullParam(seatReservation, "p0");
    LoungeHistoryViewModel viewModel = (LoungeHistoryViewModel) this.receiver;
    ReservationDetail detail = new ReservationDetail(seatReservation.id, seatReservation.status);
    viewModel.reservationClicked.setValue(detail);
    return kotlin.Unit.INSTANCE;
  }
}

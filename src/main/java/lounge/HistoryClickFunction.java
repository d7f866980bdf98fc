/*
 * Binds LoungeHistoryViewModel's onClickHistory as a one-argument function that HistoryContent
 * hands to LoungeComposables.showScreen.
 */
package lounge;

import com.solrerex.coffee.models.args.lounge.ReservationDetail;

import app.lounge2.SeatReservation;

/**
 * Same as ReservationClickFunction: turns a history entry into a ReservationDetail of id and
 * status and posts it to historyClicked.
 */
public final class HistoryClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public HistoryClickFunction(Object obj) {
    // obj becomes this.receiver, which invoke casts to LoungeHistoryViewModel, so a receiver of
    // any other type fails at the first click.
    super(1, obj, LoungeHistoryViewModel.class, "onClickHistory", "onClickHistory$history_prodRelease(Lcom/solrerex/coffee/lounge/history/models/SeatReservation;)V", 0);
  }

  @Override
  public final Object invoke(Object o) {
    // A wrong argument type throws ClassCastException here, before the null check runs. A null
    // passes the cast and is caught by the next line.
    SeatReservation seatReservation = (SeatReservation) o;
    app.maps.Preconditions.checkNotNullParam(seatReservation, "p0");
    LoungeHistoryViewModel viewModel = (LoungeHistoryViewModel) this.receiver;
    ReservationDetail detail = new ReservationDetail(seatReservation.id, seatReservation.status);
    viewModel.historyClicked.setValue(detail);
    return kotlin.Unit.INSTANCE;
  }
}

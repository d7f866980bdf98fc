package lounge;

import app.lounge2.SeatReservation;

/**
 * Item key for the history list: the "history" prefix together with the reservation id.
 */
public final class HistoryKeyMapper extends ak.k_2 implements zj.l_2 {
  public static final HistoryKeyMapper INSTANCE = new HistoryKeyMapper();

  public HistoryKeyMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    SeatReservation seatReservation = (SeatReservation) o;
    d9.h_2.e(seatReservation, "it");
    return d9.h_2.l("history", seatReservation.id);
  }
}

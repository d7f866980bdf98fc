package lounge;

import app.lounge2.SeatReservation;

/**
 * Item key for the reservations list. It passes the "reservation" prefix where HistoryKeyMapper
 * passes "history".
 */
public final class ReservationKeyMapper extends ak.k_2 implements zj.l_2 {
  public static final ReservationKeyMapper INSTANCE = new ReservationKeyMapper();

  public ReservationKeyMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    SeatReservation seatReservation = (SeatReservation) o;
    d9.h_2.e(seatReservation, "it");
    return d9.h_2.l("reservation", seatReservation.id);
  }
}

/*
 * Turns a SeatReservation into a key string by passing "history" and its id to
 * Preconditions.concatString.
 */
package lounge;

import app.lounge2.SeatReservation;

public final class HistoryKeyMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * The mapper holds no state, so one shared instance serves every caller.
   */
  public static final HistoryKeyMapper INSTANCE = new HistoryKeyMapper();

  public HistoryKeyMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    SeatReservation seatReservation = (SeatReservation) o;
    app.maps.Preconditions.checkNotNullParam(seatReservation, "it");
    // ReservationKeyMapper passes "reservation" where this passes "history", so for the same id
    // the two mappers differ only in prefix.
    return app.maps.Preconditions.concatString("history", seatReservation.id);
  }
}

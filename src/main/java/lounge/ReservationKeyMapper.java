/*
 * Builds a key from a SeatReservation by passing "reservation" and its id to
 * Preconditions.concatString.
 */
package lounge;

import app.lounge2.SeatReservation;

public final class ReservationKeyMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Stateless, so a single shared instance is enough.
   */
  public static final ReservationKeyMapper INSTANCE = new ReservationKeyMapper();

  public ReservationKeyMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    SeatReservation seatReservation = (SeatReservation) o;
    app.maps.Preconditions.checkNotNullParam(seatReservation, "it");
    // HistoryKeyMapper uses "history" here, so the two mappers give different prefixes for the
    // same id.
    return app.maps.Preconditions.concatString("reservation", seatReservation.id);
  }
}

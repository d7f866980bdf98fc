/*
 * Maps a seat reservation status plus an optional check-in value to the app's ReservationStatus.
 * The mapping is a fixed table over the source enum's ordinals, and the check-in value matters for
 * only one of them. The shared mapper instance holds no state.
 */
package app.payment.mapping;

import com.solrerex.coffee.models.ReservationStatus;

import app.maps.Preconditions;

import kotlin.NoWhenBranchMatchedException;

import app.seatreservation.SeatReservationStatus;

public final class ReservationMappers {
    public static final ReservationStatusMapper mapper = new ReservationStatusMapper();

    public static final class ReservationStatusMapper {
        /**
         * The switch keys on ordinal(), so reordering or inserting SeatReservationStatus constants
         * silently changes this mapping. Ordinals 0, 10 and 11 map to UNKNOWN. Any ordinal above
         * 11 throws NoWhenBranchMatchedException.
         */
        public final ReservationStatus toReservationStatus(SeatReservationStatus seatReservationStatus, String checkIn) {
            ReservationStatus reservationStatus;
            // A null status fails here and is reported under the name status rather than the
            // parameter name.
            Preconditions.checkNotNullParam(seatReservationStatus, "status");
            // Only presence counts: any non-null checkIn string, whatever its content, means
            // checked in.
            boolean checkedIn = checkIn != null;
            switch (seatReservationStatus.ordinal()) {
                case 0:
                case 10:
                case 11:
                    reservationStatus = ReservationStatus.UNKNOWN;
                    break;
                // Ordinal 1 splits on check-in. For example, a non-null checkIn gives CHECKIN and
                // a null one gives RESERVED. No other ordinal looks at checkIn.
                case 1:
                    if (checkedIn) {
                        reservationStatus = ReservationStatus.CHECKIN;
                        break;
                    } else {
                        reservationStatus = ReservationStatus.RESERVED;
                        break;
                    }
                case 2:
                    reservationStatus = ReservationStatus.IN_USE;
                    break;
                case 3:
                    reservationStatus = ReservationStatus.CHECKEDOUT;
                    break;
                case 4:
                    reservationStatus = ReservationStatus.FORCE_CHECKEDOUT;
                    break;
                case 5:
                    reservationStatus = ReservationStatus.CANCELED;
                    break;
                case 6:
                    reservationStatus = ReservationStatus.DISCARDED;
                    break;
                case 7:
                    reservationStatus = ReservationStatus.FORCE_DISCARDED;
                    break;
                case 8:
                    reservationStatus = ReservationStatus.REFUNDED;
                    break;
                case 9:
                    reservationStatus = ReservationStatus.PARTIAL_REFUNDED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Every path that does not throw assigns reservationStatus, so the result is never
            // null.
            return reservationStatus;
        }
    }
}

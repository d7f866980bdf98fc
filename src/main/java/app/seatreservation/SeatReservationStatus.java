/*
 * Lists seat reservation states as constants, each storing in rawValue a string identical to its
 * own name, with UNKNOWN__ as the last constant. The static initializer runs after all constants
 * exist and builds a ScalarType named SeatReservationStatus plus an empty companion.
 */
package app.seatreservation;

public enum SeatReservationStatus {
    in_cart("in_cart"),
    reserved("reserved"),
    checkedin("checkedin"),
    checkedout("checkedout"),
    force_checkedout("force_checkedout"),
    canceled("canceled"),
    discarded("discarded"),
    force_discarded("force_discarded"),
    refunded("refunded"),
    partial_refunded("partial_refunded"),
    failed("failed"),
    UNKNOWN__("UNKNOWN__");
    
    public static final SeatReservationStatusCompanion Companion;
    public static final com.apollographql.apollo3.api.ScalarType type;
    /**
     * rawValue matches name() for every constant listed, so either gives the same string today; a
     * renamed constant would keep its rawValue.
     */
    public final String rawValue;

    public static final class SeatReservationStatusCompanion {
        public SeatReservationStatusCompanion() {
        }
    }

    SeatReservationStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    static {
        SeatReservationStatusCompanion seatReservationStatusCompanion = new SeatReservationStatusCompanion();
        Companion = seatReservationStatusCompanion;
        type = new com.apollographql.apollo3.api.ScalarType("SeatReservationStatus");
    }

    // The lounge's selections read the companion under this name.
    public static final SeatReservationStatusCompanion companion = Companion;
}

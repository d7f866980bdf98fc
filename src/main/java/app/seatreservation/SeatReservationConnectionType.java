/*
 * Holds the GraphQL object type SeatReservationConnection, built once at class load without key
 * fields, beside an empty companion instance created in the same static initializer.
 */
package app.seatreservation;

public final class SeatReservationConnectionType {
    public static final SeatReservationConnectionCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class SeatReservationConnectionCompanion {
        public SeatReservationConnectionCompanion() {
        }
    }

    static {
        SeatReservationConnectionCompanion seatReservationConnectionCompanion = new SeatReservationConnectionCompanion();
        Companion = seatReservationConnectionCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("SeatReservationConnection").build();
    }
}

/*
 * Holds the GraphQL object type CancelSeatReservationPayload, built once in the static initializer
 * without key fields, plus an empty companion object. companion is declared after the static
 * block, so Java's textual initialization order has already set Companion when it is copied.
 */
package app.seatreservation;

public final class CancelSeatReservationPayloadType {
    public static final CancelSeatReservationPayloadCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class CancelSeatReservationPayloadCompanion {
        public CancelSeatReservationPayloadCompanion() {
        }
    }

    static {
        CancelSeatReservationPayloadCompanion cancelSeatReservationPayloadCompanion = new CancelSeatReservationPayloadCompanion();
        Companion = cancelSeatReservationPayloadCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("CancelSeatReservationPayload").build();
    }

    // The lounge's selections read the companion under this name.
    public static final CancelSeatReservationPayloadCompanion companion = Companion;
}

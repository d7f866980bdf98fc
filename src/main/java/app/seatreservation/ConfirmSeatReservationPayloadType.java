/*
 * Holds the GraphQL object type ConfirmSeatReservationPayload, created once in the static
 * initializer with no key fields, and an empty companion instance. Because companion is declared
 * after the static block, Java initializes it second, so it points to the same object as
 * Companion.
 */
package app.seatreservation;

public final class ConfirmSeatReservationPayloadType {
    public static final ConfirmSeatReservationPayloadCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class ConfirmSeatReservationPayloadCompanion {
        public ConfirmSeatReservationPayloadCompanion() {
        }
    }

    static {
        ConfirmSeatReservationPayloadCompanion confirmSeatReservationPayloadCompanion = new ConfirmSeatReservationPayloadCompanion();
        Companion = confirmSeatReservationPayloadCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("ConfirmSeatReservationPayload").build();
    }

    // The lounge's selections read the companion under this name.
    public static final ConfirmSeatReservationPayloadCompanion companion = Companion;
}

/*
 * Holds the GraphQL object type ChargeSeatReservationPayload, built once in the static initializer
 * without key fields, alongside an empty companion. The later companion field is initialized after
 * that block, so it sees the same instance as Companion.
 */
package app.seatreservation;

public final class ChargeSeatReservationPayloadType {
    public static final ChargeSeatReservationPayloadCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class ChargeSeatReservationPayloadCompanion {
        public ChargeSeatReservationPayloadCompanion() {
        }
    }

    static {
        ChargeSeatReservationPayloadCompanion chargeSeatReservationPayloadCompanion = new ChargeSeatReservationPayloadCompanion();
        Companion = chargeSeatReservationPayloadCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("ChargeSeatReservationPayload").build();
    }

    // The lounge's selections read the companion under this name.
    public static final ChargeSeatReservationPayloadCompanion companion = Companion;
}

/*
 * Holds the GraphQL object type CreateSeatReservationPayload, built once in the static initializer
 * without key fields, plus an empty companion object. companion is initialized after the static
 * block in textual order, so it copies the already-assigned Companion.
 */
package app.seatreservation;

public final class CreateSeatReservationPayloadType {
    public static final CreateSeatReservationPayloadCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class CreateSeatReservationPayloadCompanion {
        public CreateSeatReservationPayloadCompanion() {
        }
    }

    static {
        CreateSeatReservationPayloadCompanion createSeatReservationPayloadCompanion = new CreateSeatReservationPayloadCompanion();
        Companion = createSeatReservationPayloadCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("CreateSeatReservationPayload").build();
    }

    // The lounge's selections read the companion under this name.
    public static final CreateSeatReservationPayloadCompanion companion = Companion;
}

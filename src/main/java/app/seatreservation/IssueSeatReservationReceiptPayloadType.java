/*
 * Holds the GraphQL object type IssueSeatReservationReceiptPayload, created once in the static
 * initializer with no key fields, together with an empty companion. companion is assigned after
 * that block in textual order, so it refers to the same instance as Companion.
 */
package app.seatreservation;

public final class IssueSeatReservationReceiptPayloadType {
    public static final IssueSeatReservationReceiptPayloadCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class IssueSeatReservationReceiptPayloadCompanion {
        public IssueSeatReservationReceiptPayloadCompanion() {
        }
    }

    static {
        IssueSeatReservationReceiptPayloadCompanion issueSeatReservationReceiptPayloadCompanion = new IssueSeatReservationReceiptPayloadCompanion();
        Companion = issueSeatReservationReceiptPayloadCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("IssueSeatReservationReceiptPayload").build();
    }

    // The lounge's selections read the companion under this name.
    public static final IssueSeatReservationReceiptPayloadCompanion companion = Companion;
}

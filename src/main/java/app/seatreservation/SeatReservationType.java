/*
 * Holds the GraphQL object type SeatReservation, keyed by id and built once in the static
 * initializer, plus an empty companion. companion is declared after that block, so Java's textual
 * order has already set Companion when it is copied.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class SeatReservationType {
    public static final SeatReservationCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class SeatReservationCompanion {
        public SeatReservationCompanion() {
        }
    }

    static {
        SeatReservationCompanion seatReservationCompanion = new SeatReservationCompanion();
        Companion = seatReservationCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("SeatReservation").keyFields(CollectionsKt.listOf("id")).build();
    }

    // The lounge's selections read the companion under this name.
    public static final SeatReservationCompanion companion = Companion;
}

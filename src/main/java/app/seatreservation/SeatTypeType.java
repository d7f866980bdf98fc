/*
 * Holds the GraphQL object type SeatType, keyed by id and built once at class load; the extra Type
 * suffix belongs only to the class name. companion aliases the empty Companion.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class SeatTypeType {
    public static final SeatTypeCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class SeatTypeCompanion {
        public SeatTypeCompanion() {
        }
    }

    static {
        SeatTypeCompanion seatTypeCompanion = new SeatTypeCompanion();
        Companion = seatTypeCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("SeatType").keyFields(CollectionsKt.listOf("id")).build();
    }

    // The lounge's selections read the companion under this name.
    public static final SeatTypeCompanion companion = Companion;
}

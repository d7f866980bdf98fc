/*
 * Holds the GraphQL object type ShopSchedule, created once at class load without key fields,
 * alongside an empty companion instance.
 */
package app.seatreservation;

public final class ShopScheduleType {
    public static final ShopScheduleCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class ShopScheduleCompanion {
        public ShopScheduleCompanion() {
        }
    }

    static {
        ShopScheduleCompanion shopScheduleCompanion = new ShopScheduleCompanion();
        Companion = shopScheduleCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("ShopSchedule").build();
    }
}

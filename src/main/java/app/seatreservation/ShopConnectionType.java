/*
 * Holds the GraphQL object type ShopConnection, built once in the static initializer with no key
 * fields, together with an empty companion object.
 */
package app.seatreservation;

public final class ShopConnectionType {
    public static final ShopConnectionCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class ShopConnectionCompanion {
        public ShopConnectionCompanion() {
        }
    }

    static {
        ShopConnectionCompanion shopConnectionCompanion = new ShopConnectionCompanion();
        Companion = shopConnectionCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("ShopConnection").build();
    }
}

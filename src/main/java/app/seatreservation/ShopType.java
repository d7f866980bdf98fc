/*
 * Holds the GraphQL object type Shop, with id as its only key field, built once in the static
 * initializer. companion is initialized afterwards and points to the same empty Companion.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class ShopType {
    public static final ShopCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class ShopCompanion {
        public ShopCompanion() {
        }
    }

    static {
        ShopCompanion shopCompanion = new ShopCompanion();
        Companion = shopCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("Shop").keyFields(CollectionsKt.listOf("id")).build();
    }

    // The lounge's selections read the companion under this name.
    public static final ShopCompanion companion = Companion;
}

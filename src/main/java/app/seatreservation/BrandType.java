/*
 * Holds the GraphQL object type Brand, with id as its single key field, built once in the static
 * initializer. companion is assigned after that block in textual order, so it gets the already-set
 * Companion.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class BrandType {
    public static final BrandCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class BrandCompanion {
        public BrandCompanion() {
        }
    }

    static {
        BrandCompanion brandCompanion = new BrandCompanion();
        Companion = brandCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("Brand").keyFields(CollectionsKt.listOf("id")).build();
    }

    // The lounge's selections read the companion under this name.
    public static final BrandCompanion companion = Companion;
}

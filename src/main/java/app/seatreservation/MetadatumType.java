/*
 * Holds the GraphQL object type Metadatum, built once at class load with key rather than id as its
 * single key field, plus an empty companion instance.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class MetadatumType {
    public static final MetadatumCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class MetadatumCompanion {
        public MetadatumCompanion() {
        }
    }

    static {
        MetadatumCompanion metadatumCompanion = new MetadatumCompanion();
        Companion = metadatumCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("Metadatum").keyFields(CollectionsKt.listOf("key")).build();
    }
}

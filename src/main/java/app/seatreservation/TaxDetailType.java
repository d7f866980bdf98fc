/*
 * Holds the GraphQL object type TaxDetail, built once at class load with taxType rather than id as
 * its single key field, plus an empty companion.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class TaxDetailType {
    public static final TaxDetailCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class TaxDetailCompanion {
        public TaxDetailCompanion() {
        }
    }

    static {
        TaxDetailCompanion taxDetailCompanion = new TaxDetailCompanion();
        Companion = taxDetailCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("TaxDetail").keyFields(CollectionsKt.listOf("taxType")).build();
    }
}

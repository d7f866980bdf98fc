/*
 * Holds the GraphQL object type CustomerMe, built once in the static initializer with id as its
 * only key field, together with an empty companion instance.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class CustomerMeType {
    public static final CustomerMeCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class CustomerMeCompanion {
        public CustomerMeCompanion() {
        }
    }

    static {
        CustomerMeCompanion customerMeCompanion = new CustomerMeCompanion();
        Companion = customerMeCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("CustomerMe").keyFields(CollectionsKt.listOf("id")).build();
    }
}

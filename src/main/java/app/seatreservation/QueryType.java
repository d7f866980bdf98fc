/*
 * Holds the GraphQL object type Query, built once in the static initializer without key fields,
 * and an empty companion. The companion field is initialized after that block, so it copies the
 * set Companion.
 */
package app.seatreservation;

public final class QueryType {
    public static final QueryCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class QueryCompanion {
        public QueryCompanion() {
        }
    }

    static {
        QueryCompanion queryCompanion = new QueryCompanion();
        Companion = queryCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("Query").build();
    }

    // The lounge's selections read the companion under this name.
    public static final QueryCompanion companion = Companion;
}

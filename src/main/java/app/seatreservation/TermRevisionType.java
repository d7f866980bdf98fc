/*
 * Holds the GraphQL object type TermRevision, built once in the static initializer with no key
 * fields, next to an empty companion instance.
 */
package app.seatreservation;

public final class TermRevisionType {
    public static final TermRevisionCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class TermRevisionCompanion {
        public TermRevisionCompanion() {
        }
    }

    static {
        TermRevisionCompanion termRevisionCompanion = new TermRevisionCompanion();
        Companion = termRevisionCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("TermRevision").build();
    }
}

/*
 * Holds the GraphQL object type Term, built once at class load without key fields; the class name
 * ends in 2, but the type name does not.
 */
package app.seatreservation;

public final class TermType2 {
    public static final TermCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class TermCompanion {
        public TermCompanion() {
        }
    }

    static {
        TermCompanion termCompanion = new TermCompanion();
        Companion = termCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("Term").build();
    }
}

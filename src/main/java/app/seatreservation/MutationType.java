/*
 * Holds the GraphQL object type Mutation, built once in the static initializer without key fields,
 * alongside an empty companion.
 */
package app.seatreservation;

public final class MutationType {
    public static final MutationCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class MutationCompanion {
        public MutationCompanion() {
        }
    }

    static {
        MutationCompanion mutationCompanion = new MutationCompanion();
        Companion = mutationCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build();
    }
}

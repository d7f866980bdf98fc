/*
 * Declares the GraphQL custom scalar ISO8601DateTime and maps it by class name to
 * org.threeten.bp.LocalDateTime. The CustomScalarType is built once at class load, and companion
 * aliases the empty Companion.
 */
package app.seatreservation;

public final class DefaultTypeHolder {
    public static final DefaultTypeHolderCompanion Companion;
    public static final com.apollographql.apollo3.api.CustomScalarType adapter;

    public static final class DefaultTypeHolderCompanion {
        public DefaultTypeHolderCompanion() {
        }
    }

    static {
        DefaultTypeHolderCompanion defaultTypeHolderCompanion = new DefaultTypeHolderCompanion();
        Companion = defaultTypeHolderCompanion;
        adapter = new com.apollographql.apollo3.api.CustomScalarType("ISO8601DateTime", "org.threeten.bp.LocalDateTime");
    }

    // The lounge's selections read the companion under this name.
    public static final DefaultTypeHolderCompanion companion = Companion;
}

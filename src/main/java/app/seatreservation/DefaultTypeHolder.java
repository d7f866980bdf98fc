package app.seatreservation;

public final class DefaultTypeHolder {
    public static final DefaultTypeHolderCompanion Companion;
    public static final z4.q_2 adapter;

    public static final class DefaultTypeHolderCompanion {
        public DefaultTypeHolderCompanion() {
        }
    }

    static {
        DefaultTypeHolderCompanion defaultTypeHolderCompanion = new DefaultTypeHolderCompanion();
        Companion = defaultTypeHolderCompanion;
        // A single adapter instance, created at class load and shared through this static final
        // field.
        adapter = new z4.q_2();
    }
}

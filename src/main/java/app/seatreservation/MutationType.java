package app.seatreservation;

public final class MutationType {
    public static final MutationCompanion Companion;
    public static final z4.c0_2 type;

    public static final class MutationCompanion {
        public MutationCompanion() {
        }
    }

    static {
        MutationCompanion mutationCompanion = new MutationCompanion();
        Companion = mutationCompanion;
        // Built once when the class loads; Companion adds no behavior beyond being a holder.
        type = new z4.c0_2("Mutation", null, 6);
    }
}

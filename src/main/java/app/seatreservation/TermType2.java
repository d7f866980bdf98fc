package app.seatreservation;

public final class TermType2 {
    public static final TermCompanion Companion;
    public static final z4.c0_2 type;

    public static final class TermCompanion {
        public TermCompanion() {
        }
    }

    static {
        TermCompanion termCompanion = new TermCompanion();
        Companion = termCompanion;
        // No field list is given here, so the trailing argument stays 6.
        type = new z4.c0_2("Term", null, 6);
    }
}

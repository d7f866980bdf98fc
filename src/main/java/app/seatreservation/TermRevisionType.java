package app.seatreservation;

public final class TermRevisionType {
    public static final TermRevisionCompanion Companion;
    public static final z4.c0_2 type;

    public static final class TermRevisionCompanion {
        public TermRevisionCompanion() {
        }
    }

    static {
        TermRevisionCompanion termRevisionCompanion = new TermRevisionCompanion();
        Companion = termRevisionCompanion;
        // Companion is assigned before type, both once per class load.
        type = new z4.c0_2("TermRevision", null, 6);
    }
}

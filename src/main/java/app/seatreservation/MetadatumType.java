package app.seatreservation;

import g0.d2_2;

public final class MetadatumType {
    public static final MetadatumCompanion Companion;
    public static final z4.c0_2 type;

    public static final class MetadatumCompanion {
        public MetadatumCompanion() {
        }
    }

    static {
        MetadatumCompanion metadatumCompanion = new MetadatumCompanion();
        Companion = metadatumCompanion;
        // Field list here is "key", not "id"; the trailing 4 goes with passing a list.
        type = new z4.c0_2("Metadatum", d2_2.J("key"), 4);
    }
}

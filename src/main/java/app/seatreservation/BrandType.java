package app.seatreservation;

import g0.d2_2;

public final class BrandType {
    public static final BrandCompanion Companion;
    public static final z4.c0_2 type;

    public static final class BrandCompanion {
        public BrandCompanion() {
        }
    }

    static {
        BrandCompanion brandCompanion = new BrandCompanion();
        Companion = brandCompanion;
        // Passes the field list "id"; types given a list use 4 instead of 6.
        type = new z4.c0_2("Brand", d2_2.J("id"), 4);
    }
}

package app.seatreservation;

import g0.d2_2;

public final class TaxDetailType {
    public static final TaxDetailCompanion Companion;
    public static final z4.c0_2 type;

    public static final class TaxDetailCompanion {
        public TaxDetailCompanion() {
        }
    }

    static {
        TaxDetailCompanion taxDetailCompanion = new TaxDetailCompanion();
        Companion = taxDetailCompanion;
        // Unlike the null-list types, this one passes a field list, "taxType", with trailing
        // argument 4.
        type = new z4.c0_2("TaxDetail", d2_2.J("taxType"), 4);
    }
}

package app.seatreservation;

import g0.d2_2;

public final class SeatTypeType {
    public static final SeatTypeCompanion Companion;
    public static final z4.c0_2 type;

    public static final class SeatTypeCompanion {
        public SeatTypeCompanion() {
        }
    }

    static {
        SeatTypeCompanion seatTypeCompanion = new SeatTypeCompanion();
        Companion = seatTypeCompanion;
        // Field list "id" accompanies the "SeatType" name; list-carrying descriptors pass 4.
        type = new z4.c0_2("SeatType", d2_2.J("id"), 4);
    }
}

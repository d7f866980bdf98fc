package app.seatreservation;

import g0.d2_2;

public final class SeatReservationType {
    public static final SeatReservationCompanion Companion;
    public static final z4.c0_2 type;

    public static final class SeatReservationCompanion {
        public SeatReservationCompanion() {
        }
    }

    static {
        SeatReservationCompanion seatReservationCompanion = new SeatReservationCompanion();
        Companion = seatReservationCompanion;
        // Passes field list "id" with trailing 4, like the other id-keyed descriptors in this
        // package.
        type = new z4.c0_2("SeatReservation", d2_2.J("id"), 4);
    }
}

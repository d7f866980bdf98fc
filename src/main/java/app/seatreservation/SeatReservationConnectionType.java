package app.seatreservation;

public final class SeatReservationConnectionType {
    public static final SeatReservationConnectionCompanion Companion;
    public static final z4.c0_2 type;

    public static final class SeatReservationConnectionCompanion {
        public SeatReservationConnectionCompanion() {
        }
    }

    static {
        SeatReservationConnectionCompanion seatReservationConnectionCompanion = new SeatReservationConnectionCompanion();
        Companion = seatReservationConnectionCompanion;
        // Unlike SeatReservationType, no field list is given here, so the trailing argument is 6
        // instead of 4.
        type = new z4.c0_2("SeatReservationConnection", null, 6);
    }
}

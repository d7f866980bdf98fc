package app.seatreservation;

public final class ConfirmSeatReservationPayloadType {
    public static final ConfirmSeatReservationPayloadCompanion Companion;
    public static final z4.c0_2 type;

    public static final class ConfirmSeatReservationPayloadCompanion {
        public ConfirmSeatReservationPayloadCompanion() {
        }
    }

    static {
        ConfirmSeatReservationPayloadCompanion confirmSeatReservationPayloadCompanion = new ConfirmSeatReservationPayloadCompanion();
        Companion = confirmSeatReservationPayloadCompanion;
        // One descriptor per class load; the name string drops this class's "Type" suffix, and no
        // field list is given.
        type = new z4.c0_2("ConfirmSeatReservationPayload", null, 6);
    }
}

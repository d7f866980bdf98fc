package app.seatreservation;

public final class CancelSeatReservationPayloadType {
    public static final CancelSeatReservationPayloadCompanion Companion;
    public static final z4.c0_2 type;

    public static final class CancelSeatReservationPayloadCompanion {
        public CancelSeatReservationPayloadCompanion() {
        }
    }

    static {
        CancelSeatReservationPayloadCompanion cancelSeatReservationPayloadCompanion = new CancelSeatReservationPayloadCompanion();
        Companion = cancelSeatReservationPayloadCompanion;
        // The name passed is "CancelSeatReservationPayload", without this class's "Type" suffix;
        // no field list follows.
        type = new z4.c0_2("CancelSeatReservationPayload", null, 6);
    }
}

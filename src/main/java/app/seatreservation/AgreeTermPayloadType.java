package app.seatreservation;

public final class AgreeTermPayloadType {
    public static final AgreeTermPayloadCompanion Companion;
    public static final z4.c0_2 type;

    public static final class AgreeTermPayloadCompanion {
        public AgreeTermPayloadCompanion() {
        }
    }

    static {
        AgreeTermPayloadCompanion agreeTermPayloadCompanion = new AgreeTermPayloadCompanion();
        Companion = agreeTermPayloadCompanion;
        // Created during class initialization, so the first access to either static field
        // constructs it.
        type = new z4.c0_2("AgreeTermPayload", null, 6);
    }
}

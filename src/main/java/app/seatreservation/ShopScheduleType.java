package app.seatreservation;

public final class ShopScheduleType {
    public static final ShopScheduleCompanion Companion;
    public static final z4.c0_2 type;

    public static final class ShopScheduleCompanion {
        public ShopScheduleCompanion() {
        }
    }

    static {
        ShopScheduleCompanion shopScheduleCompanion = new ShopScheduleCompanion();
        Companion = shopScheduleCompanion;
        // Companion declares no fields or methods; only type carries data.
        type = new z4.c0_2("ShopSchedule", null, 6);
    }
}

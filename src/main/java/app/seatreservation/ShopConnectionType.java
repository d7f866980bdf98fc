package app.seatreservation;

public final class ShopConnectionType {
    public static final ShopConnectionCompanion Companion;
    public static final z4.c0_2 type;

    public static final class ShopConnectionCompanion {
        public ShopConnectionCompanion() {
        }
    }

    static {
        ShopConnectionCompanion shopConnectionCompanion = new ShopConnectionCompanion();
        Companion = shopConnectionCompanion;
        // Built once in the static initializer; every reader shares this single instance of the
        // descriptor.
        type = new z4.c0_2("ShopConnection", null, 6);
    }
}

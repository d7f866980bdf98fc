package app.seatreservation;

import g0.d2_2;

public final class ShopType {
    public static final ShopCompanion Companion;
    public static final z4.c0_2 type;

    public static final class ShopCompanion {
        public ShopCompanion() {
        }
    }

    static {
        ShopCompanion shopCompanion = new ShopCompanion();
        Companion = shopCompanion;
        // Passes "id" as its field list, unlike ShopConnection and ShopSchedule, which pass none.
        type = new z4.c0_2("Shop", d2_2.J("id"), 4);
    }
}

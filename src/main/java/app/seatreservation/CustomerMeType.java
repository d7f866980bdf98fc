package app.seatreservation;

import g0.d2_2;

public final class CustomerMeType {
    public static final CustomerMeCompanion Companion;
    public static final z4.c0_2 type;

    public static final class CustomerMeCompanion {
        public CustomerMeCompanion() {
        }
    }

    static {
        CustomerMeCompanion customerMeCompanion = new CustomerMeCompanion();
        Companion = customerMeCompanion;
        // Field list "id" accompanies the name; list-carrying descriptors here always use 4.
        type = new z4.c0_2("CustomerMe", d2_2.J("id"), 4);
    }
}

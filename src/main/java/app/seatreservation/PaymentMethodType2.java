package app.seatreservation;

import g0.d2_2;

public final class PaymentMethodType2 {
    public static final PaymentMethodCompanion Companion;
    public static final z4.c0_2 type;

    public static final class PaymentMethodCompanion {
        public PaymentMethodCompanion() {
        }
    }

    static {
        PaymentMethodCompanion paymentMethodCompanion = new PaymentMethodCompanion();
        Companion = paymentMethodCompanion;
        // The name passed is "PaymentMethod", without the 2 in this class's name; field list is
        // "id".
        type = new z4.c0_2("PaymentMethod", d2_2.J("id"), 4);
    }
}

package app.seatreservation;

public final class CreditCardType {
    public static final CreditCardCompanion Companion;
    public static final z4.c0_2 type;

    public static final class CreditCardCompanion {
        public CreditCardCompanion() {
        }
    }

    static {
        CreditCardCompanion creditCardCompanion = new CreditCardCompanion();
        Companion = creditCardCompanion;
        // No field list is passed for "CreditCard", so the trailing argument is 6.
        type = new z4.c0_2("CreditCard", null, 6);
    }
}

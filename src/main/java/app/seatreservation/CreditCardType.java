/*
 * Holds the GraphQL object type CreditCard, built once at class load with no key fields, and an
 * empty companion that companion aliases once the static block has run.
 */
package app.seatreservation;

public final class CreditCardType {
    public static final CreditCardCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class CreditCardCompanion {
        public CreditCardCompanion() {
        }
    }

    static {
        CreditCardCompanion creditCardCompanion = new CreditCardCompanion();
        Companion = creditCardCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("CreditCard").build();
    }

    // The lounge's selections read the companion under this name.
    public static final CreditCardCompanion companion = Companion;
}

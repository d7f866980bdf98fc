/*
 * Holds the GraphQL object type PaymentMethod, keyed by id and built once in the static
 * initializer. The class name ends in 2, but the registered type name is PaymentMethod. companion
 * aliases the empty Companion.
 */
package app.seatreservation;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodType2 {
    public static final PaymentMethodCompanion Companion;
    public static final com.apollographql.apollo3.api.ObjectType type;

    public static final class PaymentMethodCompanion {
        public PaymentMethodCompanion() {
        }
    }

    static {
        PaymentMethodCompanion paymentMethodCompanion = new PaymentMethodCompanion();
        Companion = paymentMethodCompanion;
        type = new com.apollographql.apollo3.api.ObjectType.Builder("PaymentMethod").keyFields(CollectionsKt.listOf("id")).build();
    }

    // The lounge's selections read the companion under this name.
    public static final PaymentMethodCompanion companion = Companion;
}

/*
 * Immutable result of a payment-method fragment, optionally carrying a nested CreditCard2 with
 * card details. Both classes define equals, hashCode and toString over every field, so two
 * instances built from the same JSON compare equal and share a hash. The constructors check
 * nothing; the non-null guarantees for required fields come from GraphQlPaymentMethodAdapter and
 * CreditCardAdapter, which build these objects.
 */
package app.lounge3;

import app.maps.Preconditions;

import strings.StringHashing;

import app.maps.StringConcat;


import com.apollographql.apollo3.api.Fragment;

public final class GraphQlPaymentMethod implements Fragment.Data {
    public final int id;
    public final String logoUrl;
    public final String name;
    public final String paymentMethodType;
    /**
     * The only nullable field here. The adapter leaves it null when the creditCard key is absent
     * or JSON null, and hashCode counts null as 0.
     */
    public final CreditCard2 creditCard;
    public final String typename;

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal objects hash alike.
        int hash = id * 31;
        int logoUrlHash = StringHashing.hash(logoUrl, hash, 31);
        int nameHash = StringHashing.hash(name, logoUrlHash, 31);
        int typeHash = StringHashing.hash(paymentMethodType, nameHash, 31);
        CreditCard2 creditCard2 = this.creditCard;
        // typename is dereferenced, so a hand-built instance with a null typename would throw
        // here.
        return typename.hashCode() + ((typeHash + (creditCard2 == null ? 0 : creditCard2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GraphQlPaymentMethod(id=");
        builder.append(this.id);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", paymentMethodType=");
        builder.append(this.paymentMethodType);
        builder.append(", creditCard=");
        builder.append(this.creditCard);
        builder.append(", __typename=");
        // The label reads __typename, the JSON key, rather than the Java field name.
        return StringConcat.appendAndClose(builder, this.typename, ')');
    }

    public GraphQlPaymentMethod(int id, String logoUrl, String name, String paymentMethodType, CreditCard2 creditCard, String typename) {
        this.id = id;
        this.logoUrl = logoUrl;
        this.name = name;
        this.paymentMethodType = paymentMethodType;
        this.creditCard = creditCard;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphQlPaymentMethod)) {
            return false;
        }
        GraphQlPaymentMethod graphQlPaymentMethod = ((GraphQlPaymentMethod) obj);
        // id is compared by value and the other five fields through objectsEqual, so the nested
        // card's own equals takes part.
        return this.id == graphQlPaymentMethod.id && Preconditions.objectsEqual(this.logoUrl, graphQlPaymentMethod.logoUrl) && Preconditions.objectsEqual(this.name, graphQlPaymentMethod.name) && Preconditions.objectsEqual(this.paymentMethodType, graphQlPaymentMethod.paymentMethodType) && Preconditions.objectsEqual(this.creditCard, graphQlPaymentMethod.creditCard) && Preconditions.objectsEqual(this.typename, graphQlPaymentMethod.typename);
    }

    /**
     * Card details of a payment method. CreditCardAdapter requires all five fields, and the two
     * expiry fields are primitive ints.
     */
    public static final class CreditCard2 {
        public final String last4;
        public final String cardBrand;
        public final String cardId;
        public final int expMonth;
        public final int expYear;

        @Override
        public final int hashCode() {
            // last4 seeds the hash and is dereferenced, so it must be non-null. expMonth and
            // expYear are added directly rather than hashed.
            int brandHash = StringHashing.hash(cardBrand, last4.hashCode() * 31, 31);
            return (StringHashing.hash(this.cardId, brandHash, 31) + this.expMonth) * 31 + this.expYear;
        }

        @Override
        public final String toString() {
            // The label is CreditCard rather than the class name, so logged output shows that
            // name.
            StringBuilder builder = new StringBuilder("CreditCard(last4=");
            builder.append(this.last4);
            builder.append(", cardBrand=");
            builder.append(this.cardBrand);
            builder.append(", cardId=");
            builder.append(this.cardId);
            builder.append(", expMonth=");
            builder.append(this.expMonth);
            builder.append(", expYear=");
            return StringConcat.appendAndClose(builder, this.expYear, ')');
        }

        public CreditCard2(String last4, String cardBrand, String cardId, int expMonth, int expYear) {
            this.last4 = last4;
            this.cardBrand = cardBrand;
            this.cardId = cardId;
            this.expMonth = expMonth;
            this.expYear = expYear;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreditCard2)) {
                return false;
            }
            GraphQlPaymentMethod.CreditCard2 creditCard2 = ((GraphQlPaymentMethod.CreditCard2) obj);
            return Preconditions.objectsEqual(this.last4, creditCard2.last4) && Preconditions.objectsEqual(this.cardBrand, creditCard2.cardBrand) && Preconditions.objectsEqual(this.cardId, creditCard2.cardId) && this.expMonth == creditCard2.expMonth && this.expYear == creditCard2.expYear;
        }
    }
}

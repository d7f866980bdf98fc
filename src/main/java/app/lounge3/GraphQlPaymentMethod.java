package app.lounge3;

import app.hashing.StringHashes;

import app.runtime.StringBuilders;

import app.util.Joiner;

import z4.u_2;

/**
 * All fields are final. equals and hashCode cover the same six fields, so a field added to one
 * must also be added to the other.
 */
public final class GraphQlPaymentMethod implements u_2.a_2 {
    public final int id;
    public final String logoUrl;
    public final String name;
    public final String paymentMethodType;
    public final CreditCard2 creditCard;
    public final String typename;

    @Override
    public final int hashCode() {
        int hash = id * 31;
        int logoUrlHash = StringHashes.add(logoUrl, hash, 31);
        int nameHash = StringHashes.add(name, logoUrlHash, 31);
        int typeHash = StringHashes.add(paymentMethodType, nameHash, 31);
        CreditCard2 creditCard2 = this.creditCard;
        // typename is dereferenced directly, so a null typename throws NullPointerException. It is
        // added last, without a further multiplication.
        return typename.hashCode() + ((typeHash + (creditCard2 == null ? 0 : creditCard2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The label "__typename=" uses the GraphQL field name rather than the Java field name.
        StringBuilder builder = androidx.activity.result.a_2.a("GraphQlPaymentMethod(id=");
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
        return StringBuilders.finish(builder, this.typename, ')');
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
        return this.id == graphQlPaymentMethod.id && d9.h_2.b(this.logoUrl, graphQlPaymentMethod.logoUrl) && d9.h_2.b(this.name, graphQlPaymentMethod.name) && d9.h_2.b(this.paymentMethodType, graphQlPaymentMethod.paymentMethodType) && d9.h_2.b(this.creditCard, graphQlPaymentMethod.creditCard) && d9.h_2.b(this.typename, graphQlPaymentMethod.typename);
    }

    /**
     * Card details nested in a payment method, read and written by CreditCardAdapter. toString
     * prints the label CreditCard, not CreditCard2.
     */
    public static final class CreditCard2 {
        public final String last4;
        public final String cardBrand;
        public final String cardId;
        public final int expMonth;
        public final int expYear;

        @Override
        public final int hashCode() {
            // last4 seeds the hash and is dereferenced directly, so a null last4 throws
            // NullPointerException here.
            int brandHash = StringHashes.add(cardBrand, last4.hashCode() * 31, 31);
            // expMonth is added before the last multiplication and expYear after it. If the string
            // part came to 0, expMonth 3 and expYear 2030 give 3*31 + 2030 = 2123.
            return (StringHashes.add(this.cardId, brandHash, 31) + this.expMonth) * 31 + this.expYear;
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.result.a_2.a("CreditCard(last4=");
            builder.append(this.last4);
            builder.append(", cardBrand=");
            builder.append(this.cardBrand);
            builder.append(", cardId=");
            builder.append(this.cardId);
            builder.append(", expMonth=");
            builder.append(this.expMonth);
            builder.append(", expYear=");
            return Joiner.finish(builder, this.expYear, ')');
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
            return d9.h_2.b(this.last4, creditCard2.last4) && d9.h_2.b(this.cardBrand, creditCard2.cardBrand) && d9.h_2.b(this.cardId, creditCard2.cardId) && this.expMonth == creditCard2.expMonth && this.expYear == creditCard2.expYear;
        }
    }
}

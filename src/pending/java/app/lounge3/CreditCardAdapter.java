package app.lounge3;

import kotlin.collections.CollectionsKt;

import app.lounge.QueryWriters;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes GraphQlPaymentMethod.CreditCard2. The writer emits the fields in the same order
 * as RESPONSE_NAMES.
 */
public final class CreditCardAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CreditCardAdapter INSTANCE = new CreditCardAdapter();
    /**
     * The indices tested in fromJson() are positions in this list, so reordering the list means
     * reordering those branches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"last4", "cardBrand", "cardId", "expMonth", "expYear"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GraphQlPaymentMethod.CreditCard2 creditCard2 = ((GraphQlPaymentMethod.CreditCard2) value);
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(creditCard2, "value");
        writer.name("last4");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditCard2.last4);
        writer.name("cardBrand");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditCard2.cardBrand);
        writer.name("cardId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditCard2.cardId);
        writer.name("expMonth");
        // expYear gets no name call of its own because its name is passed here along with
        // expMonth. Keep these two lines together and in this order.
        QueryWriters.writeIntAndName(creditCard2.expMonth, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "expYear");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, creditCard2.expYear);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer expMonth = null;
        Integer expYear = null;
        String last4 = null;
        String cardBrand = null;
        String cardId = null;
        // Loops until an index outside 0..4 comes back. If a field is seen twice, the last value
        // read is kept.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                d9.h_2.c(last4);
                                d9.h_2.c(cardBrand);
                                d9.h_2.c(cardId);
                                d9.h_2.c(expMonth);
                                // expMonth and expYear are unboxed, so a missing value for either
                                // throws NullPointerException here.
                                int expMonthValue = expMonth;
                                d9.h_2.c(expYear);
                                int expYearValue = expYear;
                                return new GraphQlPaymentMethod.CreditCard2(last4, cardBrand, cardId, expMonthValue, expYearValue);
                            }
                            expYear = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            expMonth = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        cardId = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    cardBrand = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                last4 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

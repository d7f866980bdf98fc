/*
 * Converts a card's details between JSON and GraphQlPaymentMethod.CreditCard2, handling only the
 * fields inside an object whose braces the caller supplies. fromJson gathers the five keys in any
 * order and builds the card once no known key remains. toJson emits them in RESPONSE_NAMES order.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;

import kotlin.collections.CollectionsKt;

import app.lounge.QueryWriters;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CreditCardAdapter implements Adapter {
    public static final CreditCardAdapter INSTANCE = new CreditCardAdapter();
    /**
     * Each key's index here is the number the nested branches in fromJson test for, so the list
     * order and the branches must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"last4", "cardBrand", "cardId", "expMonth", "expYear"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter gives an Object. A value of any other class fails on this cast before
        // the null checks run.
        GraphQlPaymentMethod.CreditCard2 creditCard2 = ((GraphQlPaymentMethod.CreditCard2) value);
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(creditCard2, "value");
        writer.name("last4");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditCard2.last4);
        writer.name("cardBrand");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditCard2.cardBrand);
        writer.name("cardId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, creditCard2.cardId);
        writer.name("expMonth");
        // There is no separate name call for expYear, so this helper receives that key after
        // writing expMonth. Reordering the fields means updating this argument.
        QueryWriters.writeIntAndName(creditCard2.expMonth, Adapters.IntAdapter, writer, customScalarAdapters, "expYear");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, creditCard2.expYear);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer expMonth = null;
        Integer expYear = null;
        String last4 = null;
        String cardBrand = null;
        String cardId = null;
        while (true) {
            // A repeated key overwrites its earlier value, so the last occurrence wins.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // For the key expYear, selectName gives 4, so control falls through
                            // the first four tests to the read below. A result outside 0 to 4
                            // means no known key remains.
                            if (index != 4) {
                                // All five fields are required. A key that never appeared leaves
                                // its local null, and unboxing expMonth or expYear into an int
                                // would throw.
                                Preconditions.checkNotNull(last4);
                                Preconditions.checkNotNull(cardBrand);
                                Preconditions.checkNotNull(cardId);
                                Preconditions.checkNotNull(expMonth);
                                int expMonthValue = expMonth;
                                Preconditions.checkNotNull(expYear);
                                int expYearValue = expYear;
                                return new GraphQlPaymentMethod.CreditCard2(last4, cardBrand, cardId, expMonthValue, expYearValue);
                            }
                            expYear = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            expMonth = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        cardId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    cardBrand = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                last4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

package app.lounge3;

import kotlin.collections.CollectionsKt;

import app.lounge.QueryWriters;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Maps a GraphQL payment method object to GraphQlPaymentMethod and back. The nested creditCard
 * object is delegated to CreditCardAdapter.
 */
public final class GraphQlPaymentMethodAdapter implements com.apollographql.apollo3.api.Adapter<GraphQlPaymentMethod> {
    public static final GraphQlPaymentMethodAdapter INSTANCE = new GraphQlPaymentMethodAdapter();
    /**
     * Positions in this list are the indices tested in fromJson(). __typename is the GraphQL meta field
     * and is stored in typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "logoUrl", "name", "paymentMethodType", "creditCard", "__typename"});

    @Override
    public final GraphQlPaymentMethod fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String logoUrl = null;
        String name = null;
        String paymentMethodType = null;
        GraphQlPaymentMethod.CreditCard2 creditCard2 = null;
        String typename = null;
        // Fields may arrive in any order, and each index sets one local. If a field is repeated,
        // the last value read is kept.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    d9.h_2.c(id);
                                    // id is unboxed here, so a missing id throws
                                    // NullPointerException.
                                    int idValue = id;
                                    d9.h_2.c(logoUrl);
                                    d9.h_2.c(name);
                                    d9.h_2.c(paymentMethodType);
                                    d9.h_2.c(typename);
                                    // creditCard2 is the only value passed on without a check, so
                                    // it stays null when the response omits it. hashCode and
                                    // toString both accept a null creditCard.
                                    return new GraphQlPaymentMethod(idValue, logoUrl, name, paymentMethodType, creditCard2, typename);
                                }
                                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                // This uses the same wrapping around CreditCardAdapter that toJson()
                                // uses for creditCard. Keep the two matching.
                                creditCard2 = (GraphQlPaymentMethod.CreditCard2) new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(CreditCardAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            paymentMethodType = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    logoUrl = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphQlPaymentMethod value) throws java.io.IOException {
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(value, "value");
        writer.name("id");
        // logoUrl gets no name call of its own because its name is passed here together with id.
        // Keep these lines together.
        QueryWriters.writeIntAndName(value.id, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "logoUrl");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl);
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("paymentMethodType");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType);
        writer.name("creditCard");
        new com.apollographql.apollo3.api.NullableAdapter<>(new ObjectAdapter(CreditCardAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.creditCard);
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}

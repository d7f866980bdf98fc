/*
 * Reads and writes a payment method as the fields of one JSON object. The nested creditCard is
 * delegated to CreditCardAdapter through nullable and object wrappers, so a JSON null yields no
 * card. fromJson accepts keys in any order and builds the result once no known key remains. toJson
 * writes the keys in RESPONSE_NAMES order.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.maps.Preconditions;

import kotlin.collections.CollectionsKt;

import app.lounge.QueryWriters;

import java.util.List;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * This is a typed Adapter, unlike CreditCardAdapter, so no cast is needed. The enclosing object is
 * opened and closed by the caller.
 */
public final class GraphQlPaymentMethodAdapter implements Adapter<GraphQlPaymentMethod> {
    public static final GraphQlPaymentMethodAdapter INSTANCE = new GraphQlPaymentMethodAdapter();
    /**
     * Each index in this list must match the nested branch in fromJson that tests for it, for
     * example 4 for creditCard.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "logoUrl", "name", "paymentMethodType", "creditCard", "__typename"});

    @Override
    public final GraphQlPaymentMethod fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String logoUrl = null;
        String name = null;
        String paymentMethodType = null;
        GraphQlPaymentMethod.CreditCard2 creditCard2 = null;
        String typename = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Reached once selectName gives an index outside 0 to 5. id,
                                    // logoUrl, name, paymentMethodType and typename are required,
                                    // and unboxing id throws if it never arrived. creditCard2 is
                                    // deliberately left unchecked and may stay null.
                                    Preconditions.checkNotNull(id);
                                    int idValue = id;
                                    Preconditions.checkNotNull(logoUrl);
                                    Preconditions.checkNotNull(name);
                                    Preconditions.checkNotNull(paymentMethodType);
                                    Preconditions.checkNotNull(typename);
                                    return new GraphQlPaymentMethod(idValue, logoUrl, name, paymentMethodType, creditCard2, typename);
                                }
                                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                // NullableAdapter returns null for a JSON null. Otherwise
                                // ObjectAdapter consumes the object's braces, so CreditCardAdapter
                                // sees only the card fields. A new wrapper pair is built on every
                                // call.
                                creditCard2 = (GraphQlPaymentMethod.CreditCard2) new NullableAdapter<>(new ObjectAdapter(CreditCardAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            paymentMethodType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    logoUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphQlPaymentMethod value) throws IOException {
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("id");
        // No name call precedes logoUrl, so this helper is handed that key after writing the id.
        // The argument must follow any reordering.
        QueryWriters.writeIntAndName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "logoUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("paymentMethodType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType);
        writer.name("creditCard");
        // This uses the same wrapper pair as fromJson, so a null card is written as JSON null and
        // a present card as a nested object.
        new NullableAdapter<>(new ObjectAdapter(CreditCardAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.creditCard);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    }
}

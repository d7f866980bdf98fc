/*
 * Reads and writes a payment method of the reservation query, which carries __typename and id plus
 * extra fields handled by GraphQlPaymentMethodAdapter. fromJson first scans for __typename and id,
 * then rewinds the reader so the nested adapter reads the same object from its start. toJson
 * writes the two fields and lets that adapter append its own fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.lounge3.GraphQlPaymentMethod;
import app.lounge3.GraphQlPaymentMethodAdapter;
import kotlin.collections.CollectionsKt;
import app.lounge.LoungeReservationQuery;

import java.util.List;

public final class NodeAdapter2 implements Adapter {
    public static final NodeAdapter2 INSTANCE = new NodeAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LoungeReservationQuery.PaymentMethod paymentMethod = (LoungeReservationQuery.PaymentMethod) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentMethod.typename);
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, paymentMethod.id);
        // No object braces are written around this call, so the payment method's fields land in
        // the same JSON object as __typename and id.
        GraphQlPaymentMethodAdapter.INSTANCE.toJson(writer, customScalarAdapters, paymentMethod.graphQlPaymentMethod);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Integer id = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                // __typename is required: without it the object is rejected with
                // IllegalStateException instead of being handed on.
                if (typename != null) {
                    // rewind returns the reader to the start of the current object, so
                    // GraphQlPaymentMethodAdapter sees every field, including the two already
                    // consumed.
                    reader.rewind();
                    GraphQlPaymentMethod graphQlPaymentMethod = GraphQlPaymentMethodAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // id is unboxed here, so an object with __typename but no id throws
                    // NullPointerException.
                    return new LoungeReservationQuery.PaymentMethod(typename, id.intValue(), graphQlPaymentMethod);
                }
                throw new IllegalStateException("__typename was not found".toString());
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

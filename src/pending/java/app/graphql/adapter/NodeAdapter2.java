package app.graphql.adapter;

import app.lounge3.GraphQlPaymentMethod;
import app.lounge3.GraphQlPaymentMethodAdapter;
import kotlin.collections.CollectionsKt;
import app.lounge.LoungeReservationQuery;

import java.util.List;

/**
 * Reads and writes LoungeReservationQuery.PaymentMethod2. The indexes tested in a() follow the
 * order of RESPONSE_NAMES, so reordering that list breaks the reader.
 */
public final class NodeAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final NodeAdapter2 INSTANCE = new NodeAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        LoungeReservationQuery.PaymentMethod2 paymentMethod = (LoungeReservationQuery.PaymentMethod2) value;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentMethod.typename);
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, paymentMethod.id);
        // No key is written before this call, so the payment method's own fields follow "id"
        // inside the same object.
        GraphQlPaymentMethodAdapter.INSTANCE.toJson(writer, customScalarAdapters, paymentMethod.graphQlPaymentMethod);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        Integer id = null;
        while (true) {
            // Only results 0 and 1 are handled here. Any other result ends this adapter's own
            // fields and hands the rest of the object to GraphQlPaymentMethodAdapter after F0().
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                // A missing "__typename" throws IllegalStateException.
                if (typename != null) {
                    reader.skipValue();
                    GraphQlPaymentMethod graphQlPaymentMethod = GraphQlPaymentMethodAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // id must have been read by now, or intValue() throws NullPointerException.
                    return new LoungeReservationQuery.PaymentMethod2(typename, id.intValue(), graphQlPaymentMethod);
                }
                throw new IllegalStateException("__typename was not found".toString());
            } else {
                id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

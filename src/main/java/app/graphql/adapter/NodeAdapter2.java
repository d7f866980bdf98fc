package app.graphql.adapter;

import app.lounge3.GraphQlPaymentMethod;
import app.lounge3.GraphQlPaymentMethodAdapter;
import g0.d2_2;
import app.lounge.LoungeReservationQuery;

import java.util.List;

/**
 * Reads and writes LoungeReservationQuery.PaymentMethod2. The indexes tested in a() follow the
 * order of RESPONSE_NAMES, so reordering that list breaks the reader.
 */
public final class NodeAdapter2 implements z4.a_2 {
    public static final NodeAdapter2 INSTANCE = new NodeAdapter2();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"__typename", "id"});

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        LoungeReservationQuery.PaymentMethod2 paymentMethod = (LoungeReservationQuery.PaymentMethod2) value;
        writer.f1("__typename");
        z4.b_2.a.b(writer, customScalarAdapters, paymentMethod.typename);
        writer.f1("id");
        z4.b_2.b.b(writer, customScalarAdapters, paymentMethod.id);
        // No key is written before this call, so the payment method's own fields follow "id"
        // inside the same object.
        GraphQlPaymentMethodAdapter.INSTANCE.b(writer, customScalarAdapters, paymentMethod.graphQlPaymentMethod);
    }

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        String typename = null;
        Integer id = null;
        while (true) {
            // Only results 0 and 1 are handled here. Any other result ends this adapter's own
            // fields and hands the rest of the object to GraphQlPaymentMethodAdapter after F0().
            int i = reader.E0(RESPONSE_NAMES);
            if (i == 0) {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (i != 1) {
                // A missing "__typename" throws IllegalStateException.
                if (typename != null) {
                    reader.F0();
                    GraphQlPaymentMethod graphQlPaymentMethod = GraphQlPaymentMethodAdapter.INSTANCE.a(reader, customScalarAdapters);
                    // id must have been read by now, or intValue() throws NullPointerException.
                    return new LoungeReservationQuery.PaymentMethod2(typename, id.intValue(), graphQlPaymentMethod);
                }
                throw new IllegalStateException("__typename was not found".toString());
            } else {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            }
        }
    }
}

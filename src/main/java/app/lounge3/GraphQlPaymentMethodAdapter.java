package app.lounge3;

import app.coroutines.CoroutineUtils;

import app.lounge.QueryWriters;

import java.util.List;

import z4.b0_2;
import z4.p_2;

/**
 * Maps a GraphQL payment method object to GraphQlPaymentMethod and back. The nested creditCard
 * object is delegated to CreditCardAdapter.
 */
public final class GraphQlPaymentMethodAdapter implements z4.a_2<GraphQlPaymentMethod> {
    public static final GraphQlPaymentMethodAdapter INSTANCE = new GraphQlPaymentMethodAdapter();
    /**
     * Positions in this list are the indices tested in a(). __typename is the GraphQL meta field
     * and is stored in typename.
     */
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"id", "logoUrl", "name", "paymentMethodType", "creditCard", "__typename"});

    @Override
    public final GraphQlPaymentMethod a(d5.e_2 reader, p_2 customScalarAdapters) {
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
            int index = reader.E0(RESPONSE_NAMES);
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
                                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
                            } else {
                                // This uses the same wrapping around CreditCardAdapter that b()
                                // uses for creditCard. Keep the two matching.
                                creditCard2 = (GraphQlPaymentMethod.CreditCard2) z4.b_2.b(new b0_2(CreditCardAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                            }
                        } else {
                            paymentMethodType = (String) z4.b_2.a.a(reader, customScalarAdapters);
                        }
                    } else {
                        name = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    }
                } else {
                    logoUrl = (String) z4.b_2.a.a(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(d5.f_2 writer, p_2 customScalarAdapters, GraphQlPaymentMethod value) {
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(value, "value");
        writer.f1("id");
        // logoUrl gets no name call of its own because its name is passed here together with id.
        // Keep these lines together.
        QueryWriters.writeIntAndName(value.id, z4.b_2.b, writer, customScalarAdapters, "logoUrl");
        z4.b_2.a.b(writer, customScalarAdapters, value.logoUrl);
        writer.f1("name");
        z4.b_2.a.b(writer, customScalarAdapters, value.name);
        writer.f1("paymentMethodType");
        z4.b_2.a.b(writer, customScalarAdapters, value.paymentMethodType);
        writer.f1("creditCard");
        z4.b_2.b(new b0_2(CreditCardAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.creditCard);
        writer.f1("__typename");
        z4.b_2.a.b(writer, customScalarAdapters, value.typename);
    }
}

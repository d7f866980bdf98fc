package app.lounge3;

import app.coroutines.CoroutineUtils;

import app.lounge.QueryWriters;

import java.util.List;

import z4.p_2;

/**
 * Reads and writes GraphQlPaymentMethod.CreditCard2. The writer emits the fields in the same order
 * as RESPONSE_NAMES.
 */
public final class CreditCardAdapter implements z4.a_2 {
    public static final CreditCardAdapter INSTANCE = new CreditCardAdapter();
    /**
     * The indices tested in a() are positions in this list, so reordering the list means
     * reordering those branches.
     */
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"last4", "cardBrand", "cardId", "expMonth", "expYear"});

    @Override
    public final void b(d5.f_2 writer, p_2 customScalarAdapters, Object value) {
        GraphQlPaymentMethod.CreditCard2 creditCard2 = ((GraphQlPaymentMethod.CreditCard2) value);
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(creditCard2, "value");
        writer.f1("last4");
        z4.b_2.a.b(writer, customScalarAdapters, creditCard2.last4);
        writer.f1("cardBrand");
        z4.b_2.a.b(writer, customScalarAdapters, creditCard2.cardBrand);
        writer.f1("cardId");
        z4.b_2.a.b(writer, customScalarAdapters, creditCard2.cardId);
        writer.f1("expMonth");
        // expYear gets no name call of its own because its name is passed here along with
        // expMonth. Keep these two lines together and in this order.
        QueryWriters.writeIntAndName(creditCard2.expMonth, z4.b_2.b, writer, customScalarAdapters, "expYear");
        z4.b_2.b.b(writer, customScalarAdapters, creditCard2.expYear);
    }

    @Override
    public final Object a(d5.e_2 reader, p_2 customScalarAdapters) {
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
            int index = reader.E0(RESPONSE_NAMES);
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
                            expYear = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                        } else {
                            expMonth = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                        }
                    } else {
                        cardId = (String) z4.b_2.a.a(reader, customScalarAdapters);
                    }
                } else {
                    cardBrand = (String) z4.b_2.a.a(reader, customScalarAdapters);
                }
            } else {
                last4 = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }
}

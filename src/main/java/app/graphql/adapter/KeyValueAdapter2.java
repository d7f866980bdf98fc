package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeHomeQuery;

import java.util.List;

/**
 * Adapter for LoungeHomeQuery.Metadatum. Nothing is unboxed, so a missing key, value or __typename
 * leaves null and throws no exception.
 */
public final class KeyValueAdapter2 implements z4.a_2 {
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"key", "value", "__typename"});

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        LoungeHomeQuery.Metadatum metadatum = (LoungeHomeQuery.Metadatum) value;
        writer.f1("key");
        // key uses z4.b_2.i on both sides, while value and typename use z4.b_2.a. a() must keep
        // the same pairing.
        z4.b_2.i.b(writer, customScalarAdapters, metadatum.key);
        writer.f1("value");
        z4.a_2 stringAdapter = z4.b_2.a;
        stringAdapter.b(writer, customScalarAdapters, metadatum.value);
        writer.f1("__typename");
        stringAdapter.b(writer, customScalarAdapters, metadatum.typename);
    }

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        String metadataValue = null;
        String typename = null;
        String key = null;
        while (true) {
            int i = reader.E0(RESPONSE_NAMES);
            if (i == 0) {
                key = z4.b_2.i.a(reader, customScalarAdapters);
            } else if (i == 1) {
                metadataValue = (String) z4.b_2.a.a(reader, customScalarAdapters);
            } else if (i != 2) {
                return new LoungeHomeQuery.Metadatum(key, metadataValue, typename);
            } else {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }
}

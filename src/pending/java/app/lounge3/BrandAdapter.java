package app.lounge3;

import app.coroutines.CoroutineUtils;

import app.lounge.QueryWriters;

import java.util.List;

import z4.p_2;

/**
 * Reads and writes LoungeHistoryItem.Brand. The writer emits name, id and __typename in
 * RESPONSE_NAMES order.
 */
public final class BrandAdapter implements z4.a_2 {
    public static final BrandAdapter INSTANCE = new BrandAdapter();
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"name", "id", "__typename"});

    @Override
    public final void b(d5.f_2 writer, p_2 customScalarAdapters, Object value) {
        LoungeHistoryItem.Brand brand = (LoungeHistoryItem.Brand) value;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(brand, "value");
        writer.f1("name");
        z4.b_2.a.b(writer, customScalarAdapters, brand.name);
        writer.f1("id");
        // __typename gets no name call of its own because its name is passed here together with
        // id. Keep these two lines together.
        QueryWriters.writeIntAndName(brand.id, z4.b_2.b, writer, customScalarAdapters, "__typename");
        z4.b_2.a.b(writer, customScalarAdapters, brand.typename);
    }

    @Override
    public final Object a(d5.e_2 reader, p_2 customScalarAdapters) {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        // Any index other than 0, 1 or 2 ends the loop and builds the Brand. If a field is
        // repeated, the last value read is kept.
        while (true) {
            int index = reader.E0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        d9.h_2.c(name);
                        d9.h_2.c(id);
                        // id is unboxed here, so a missing id throws NullPointerException.
                        int idValue = id;
                        d9.h_2.c(typename);
                        return new LoungeHistoryItem.Brand(name, idValue, typename);
                    }
                    typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
                } else {
                    id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
                }
            } else {
                name = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }
}

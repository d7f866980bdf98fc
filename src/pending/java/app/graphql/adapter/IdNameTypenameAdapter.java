package app.graphql.adapter;

import app.lounge.LoungeCheckinQuery;
import app.lounge.QueryWriters;
import d5.e_2;
import d5.f_2;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import z4.a_2;
import z4.b_2;
import z4.p_2;

/**
 * Adapter for LoungeCheckinQuery.Brand with id, name and __typename, each passed to h_2.c before
 * the Brand is built.
 */
public final class IdNameTypenameAdapter implements a_2 {

    @NotNull
    public static final IdNameTypenameAdapter INSTANCE = new IdNameTypenameAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "name", "__typename"});

    @Override // z4.a_2
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String typename = null;
        while (true) {
            int selectName = reader.E0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) b_2.b.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) b_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 2) {
                h_2.c(id);
                // id is unboxed with intValue(), so a missing id can never reach the Brand
                // constructor as null.
                int intValue = id.intValue();
                h_2.c(name);
                h_2.c(typename);
                return new LoungeCheckinQuery.Brand(intValue, name, typename);
            } else {
                typename = (String) b_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override // z4.a_2
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeCheckinQuery.Brand value = (LoungeCheckinQuery.Brand) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("id");
        // No f1("name") appears here. The key "name" is handed to writeVariable just before the
        // name value is written, and the output key order is id, name, __typename.
        QueryWriters.writeVariable(value.id, b_2.b, writer, customScalarAdapters, "name");
        b_2.a.b(writer, customScalarAdapters, value.name);
        writer.f1("__typename");
        b_2.a.b(writer, customScalarAdapters, value.typename);
    }
}

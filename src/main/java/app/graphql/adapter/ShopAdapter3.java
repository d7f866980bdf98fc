package app.graphql.adapter;

import app.lounge.LoungeReceiptQuery;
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
 * Adapter for LoungeReceiptQuery.Brand with id, name and __typename. It matches
 * IdNameTypenameAdapter except for the result type.
 */
public final class ShopAdapter3 implements a_2 {

    @NotNull
    public static final ShopAdapter3 INSTANCE = new ShopAdapter3();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "name", "__typename"});

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String typeName = null;
        while (true) {
            // Index 2 is __typename, stored in typeName. Any index other than 0, 1 or 2 ends the
            // loop and builds the Brand.
            int selectName = reader.E0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) b_2.b.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) b_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 2) {
                h_2.c(id);
                int intValue = id.intValue();
                h_2.c(name);
                h_2.c(typeName);
                return new LoungeReceiptQuery.Brand(intValue, name, typeName);
            } else {
                typeName = (String) b_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeReceiptQuery.Brand value = (LoungeReceiptQuery.Brand) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("id");
        // "name" goes to writeVariable instead of an f1 call, so the name value written next
        // follows that key.
        QueryWriters.writeVariable(value.id, b_2.b, writer, customScalarAdapters, "name");
        b_2.a.b(writer, customScalarAdapters, value.name);
        writer.f1("__typename");
        b_2.a.b(writer, customScalarAdapters, value.typeName);
    }
}

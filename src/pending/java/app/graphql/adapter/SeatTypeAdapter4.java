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
 * Adapter for LoungeCheckinQuery.SeatType with id, name, notice and __typename, each passed to
 * h_2.c before the SeatType is built.
 */
public final class SeatTypeAdapter4 implements a_2 {

    @NotNull
    public static final SeatTypeAdapter4 INSTANCE = new SeatTypeAdapter4();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "name", "notice", "__typename"});

    @Override // z4.a_2
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeCheckinQuery.SeatType value = (LoungeCheckinQuery.SeatType) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("id");
        // The "name" key is passed to writeVariable rather than written by f1. This gives the
        // output order id, name, notice, __typename.
        QueryWriters.writeVariable(value.id, b_2.b, writer, customScalarAdapters, "name");
        b_2.a.b(writer, customScalarAdapters, value.name);
        writer.f1("notice");
        b_2.a.b(writer, customScalarAdapters, value.notice);
        writer.f1("__typename");
        b_2.a.b(writer, customScalarAdapters, value.typename);
    }

    @Override
    // z4.a_2
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String notice = null;
        String typename = null;
        while (true) {
            // Indices 0 to 3 follow RESPONSE_NAMES. Any other index ends the loop, and a repeated
            // key keeps its last value.
            int selectName = reader.E0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) b_2.b.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) b_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 2) {
                notice = (String) b_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 3) {
                h_2.c(id);
                // id is unboxed with intValue(), so a SeatType is never built with a null id.
                int intValue = id.intValue();
                h_2.c(name);
                h_2.c(notice);
                h_2.c(typename);
                return new LoungeCheckinQuery.SeatType(intValue, name, notice, typename);
            } else {
                typename = (String) b_2.a.a(reader, customScalarAdapters);
            }
        }
    }
}

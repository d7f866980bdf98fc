package app.lounge3;

import app.coroutines.CoroutineUtils;

import app.lounge.QueryWriters;

import java.util.List;

import z4.p_2;

/**
 * Reads and writes LoungeHistoryItem.SeatType. Its list holds the same three names as
 * BrandAdapter, but it builds its own type.
 */
public final class SeatTypeAdapter implements z4.a_2 {
    public static final SeatTypeAdapter INSTANCE = new SeatTypeAdapter();
    public static final List<String> RESPONSE_NAMES = CoroutineUtils.listOf(new String[]{"name", "id", "__typename"});

    @Override
    public final void b(d5.f_2 writer, p_2 customScalarAdapters, Object value) {
        LoungeHistoryItem.SeatType seatType = (LoungeHistoryItem.SeatType) value;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(seatType, "value");
        writer.f1("name");
        z4.b_2.a.b(writer, customScalarAdapters, seatType.name);
        writer.f1("id");
        // The name for __typename is passed here with id, so no separate name call precedes the
        // typename write.
        QueryWriters.writeIntAndName(seatType.id, z4.b_2.b, writer, customScalarAdapters, "__typename");
        z4.b_2.a.b(writer, customScalarAdapters, seatType.typename);
    }

    @Override
    public final Object a(d5.e_2 reader, p_2 customScalarAdapters) {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        // The loop ends on any index other than 0, 1 or 2. A field sent twice keeps its last
        // value.
        while (true) {
            int index = reader.E0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        d9.h_2.c(name);
                        d9.h_2.c(id);
                        // Unboxing id throws NullPointerException if the response did not include
                        // it.
                        int idValue = id;
                        d9.h_2.c(typename);
                        return new LoungeHistoryItem.SeatType(name, idValue, typename);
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

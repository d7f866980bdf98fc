package app.lounge3;

import kotlin.collections.CollectionsKt;

import app.lounge.QueryWriters;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes LoungeHistoryItem.SeatType. Its list holds the same three names as
 * BrandAdapter, but it builds its own type.
 */
public final class SeatTypeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SeatTypeAdapter INSTANCE = new SeatTypeAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "__typename"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoungeHistoryItem.SeatType seatType = (LoungeHistoryItem.SeatType) value;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(seatType, "value");
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.name);
        writer.name("id");
        // The name for __typename is passed here with id, so no separate name call precedes the
        // typename write.
        QueryWriters.writeIntAndName(seatType.id, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.typename);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        // The loop ends on any index other than 0, 1 or 2. A field sent twice keeps its last
        // value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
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
                    typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

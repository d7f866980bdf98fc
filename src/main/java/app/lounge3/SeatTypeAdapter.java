/*
 * Converts a seat type between JSON and LoungeHistoryItem.SeatType, handling only the fields
 * inside an object whose braces the caller writes or ObjectAdapter consumes. fromJson gathers
 * name, id and __typename in any order and builds the value once no known key remains. toJson
 * writes the same keys in RESPONSE_NAMES order.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;

import kotlin.collections.CollectionsKt;

import app.lounge.QueryWriters;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SeatTypeAdapter implements Adapter {
    public static final SeatTypeAdapter INSTANCE = new SeatTypeAdapter();
    /**
     * selectName returns a key's position in this list, and the if-chain in fromJson tests exactly
     * those positions, so the order must not change independently.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "__typename"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter hands over an Object. A value of another class fails on this cast, while
        // null reaches the check below.
        LoungeHistoryItem.SeatType seatType = (LoungeHistoryItem.SeatType) value;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(seatType, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.name);
        writer.name("id");
        // No name call precedes the typename value, so the helper is given the key __typename.
        // Changing field order means changing this argument too.
        QueryWriters.writeIntAndName(seatType.id, Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.typename);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0 to 2 ends the object. A key that never appeared
                        // leaves its local null and unboxing id would throw, so all three fields
                        // are required. A repeated key keeps its last value.
                        Preconditions.checkNotNull(name);
                        Preconditions.checkNotNull(id);
                        int idValue = id;
                        Preconditions.checkNotNull(typename);
                        return new LoungeHistoryItem.SeatType(name, idValue, typename);
                    }
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts a lounge brand between JSON and LoungeHistoryItem.Brand. It reads and writes only the
 * fields inside an object, and the caller opens and closes that object's braces. fromJson collects
 * name, id and __typename in any order into locals, then builds the Brand once the reader reports
 * no further known key. toJson writes the same three keys in RESPONSE_NAMES order.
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

public final class BrandAdapter implements Adapter {
    public static final BrandAdapter INSTANCE = new BrandAdapter();
    /**
     * The position of each key in this list is the index selectName returns, so the branches in
     * fromJson depend on this exact order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "__typename"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter interface passes the value as Object. A non-Brand value fails on this
        // cast, while null passes the cast and reaches the check below.
        LoungeHistoryItem.Brand brand = (LoungeHistoryItem.Brand) value;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(brand, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.name);
        writer.name("id");
        // No name call comes before the typename value, so this helper is handed the following
        // key. If the field order changes, this argument must change with it.
        QueryWriters.writeIntAndName(brand.id, Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.typename);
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
                        // leaves its local null, and unboxing id would throw, so all three fields
                        // are required. A repeated key keeps its last value.
                        Preconditions.checkNotNull(name);
                        Preconditions.checkNotNull(id);
                        int idValue = id;
                        Preconditions.checkNotNull(typename);
                        return new LoungeHistoryItem.Brand(name, idValue, typename);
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

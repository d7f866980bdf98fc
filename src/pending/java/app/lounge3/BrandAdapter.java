package app.lounge3;

import kotlin.collections.CollectionsKt;

import app.lounge.QueryWriters;

import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes LoungeHistoryItem.Brand. The writer emits name, id and __typename in
 * RESPONSE_NAMES order.
 */
public final class BrandAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final BrandAdapter INSTANCE = new BrandAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "__typename"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoungeHistoryItem.Brand brand = (LoungeHistoryItem.Brand) value;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(brand, "value");
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.name);
        writer.name("id");
        // __typename gets no name call of its own because its name is passed here together with
        // id. Keep these two lines together.
        QueryWriters.writeIntAndName(brand.id, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, brand.typename);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        // Any index other than 0, 1 or 2 ends the loop and builds the Brand. If a field is
        // repeated, the last value read is kept.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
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

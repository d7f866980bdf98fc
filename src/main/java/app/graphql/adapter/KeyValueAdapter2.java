/*
 * Maps one metadata entry of the home query between JSON and LoungeHomeQuery.Metadatum, which
 * holds key, value and __typename. QueryRootAdapter uses it for each element of the metadata list,
 * inside ObjectAdapter, so only the three fields are handled here.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.lounge.LoungeHomeQuery;

import java.util.List;

public final class KeyValueAdapter2 implements Adapter {
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value", "__typename"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LoungeHomeQuery.Metadatum metadatum = (LoungeHomeQuery.Metadatum) value;
        writer.name("key");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, metadatum.key);
        writer.name("value");
        // value and __typename share the non-null string adapter; only key goes through the
        // nullable one, so key alone may be written as JSON null.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, metadatum.value);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, metadatum.typename);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String metadataValue = null;
        String typename = null;
        String key = null;
        while (true) {
            // Fields may arrive in any order: each index from RESPONSE_NAMES picks its branch, and
            // any other result ends the object.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                metadataValue = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 2) {
                return new LoungeHomeQuery.Metadatum(key, metadataValue, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

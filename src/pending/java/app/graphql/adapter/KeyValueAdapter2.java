package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeHomeQuery;

import java.util.List;

/**
 * Adapter for LoungeHomeQuery.Metadatum. Nothing is unboxed, so a missing key, value or __typename
 * leaves null and throws no exception.
 */
public final class KeyValueAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"key", "value", "__typename"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoungeHomeQuery.Metadatum metadatum = (LoungeHomeQuery.Metadatum) value;
        writer.name("key");
        // key uses Adapters.NullableStringAdapter on both sides, while value and typename use Adapters.StringAdapter. fromJson() must keep
        // the same pairing.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, metadatum.key);
        writer.name("value");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, metadatum.value);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, metadatum.typename);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String metadataValue = null;
        String typename = null;
        String key = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                key = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                metadataValue = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 2) {
                return new LoungeHomeQuery.Metadatum(key, metadataValue, typename);
            } else {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts LoungeReservationQuery.Metadatum, a key/value pair tagged with __typename, to and from
 * JSON. key is optional while value and __typename are required. fromJson returns from inside its
 * loop as soon as selectName reports no further listed field.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeReservationQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class KeyValueAdapter implements Adapter {
    public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();
    /**
     * Index 0 is key, 1 is value and 2 is __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value", "__typename"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeReservationQuery.Metadatum metadatum = (LoungeReservationQuery.Metadatum) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(metadatum, "value");
        jsonWriter.name("key");
        // key is written with the nullable string adapter, so a null key becomes JSON null; value
        // and __typename go through the non-null StringAdapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, metadatum.key);
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadatum.value);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadatum.typename);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These hold key, value and __typename in that order, all null until read.
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                return new LoungeReservationQuery.Metadatum(str, str2, str3);
            } else {
                str3 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

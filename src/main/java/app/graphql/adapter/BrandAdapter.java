/*
 * Converts a LoungeHomeQuery.Brand to and from the JSON object of a GraphQL response, keyed by id,
 * name and __typename. fromJson asks the reader for each field name, matches it against
 * RESPONSE_NAMES by index, and builds the Brand once no further listed field turns up. toJson
 * writes the same three fields back in a fixed order. The shared INSTANCE has no fields, so one
 * object serves every call.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeHomeQuery;
import app.lounge.QueryWriters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class BrandAdapter implements Adapter {
    public static final BrandAdapter INSTANCE = new BrandAdapter();
    /**
     * Order matters: selectName returns the index into this list, so in fromJson 0 is id, 1 is
     * name and 2 is __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "__typename"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeHomeQuery.Brand brand = (LoungeHomeQuery.Brand) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(brand, "value");
        jsonWriter.name("id");
        // No name("name") call appears before the name value on the next line; the last argument
        // here is the only place that key appears in this method.
        QueryWriters.writeVariable(brand.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, brand.name);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, brand.typename);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start null so that a missing field can be told apart from one that was read.
        String str = null;
        Integer num = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(num);
                // The id is unboxed for the constructor; for example a response id of 42 becomes
                // the int 42.
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new LoungeHomeQuery.Brand(intValue, str, str2);
            } else {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

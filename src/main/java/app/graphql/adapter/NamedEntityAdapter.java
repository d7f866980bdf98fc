/*
 * Converts LoungeReservationQuery.Brand, with id, name and __typename, to and from JSON. fromJson
 * collects the three fields in any order until selectName reports none left, then requires all of
 * them. toJson writes them in list order, with the id going through QueryWriters.writeVariable.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeReservationQuery;
import app.lounge.QueryWriters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class NamedEntityAdapter implements Adapter {
    public static final NamedEntityAdapter INSTANCE = new NamedEntityAdapter();
    /**
     * selectName returns indices into this list: 0 for id, 1 for name and 2 for __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "__typename"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeReservationQuery.Brand brand = (LoungeReservationQuery.Brand) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(brand, "value");
        jsonWriter.name("id");
        // No name("name") call precedes the name value below; that key appears only as the last
        // argument here.
        QueryWriters.writeVariable(brand.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, brand.name);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, brand.typename);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Leaving the loop moves validation after it, so every field read so far is kept
                // before the required checks run.
                break;
            } else {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Each field is required; a missing id, name or __typename throws NullPointerException
        // before a Brand exists.
        Intrinsics.checkNotNull(num);
        // The id is unboxed to the int the constructor takes; 7 in the response becomes the int 7.
        int intValue = num.intValue();
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        return new LoungeReservationQuery.Brand(intValue, str, str2);
    }
}

/*
 * Converts LoungeHistoryDetailQuery.Shop to and from JSON; the Shop carries id, name, brand, a
 * metadata list and __typename. fromJson reads brand through ProductSummaryAdapter and each
 * metadata entry through KeyValueAdapter3, both inside ObjectAdapter. toJson writes the same
 * nested objects by opening and closing the braces itself around those adapters. All five fields
 * are required when reading, and toJson writes them in list order.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeHistoryDetailQuery;
import app.lounge.QueryWriters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SeatDetailsAdapter implements Adapter {
    public static final SeatDetailsAdapter INSTANCE = new SeatDetailsAdapter();
    /**
     * selectName returns indices into this list: 0 id, 1 name, 2 brand, 3 metadata, 4 __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "brand", "metadata", "__typename"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        LoungeHistoryDetailQuery.Brand brand = null;
        List list = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // ObjectAdapter consumes the brand's braces, and ProductSummaryAdapter reads only
                // its fields.
                brand = (LoungeHistoryDetailQuery.Brand) new ObjectAdapter<>(ProductSummaryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // The array is walked by hand rather than with ListAdapter. Each element goes
                // through this ObjectAdapter, which consumes that element's braces.
                Adapter metadatumAdapter = new ObjectAdapter<>(KeyValueAdapter3.INSTANCE, false);
                jsonReader.beginArray();
                // A fresh list is made for each occurrence, so an empty array [] gives an empty,
                // non-null list that passes the check below.
                list = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    list.add(metadatumAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                // The array must be closed before the next selectName, or the reader would still
                // be positioned inside it.
                jsonReader.endArray();
            } else if (selectName != 4) {
                break;
            } else {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Every field is required; for example a response without metadata fails at
        // checkNotNull(list) with NullPointerException even when the other four are present.
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(brand);
        Intrinsics.checkNotNull(list);
        Intrinsics.checkNotNull(str2);
        return new LoungeHistoryDetailQuery.Shop(intValue, str, brand, list, str2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeHistoryDetailQuery.Shop shop2 = (LoungeHistoryDetailQuery.Shop) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shop2, "value");
        jsonWriter.name("id");
        // As elsewhere, no name("name") call precedes the name value; the key appears only as the
        // last argument to writeVariable.
        QueryWriters.writeVariable(shop2.shopId, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shop2.name);
        jsonWriter.name("brand");
        ProductSummaryAdapter productSummaryAdapter = ProductSummaryAdapter.INSTANCE;
        LoungeHistoryDetailQuery.Brand brand2 = shop2.brand;
        // Opening and closing the object here does what ObjectAdapter does in fromJson, because
        // ProductSummaryAdapter writes only the inner fields.
        jsonWriter.beginObject();
        productSummaryAdapter.toJson(jsonWriter, customScalarAdapters, brand2);
        jsonWriter.endObject();
        jsonWriter.name("metadata");
        KeyValueAdapter3 keyValueAdapter3 = KeyValueAdapter3.INSTANCE;
        Iterable<?> list = shop2.metadata;
        // metadata may not be null; an empty list is written as [].
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object item : list) {
            // Each entry gets its own braces around KeyValueAdapter3's fields, matching the
            // ObjectAdapter used when reading.
            jsonWriter.beginObject();
            keyValueAdapter3.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, shop2.typename);
    }
}

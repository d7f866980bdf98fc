package app.graphql.adapter;

import app.lounge.LoungeHistoryQuery;
import d5.JsonReader;
import d5.JsonWriter;
import app.maps.Intrinsics;
import g0.CollectionsKt;
import java.util.List;
import z4.Adapter;
import z4.Adapters;
import z4.CustomScalarAdapters;

/**
 * Page info of the history connection: endCursor may be null, while hasNextPage is required.
 */
public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"endCursor", "hasNextPage"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LoungeHistoryQuery.PageInfo pageInfo = (LoungeHistoryQuery.PageInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        jsonWriter.name("endCursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.endCursor);
        jsonWriter.name("hasNextPage");
        // hasNextPage is boxed because the boolean adapter takes an object.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo.hasNextPage));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A missing endCursor and a JSON null both leave str null.
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // hasNextPage has no default. Without it, parsing throws instead of assuming false.
        Intrinsics.checkNotNull(bool);
        return new LoungeHistoryQuery.PageInfo(str, bool.booleanValue());
    }
}

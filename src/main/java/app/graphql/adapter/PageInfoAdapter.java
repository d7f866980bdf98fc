/*
 * Reads and writes LoungeHistoryQuery.PageInfo, the paging state of a history page: an optional
 * endCursor string and a required hasNextPage flag. ConnectionAdapter calls it inside
 * ObjectAdapter, so only the two fields are handled here.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeHistoryQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    /**
     * Index 0 is endCursor and 1 is hasNextPage; any other result ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"endCursor", "hasNextPage"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeHistoryQuery.PageInfo pageInfo = (LoungeHistoryQuery.PageInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        jsonWriter.name("endCursor");
        // A null endCursor is written as JSON null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.endCursor);
        jsonWriter.name("hasNextPage");
        // hasNextPage is a primitive boolean, so it is boxed for BooleanAdapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo.hasNextPage));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // endCursor may be absent or null and then stays null.
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only hasNextPage is checked; for example {"hasNextPage": false} alone gives
        // PageInfo(null, false).
        Intrinsics.checkNotNull(bool);
        return new LoungeHistoryQuery.PageInfo(str, bool.booleanValue());
    }
}

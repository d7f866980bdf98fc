/*
 * Reads and writes LoungeHistoryQuery.Node, one reservation in a history page, in two passes over
 * the same JSON object. The first pass picks out __typename and id. The reader is then rewound,
 * and LoungeHistoryItemAdapter reads the whole object again to build the fragment stored in the
 * node. toJson mirrors this by writing __typename and id and then letting the fragment adapter add
 * its fields to the same object.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeHistoryQuery;
import app.lounge3.LoungeHistoryItem;
import app.lounge3.LoungeHistoryItemAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class NodeAdapter implements Adapter {
    public static final NodeAdapter INSTANCE = new NodeAdapter();
    /**
     * Only __typename (0) and id (1) are picked out in the first pass; any other result ends it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeHistoryQuery.Node node = (LoungeHistoryQuery.Node) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.typename);
        jsonWriter.name("id");
        // reservationId is a primitive int, so it is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(node.reservationId));
        // There is no name() call and no new object here; the fragment adapter writes its own
        // fields into the object that is already open.
        LoungeHistoryItemAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, node.loungeHistoryItem);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // __typename is checked first with its own message, while id is only checked after the
        // fragment has been read.
        if (!(str != null)) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Go back to the start of the object so the fragment adapter sees all fields.
        jsonReader.rewind();
        // Rewinding relies on the reader being able to replay this object, which ConnectionAdapter
        // provides by passing true to ObjectAdapter for each node.
        LoungeHistoryItem fromJson = LoungeHistoryItemAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // id is required; a missing id throws NullPointerException even when __typename and the
        // fragment were read.
        Intrinsics.checkNotNull(num);
        return new LoungeHistoryQuery.Node(str, num.intValue(), fromJson);
    }
}

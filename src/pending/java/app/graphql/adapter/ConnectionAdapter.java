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
 * The seatReservations connection: a nullable list of nullable nodes, plus a required pageInfo.
 */
public final class ConnectionAdapter implements Adapter {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoungeHistoryQuery.PageInfo pageInfo = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Both the list and each node may be null. Nodes are passed true because
                // NodeAdapter rewinds the reader to hand the same object to its fragment adapter.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NodeAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                pageInfo = (LoungeHistoryQuery.PageInfo) Adapters.obj(PageInfoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only pageInfo is checked, so a missing nodes field leaves the list null.
        Intrinsics.checkNotNull(pageInfo);
        return new LoungeHistoryQuery.SeatReservations(list, pageInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LoungeHistoryQuery.SeatReservations seatReservations = (LoungeHistoryQuery.SeatReservations) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seatReservations, "value");
        jsonWriter.name("nodes");
        // Uses the same nullable list of nullable nodes as fromJson, so null nodes and a null list
        // can both be written.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(NodeAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, seatReservations.nodes);
        jsonWriter.name("pageInfo");
        Adapters.obj(PageInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, seatReservations.pageInfo);
    }
}

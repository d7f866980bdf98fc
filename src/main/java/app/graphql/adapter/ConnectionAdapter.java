/*
 * Reads and writes LoungeHistoryQuery.SeatReservations, one page of reservation history: a
 * nullable list of nullable nodes plus a required pageInfo. NodeAdapter reads each node inside a
 * buffered ObjectAdapter, and PageInfoAdapter reads pageInfo inside a plain ObjectAdapter.
 * SeatReservationsAdapter uses this adapter for its seatReservations field, and toJson writes
 * nodes before pageInfo.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeHistoryQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ConnectionAdapter implements Adapter {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    /**
     * Index 0 is nodes and 1 is pageInfo; any other result breaks out of the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nodes", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoungeHistoryQuery.PageInfo pageInfo = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The outer NullableAdapter lets the whole list be null, ListAdapter reads the
                // array, and the inner NullableAdapter lets each element be null; for example
                // [{…}, null] gives a two-item list whose second item is null. The true flag makes
                // ObjectAdapter buffer each node so that NodeAdapter can rewind over it.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NodeAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                pageInfo = (LoungeHistoryQuery.PageInfo) new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only pageInfo is required; nodes stays null when the field is missing.
        Intrinsics.checkNotNull(pageInfo);
        return new LoungeHistoryQuery.SeatReservations(list, pageInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeHistoryQuery.SeatReservations seatReservations = (LoungeHistoryQuery.SeatReservations) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seatReservations, "value");
        jsonWriter.name("nodes");
        // This is the same wrapper chain as in fromJson, so a null list or null element is written
        // as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NodeAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, seatReservations.nodes);
        jsonWriter.name("pageInfo");
        new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, seatReservations.pageInfo);
    }
}

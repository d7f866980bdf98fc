/*
 * Reads and writes LoungeHistoryQuery.Data, the top-level result of the history query, whose only
 * field is seatReservations. ConnectionAdapter, inside ObjectAdapter, handles the page itself,
 * including its nodes and pageInfo.
 */
package app.graphql.adapter;

import java.io.IOException;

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

public final class SeatReservationsAdapter implements Adapter {
    public static final SeatReservationsAdapter INSTANCE = new SeatReservationsAdapter();
    /**
     * With a single entry, 0 means seatReservations and any other result stops reading.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservations");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoungeHistoryQuery.SeatReservations seatReservations = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter here is not buffered; ConnectionAdapter buffers each node itself.
            seatReservations = (LoungeHistoryQuery.SeatReservations) new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // seatReservations is required, so data without it throws NullPointerException rather than
        // returning an empty Data.
        Intrinsics.checkNotNull(seatReservations);
        return new LoungeHistoryQuery.Data(seatReservations);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LoungeHistoryQuery.Data data = (LoungeHistoryQuery.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("seatReservations");
        // The page is written with the same adapter pair as when reading.
        new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.seatReservations);
    }
}

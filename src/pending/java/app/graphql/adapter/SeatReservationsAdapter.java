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
 * Root data adapter of LoungeHistoryQuery. Its single field is seatReservations.
 */
public final class SeatReservationsAdapter implements Adapter {
    public static final SeatReservationsAdapter INSTANCE = new SeatReservationsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservations");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoungeHistoryQuery.SeatReservations seatReservations = null;
        // Only index 0 keeps the loop going. If the key repeats, the last object read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            seatReservations = (LoungeHistoryQuery.SeatReservations) Adapters.obj(ConnectionAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing seatReservations field throws instead of yielding Data with a null.
        Intrinsics.checkNotNull(seatReservations);
        return new LoungeHistoryQuery.Data(seatReservations);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LoungeHistoryQuery.Data data = (LoungeHistoryQuery.Data) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("seatReservations");
        Adapters.obj(ConnectionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.seatReservations);
    }
}

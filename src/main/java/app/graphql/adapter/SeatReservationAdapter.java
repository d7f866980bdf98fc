package app.graphql.adapter;

import app.lounge.ChargeSeatReservationMutation;
import d5.JsonReader;
import d5.JsonWriter;
import app.maps.Intrinsics;
import g0.CollectionsKt;
import java.util.List;
import z4.Adapter;
import z4.Adapters;
import z4.CustomScalarAdapters;

/**
 * Payload of the charge mutation. Its single seatReservation object is required and is read by
 * TotalAdapter.
 */
public final class SeatReservationAdapter implements Adapter {
    public static final SeatReservationAdapter INSTANCE = new SeatReservationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChargeSeatReservationMutation.SeatReservation seatReservation = null;
        // A repeated seatReservation key replaces the object read earlier.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            seatReservation = (ChargeSeatReservationMutation.SeatReservation) Adapters.obj(TotalAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike the enclosing ChargeSeatReservationData, a missing seatReservation here throws.
        Intrinsics.checkNotNull(seatReservation);
        return new ChargeSeatReservationMutation.ChargeSeatReservationPayload(seatReservation);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChargeSeatReservationMutation.ChargeSeatReservationPayload chargeSeatReservationPayload = (ChargeSeatReservationMutation.ChargeSeatReservationPayload) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chargeSeatReservationPayload, "value");
        jsonWriter.name("seatReservation");
        Adapters.obj(TotalAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, chargeSeatReservationPayload.seatReservation);
    }
}

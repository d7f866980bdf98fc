package app.graphql.adapter;

import app.lounge.ChargeSeatReservationMutation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Root data of the charge mutation, in which chargeSeatReservation may be null.
 */
public final class ChargeSeatReservationAdapter implements Adapter {
    public static final ChargeSeatReservationAdapter INSTANCE = new ChargeSeatReservationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("chargeSeatReservation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Preconditions.checkNotNullParam(jsonReader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        ChargeSeatReservationMutation.ChargeSeatReservationPayload chargeSeatReservationPayload = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null leaves the payload null. A repeated key keeps the last one.
            chargeSeatReservationPayload = (ChargeSeatReservationMutation.ChargeSeatReservationPayload) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SeatReservationAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no non-null check, so a missing field also gives data with a null payload.
        return new ChargeSeatReservationMutation.ChargeSeatReservationData(chargeSeatReservationPayload);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChargeSeatReservationMutation.ChargeSeatReservationData chargeSeatReservationData = (ChargeSeatReservationMutation.ChargeSeatReservationData) obj;
        Preconditions.checkNotNullParam(jsonWriter, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(chargeSeatReservationData, "value");
        jsonWriter.name("chargeSeatReservation");
        // Goes through the same nullable wrapper as fromJson, because the payload may be null.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(SeatReservationAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chargeSeatReservationData.chargeSeatReservation);
    }
}

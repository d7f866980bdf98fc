/*
 * Reads and writes the top-level data of ChargeSeatReservationMutation, whose only field is
 * chargeSeatReservation. SeatReservationAdapter handles the payload object, wrapped in
 * ObjectAdapter for the braces and in NullableAdapter so a JSON null payload is allowed in both
 * directions. An absent field is tolerated and yields data with a null payload, even though the
 * payload's own inner field is required.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.ChargeSeatReservationMutation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ChargeSeatReservationAdapter implements Adapter {
    public static final ChargeSeatReservationAdapter INSTANCE = new ChargeSeatReservationAdapter();
    /**
     * With a single entry, 0 means chargeSeatReservation, and any other result ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("chargeSeatReservation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChargeSeatReservationMutation.ChargeSeatReservationPayload chargeSeatReservationPayload = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null before the object adapters run.
            // Otherwise SeatReservationAdapter reads the payload's fields between the braces that
            // ObjectAdapter consumes.
            chargeSeatReservationPayload = (ChargeSeatReservationMutation.ChargeSeatReservationPayload) new NullableAdapter<>(new ObjectAdapter<>(SeatReservationAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // The payload is not checked for null, so this data is built even when the field is
        // missing.
        return new ChargeSeatReservationMutation.ChargeSeatReservationData(chargeSeatReservationPayload);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChargeSeatReservationMutation.ChargeSeatReservationData chargeSeatReservationData = (ChargeSeatReservationMutation.ChargeSeatReservationData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chargeSeatReservationData, "value");
        jsonWriter.name("chargeSeatReservation");
        // A null chargeSeatReservation is written as JSON null, mirroring how fromJson reads it.
        new NullableAdapter<>(new ObjectAdapter<>(SeatReservationAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chargeSeatReservationData.chargeSeatReservation);
    }
}

/*
 * Reads and writes ChargeSeatReservationMutation.ChargeSeatReservationPayload, whose only field,
 * seatReservation, is required. TotalAdapter reads the nested reservation inside ObjectAdapter.
 * ChargeSeatReservationAdapter calls this adapter, itself wrapped as nullable, for the
 * chargeSeatReservation field.
 */
package app.graphql.adapter;

import java.io.IOException;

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

public final class SeatReservationAdapter implements Adapter {
    public static final SeatReservationAdapter INSTANCE = new SeatReservationAdapter();
    /**
     * With one entry, 0 means seatReservation, and anything else ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ChargeSeatReservationMutation.SeatReservation seatReservation = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter consumes the reservation's braces, and TotalAdapter reads the fields
            // between them.
            seatReservation = (ChargeSeatReservationMutation.SeatReservation) new ObjectAdapter<>(TotalAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The payload one level up may be null, but inside a present payload a missing
        // seatReservation throws NullPointerException.
        Intrinsics.checkNotNull(seatReservation);
        return new ChargeSeatReservationMutation.ChargeSeatReservationPayload(seatReservation);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChargeSeatReservationMutation.ChargeSeatReservationPayload chargeSeatReservationPayload = (ChargeSeatReservationMutation.ChargeSeatReservationPayload) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chargeSeatReservationPayload, "value");
        jsonWriter.name("seatReservation");
        // Written through the same ObjectAdapter and TotalAdapter pair as fromJson uses, so the
        // output reads back the same way.
        new ObjectAdapter<>(TotalAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, chargeSeatReservationPayload.seatReservation);
    }
}

/*
 * Maps the result object of the seat-reservation creation mutation,
 * CreateSeatReservationMutation.CreateSeatReservation. Its one field, seatReservation, is an
 * object handled by SeatCountAdapter inside ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.collections.CollectionsKt;
import app.lounge.CreateSeatReservationMutation;

import java.util.List;

public final class SeatReservationAdapter2 implements Adapter {
    public static final SeatReservationAdapter2 INSTANCE = new SeatReservationAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateSeatReservationMutation.SeatReservation seatReservation = null;
        // The loop runs while selectName keeps returning 0 for seatReservation; any other result
        // ends the object, and an absent field leaves seatReservation null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            seatReservation = (CreateSeatReservationMutation.SeatReservation) new ObjectAdapter<>(SeatCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        return new CreateSeatReservationMutation.CreateSeatReservation(seatReservation);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateSeatReservationMutation.CreateSeatReservation createSeatReservation = (CreateSeatReservationMutation.CreateSeatReservation) value;
        writer.name("seatReservation");
        // Using ObjectAdapter without NullableAdapter means the nested reservation is written as
        // an object, unlike the nullable payload in ConfirmSeatReservationAdapter.
        new ObjectAdapter<>(SeatCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, createSeatReservation.seatReservation);
    }
}

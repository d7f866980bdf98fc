package app.graphql.adapter;

import g0.d2_2;
import app.lounge.CreateSeatReservationMutation;

import java.util.List;

/**
 * Adapter for CreateSeatReservationMutation.CreateSeatReservation. Its one field,
 * "seatReservation", is handled by SeatCountAdapter.
 */
public final class SeatReservationAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final SeatReservationAdapter2 INSTANCE = new SeatReservationAdapter2();
    public static final List<String> RESPONSE_NAMES = d2_2.J("seatReservation");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CreateSeatReservationMutation.SeatReservation seatReservation = null;
        // A repeated key overwrites the earlier value. If the key is missing, the result holds a
        // null seatReservation.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            seatReservation = (CreateSeatReservationMutation.SeatReservation) new com.apollographql.apollo3.api.ObjectAdapter(SeatCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        return new CreateSeatReservationMutation.CreateSeatReservation(seatReservation);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CreateSeatReservationMutation.CreateSeatReservation createSeatReservation = (CreateSeatReservationMutation.CreateSeatReservation) value;
        writer.name("seatReservation");
        new com.apollographql.apollo3.api.ObjectAdapter(SeatCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, createSeatReservation.seatReservation);
    }
}

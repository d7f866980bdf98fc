package app.graphql.adapter;

import g0.d2_2;
import app.lounge.ConfirmSeatReservationMutation;

import java.util.List;

/**
 * Top-level adapter for ConfirmSeatReservationData, with the single key "confirmSeatReservation".
 */
public final class ConfirmSeatReservationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ConfirmSeatReservationAdapter INSTANCE = new ConfirmSeatReservationAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.J("confirmSeatReservation");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConfirmSeatReservationMutation.ConfirmSeatReservationPayload confirmSeatReservationPayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ClientMutationIdAdapter3 is wrapped the same way here and in toJson(), so reading and
            // writing agree. The payload stays null if the key never appears.
            confirmSeatReservationPayload = (ConfirmSeatReservationMutation.ConfirmSeatReservationPayload) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ClientMutationIdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ConfirmSeatReservationMutation.ConfirmSeatReservationData(confirmSeatReservationPayload);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConfirmSeatReservationMutation.ConfirmSeatReservationData data = (ConfirmSeatReservationMutation.ConfirmSeatReservationData) value;
        writer.name("confirmSeatReservation");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ClientMutationIdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, data.confirmSeatReservation);
    }
}

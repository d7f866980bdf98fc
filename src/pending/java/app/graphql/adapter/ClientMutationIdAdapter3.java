package app.graphql.adapter;

import g0.d2_2;
import app.lounge.ConfirmSeatReservationMutation;

import java.util.List;

/**
 * Adapter for ConfirmSeatReservationPayload, whose only field is "clientMutationId".
 */
public final class ClientMutationIdAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final ClientMutationIdAdapter3 INSTANCE = new ClientMutationIdAdapter3();
    public static final List<String> RESPONSE_NAMES = d2_2.J("clientMutationId");

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConfirmSeatReservationMutation.ConfirmSeatReservationPayload payload = (ConfirmSeatReservationMutation.ConfirmSeatReservationPayload) value;
        writer.name("clientMutationId");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, payload.clientMutationId);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String clientMutationId = null;
        // Reads until selectName returns anything but 0. A repeated key overwrites the earlier value, and
        // an absent key leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            clientMutationId = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ConfirmSeatReservationMutation.ConfirmSeatReservationPayload(clientMutationId);
    }
}

package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.lounge.ConfirmSeatReservationMutation;

import java.util.List;

/**
 * Top-level adapter for ConfirmSeatReservationData, with the single key "confirmSeatReservation".
 */
public final class ConfirmSeatReservationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ConfirmSeatReservationAdapter INSTANCE = new ConfirmSeatReservationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("confirmSeatReservation");

    @Override
    public final Object a(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        ConfirmSeatReservationMutation.ConfirmSeatReservationPayload confirmSeatReservationPayload = null;
        while (reader.E0(RESPONSE_NAMES) == 0) {
            // ClientMutationIdAdapter3 is wrapped the same way here and in b(), so reading and
            // writing agree. The payload stays null if the key never appears.
            confirmSeatReservationPayload = (ConfirmSeatReservationMutation.ConfirmSeatReservationPayload) new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ClientMutationIdAdapter3.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new ConfirmSeatReservationMutation.ConfirmSeatReservationData(confirmSeatReservationPayload);
    }

    @Override
    public final void b(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        ConfirmSeatReservationMutation.ConfirmSeatReservationData data = (ConfirmSeatReservationMutation.ConfirmSeatReservationData) value;
        writer.f1("confirmSeatReservation");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ClientMutationIdAdapter3.INSTANCE, false)).b(writer, customScalarAdapters, data.confirmSeatReservation);
    }
}

/*
 * Reads and writes the data root of the seat-reservation confirmation mutation, whose single field
 * confirmSeatReservation holds the payload handled by ClientMutationIdAdapter3. The nested adapter
 * is wrapped in ObjectAdapter, which supplies the object braces around that payload, and in
 * NullableAdapter, which lets the whole field be JSON null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.collections.CollectionsKt;
import app.lounge.ConfirmSeatReservationMutation;

import java.util.List;

public final class ConfirmSeatReservationAdapter implements Adapter {
    public static final ConfirmSeatReservationAdapter INSTANCE = new ConfirmSeatReservationAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("confirmSeatReservation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ConfirmSeatReservationMutation.ConfirmSeatReservationPayload confirmSeatReservationPayload = null;
        // If confirmSeatReservation is absent or null, the data object is built with a null
        // payload.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            confirmSeatReservationPayload = (ConfirmSeatReservationMutation.ConfirmSeatReservationPayload) new NullableAdapter<>(new ObjectAdapter<>(ClientMutationIdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ConfirmSeatReservationMutation.ConfirmSeatReservationData(confirmSeatReservationPayload);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ConfirmSeatReservationMutation.ConfirmSeatReservationData data = (ConfirmSeatReservationMutation.ConfirmSeatReservationData) value;
        writer.name("confirmSeatReservation");
        // Uses the same wrapping as fromJson, so a null payload is written as JSON null and a
        // present one as an object.
        new NullableAdapter<>(new ObjectAdapter<>(ClientMutationIdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, data.confirmSeatReservation);
    }
}

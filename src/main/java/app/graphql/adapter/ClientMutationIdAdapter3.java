/*
 * Converts the payload object of the seat-reservation confirmation mutation to and from JSON; its
 * only field is clientMutationId, a nullable string. ConfirmSeatReservationAdapter wraps this
 * adapter in NullableAdapter and ObjectAdapter, so only the field inside the object is read or
 * written here, not its braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.lounge.ConfirmSeatReservationMutation;

import java.util.List;

public final class ClientMutationIdAdapter3 implements Adapter {
    public static final ClientMutationIdAdapter3 INSTANCE = new ClientMutationIdAdapter3();
    /**
     * Index 0 of this list is what selectName returns for clientMutationId.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("clientMutationId");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ConfirmSeatReservationMutation.ConfirmSeatReservationPayload payload = (ConfirmSeatReservationMutation.ConfirmSeatReservationPayload) value;
        writer.name("clientMutationId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, payload.clientMutationId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String clientMutationId = null;
        // Loops while selectName reports clientMutationId; any other result ends the object, and a
        // missing field leaves null in the payload.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            clientMutationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ConfirmSeatReservationMutation.ConfirmSeatReservationPayload(clientMutationId);
    }
}

/*
 * Reads and writes CancelSeatReservationMutation.CancelSeatReservationPayload, an object with the
 * single optional string clientMutationId. CancelSeatReservationAdapter calls it inside
 * ObjectAdapter, which handles the enclosing braces, so this adapter deals only with the field
 * itself.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.CancelSeatReservationMutation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ClientMutationIdAdapter2 implements Adapter {
    public static final ClientMutationIdAdapter2 INSTANCE = new ClientMutationIdAdapter2();
    /**
     * The single entry makes selectName return 0 for clientMutationId and end the loop on anything
     * else.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("clientMutationId");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CancelSeatReservationMutation.CancelSeatReservationPayload cancelSeatReservationPayload = (CancelSeatReservationMutation.CancelSeatReservationPayload) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelSeatReservationPayload, "value");
        jsonWriter.name("clientMutationId");
        // NullableStringAdapter writes JSON null when clientMutationId is null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, cancelSeatReservationPayload.clientMutationId);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If the field is absent or null, str stays null and the payload is still built; nothing
        // here requires it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new CancelSeatReservationMutation.CancelSeatReservationPayload(str);
    }
}

/*
 * Reads and writes the top-level data of CancelSeatReservationMutation, whose only field is
 * cancelSeatReservation. ClientMutationIdAdapter2 handles the payload object. ObjectAdapter wraps
 * it to supply the braces, and NullableAdapter wraps that so a JSON null maps to a null payload
 * and back. A missing field is not an error here: the data is simply built with a null payload.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.CancelSeatReservationMutation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CancelSeatReservationAdapter implements Adapter {
    public static final CancelSeatReservationAdapter INSTANCE = new CancelSeatReservationAdapter();
    /**
     * With a single entry, selectName yields 0 for cancelSeatReservation, and any other result
     * stops the loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cancelSeatReservation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CancelSeatReservationMutation.CancelSeatReservationPayload cancelSeatReservationPayload = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // If the field appears more than once, each occurrence is read and the last value
            // wins.
            cancelSeatReservationPayload = (CancelSeatReservationMutation.CancelSeatReservationPayload) new NullableAdapter<>(new ObjectAdapter<>(ClientMutationIdAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so an absent payload and a JSON null payload both give data
        // whose cancelSeatReservation is null.
        return new CancelSeatReservationMutation.CancelSeatReservationData(cancelSeatReservationPayload);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CancelSeatReservationMutation.CancelSeatReservationData cancelSeatReservationData = (CancelSeatReservationMutation.CancelSeatReservationData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cancelSeatReservationData, "value");
        jsonWriter.name("cancelSeatReservation");
        // This uses the same wrapper chain as fromJson, so a null payload is written as JSON null
        // and reads back as null.
        new NullableAdapter<>(new ObjectAdapter<>(ClientMutationIdAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, cancelSeatReservationData.cancelSeatReservation);
    }
}

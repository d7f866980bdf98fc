/*
 * Converts LoungeCheckinQuery.Data, whose single required field seatReservation is a nested object
 * handled by SeatReservationDetailAdapter through an unbuffered ObjectAdapter. Reading and writing
 * use the same kind of wrapper, so the nested braces are supplied the same way in both directions.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeCheckinQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SeatReservationAdapter3 implements Adapter {

    @NotNull
    public static final SeatReservationAdapter3 INSTANCE = new SeatReservationAdapter3();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservation");

    @Override // Adapter
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        LoungeCheckinQuery.SeatReservation seatReservation = null;
        // The loop continues while the next wanted key is seatReservation; a repeated key keeps
        // the later object, and the loop ends once selectName reports no further match.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            seatReservation = (LoungeCheckinQuery.SeatReservation) new ObjectAdapter<>(SeatReservationDetailAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Unlike clientMutationId in ClientMutationIdAdapter4, seatReservation is required: an
        // empty object {} leaves it null and does not yield a Data.
        Preconditions.checkNotNull(seatReservation);
        return new LoungeCheckinQuery.Data(seatReservation);
    }

    @Override // Adapter
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeCheckinQuery.Data value = (LoungeCheckinQuery.Data) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("seatReservation");
        new ObjectAdapter<>(SeatReservationDetailAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.seatReservation);
    }
}

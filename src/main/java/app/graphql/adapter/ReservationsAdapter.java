/*
 * Converts LoungeHomeReservationQuery.LoungeHomeReservationData, which holds two nested objects:
 * seatReservations, handled by DialogNodesAdapter, and dialogReservations, handled by
 * NodesAdapter. Each nested value is wrapped in an unbuffered ObjectAdapter on both read and
 * write. The buffering that the element adapters need for rewind is added further down, in those
 * classes' per-element wrappers. Both fields are required on read.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeHomeReservationQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ReservationsAdapter implements Adapter {

    @NotNull
    public static final ReservationsAdapter INSTANCE = new ReservationsAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seatReservations", "dialogReservations"});

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        LoungeHomeReservationQuery.SeatReservations seatReservations = null;
        LoungeHomeReservationQuery.DialogReservations dialogReservations = null;
        while (true) {
            // 0 selects seatReservations, 1 selects dialogReservations, and any other result ends
            // the loop and builds the data, so the keys may come in either order.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // This wrapper is built with buffered set to false; these objects only hold a
                // nodes list, and each node gets its own buffered wrapper inside
                // DialogNodesAdapter.
                seatReservations = (LoungeHomeReservationQuery.SeatReservations) new ObjectAdapter<>(DialogNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both containers must be present as objects. {"seatReservations":{"nodes":null}}
                // alone leaves dialogReservations null and fails this check, even though the nodes
                // list inside a container may be null.
                Preconditions.checkNotNull(seatReservations);
                Preconditions.checkNotNull(dialogReservations);
                return new LoungeHomeReservationQuery.LoungeHomeReservationData(seatReservations, dialogReservations);
            } else {
                dialogReservations = (LoungeHomeReservationQuery.DialogReservations) new ObjectAdapter<>(NodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeHomeReservationQuery.LoungeHomeReservationData value = (LoungeHomeReservationQuery.LoungeHomeReservationData) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("seatReservations");
        // Output order is seatReservations then dialogReservations, and ObjectAdapter supplies the
        // braces around each nested object.
        new ObjectAdapter<>(DialogNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.seatReservations);
        writer.name("dialogReservations");
        new ObjectAdapter<>(NodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.dialogReservations);
    }
}

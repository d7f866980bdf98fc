/*
 * Converts the nodes field of LoungeHomeReservationQuery.SeatReservations, a nullable list of
 * nullable ReservationNode objects, each one handled by DialogTypenameIdAdapter. The adapter stack
 * is nullable list, then ListAdapter, then nullable element, then ObjectAdapter, and toJson and
 * fromJson build the same stack so the written and read shapes match. ReservationsAdapter reaches
 * this class for its seatReservations key.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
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

public final class DialogNodesAdapter implements Adapter {

    @NotNull
    public static final DialogNodesAdapter INSTANCE = new DialogNodesAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeHomeReservationQuery.SeatReservations value = (LoungeHomeReservationQuery.SeatReservations) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("nodes");
        // ObjectAdapter is built with buffered set to true, which lets DialogTypenameIdAdapter
        // call reader.rewind() inside each element; the whole stack is rebuilt on every call.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DialogTypenameIdAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.nodes);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        List<LoungeHomeReservationQuery.ReservationNode> nodes = null;
        // Only key 0, nodes, is collected, and if it appears twice the later list wins. An absent
        // or JSON null nodes leaves null, and [null, {...}] gives a list whose first entry is
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DialogTypenameIdAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        return new LoungeHomeReservationQuery.SeatReservations(nodes);
    }
}

/*
 * Converts LoungeHomeQuery.SeatReservations, an object whose single field "nodes" is a list of
 * reservation nodes, to and from JSON. The list and each element may be JSON null. Each element
 * goes through ReservationNodeAdapter inside ObjectAdapter with buffering turned on.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeHomeQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

public final class ReservationNodesAdapter implements Adapter<LoungeHomeQuery.SeatReservations> {

    @NotNull
    public static final ReservationNodesAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        ReservationNodesAdapter instance = new ReservationNodesAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("nodes");
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeHomeQuery.SeatReservations value) throws IOException {
        writer.name("nodes");
        // The true flag makes ObjectAdapter buffer each node. ReservationNodeAdapter.fromJson
        // relies on that buffering, because it calls reader.rewind() to read the node again for
        // its fragment.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ReservationNodeAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getNodes());
    }

    @NotNull
    @Override
    public LoungeHomeQuery.SeatReservations fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        List nodes = null;

        // selectName yields 0 for "nodes" or -1 at the end of the object. A repeated key keeps the
        // last list read.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ReservationNodeAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }

        // nodes is null when the key is absent or explicitly null.
        return new LoungeHomeQuery.SeatReservations(nodes);
    }
}

/*
 * Converts LoungeHomeReservationQuery.DialogReservations, whose single nodes field is a nullable
 * list of nullable DialogNode objects that TypenameIdAdapter reads and writes. It has the same
 * structure as DialogNodesAdapter, but with a different element type and element adapter.
 * ReservationsAdapter reaches it for the dialogReservations key.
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

public final class NodesAdapter implements Adapter {

    @NotNull
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeHomeReservationQuery.DialogReservations value = (LoungeHomeReservationQuery.DialogReservations) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("nodes");
        // The buffered ObjectAdapter (true) around each element lets TypenameIdAdapter rewind
        // within the element object. The same stack is built here and in fromJson, so both
        // directions share one JSON shape.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameIdAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.nodes);
    }

    @Override // Adapter
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        List<LoungeHomeReservationQuery.DialogNode> nodes = null;
        // Only nodes is collected, and a second occurrence replaces the first. When the key is
        // absent the result holds a null list, and JSON null entries inside the array stay as null
        // elements.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameIdAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        return new LoungeHomeReservationQuery.DialogReservations(nodes);
    }
}

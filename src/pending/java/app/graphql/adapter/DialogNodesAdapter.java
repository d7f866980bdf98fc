package app.graphql.adapter;

import app.lounge.LoungeHomeReservationQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Adapter for SeatReservations, whose nodes list holds ReservationNode items handled by
 * DialogTypenameIdAdapter.
 */
public final class DialogNodesAdapter implements Adapter {

    @NotNull
    public static final DialogNodesAdapter INSTANCE = new DialogNodesAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.J("nodes");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws java.io.IOException {
        LoungeHomeReservationQuery.SeatReservations value = (LoungeHomeReservationQuery.SeatReservations) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.name("nodes");
        // This chain must match the wrapper chain in fromJson() exactly for written output to read back.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(DialogTypenameIdAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.nodes);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        // Stays null when the nodes key is absent, and SeatReservations is then built with null.
        List<LoungeHomeReservationQuery.ReservationNode> nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(DialogTypenameIdAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        return new LoungeHomeReservationQuery.SeatReservations(nodes);
    }
}

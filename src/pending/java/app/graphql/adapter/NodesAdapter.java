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
 * Adapter for DialogReservations, whose only field is a nodes list of DialogNode items handled by
 * TypenameIdAdapter.
 */
public final class NodesAdapter implements Adapter {

    @NotNull
    public static final NodesAdapter INSTANCE = new NodesAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.J("nodes");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws java.io.IOException {
        LoungeHomeReservationQuery.DialogReservations value = (LoungeHomeReservationQuery.DialogReservations) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.name("nodes");
        // This wrapper chain must stay identical to the one in fromJson(), or written output will not
        // read back.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TypenameIdAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.nodes);
    }

    @Override // Adapter
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        // Stays null if the nodes key never appears, and DialogReservations then receives null.
        List<LoungeHomeReservationQuery.DialogNode> nodes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(TypenameIdAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        return new LoungeHomeReservationQuery.DialogReservations(nodes);
    }
}

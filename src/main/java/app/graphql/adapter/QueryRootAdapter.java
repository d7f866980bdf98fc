/*
 * Converts the data root of the home query to and from LoungeHomeQuery.LoungeHomeData, which has
 * four fields: the user under me, a metadata list, the shops and the seat reservations. Each field
 * is delegated to its own adapter inside ObjectAdapter, and metadata also goes through
 * ListAdapter, so this class only dispatches by field name and never handles braces or brackets
 * itself.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.collections.CollectionsKt;
import app.lounge.LoungeHomeQuery;

import java.util.List;

public final class QueryRootAdapter implements Adapter {
    public static final QueryRootAdapter INSTANCE = new QueryRootAdapter();
    /**
     * Position in this list fixes the branch in fromJson: 0 is me, 1 is metadata, 2 is shops and 3
     * is seatReservations.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"me", "metadata", "shops", "seatReservations"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List metadata = null;
        LoungeHomeQuery.Me me = null;
        LoungeHomeQuery.Shops shops = null;
        LoungeHomeQuery.SeatReservations seatReservations = null;
        while (true) {
            // Fields are accepted in any order; any field that never appears stays null in the
            // built data object.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                me = (LoungeHomeQuery.Me) new ObjectAdapter<>(UserAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                // ListAdapter handles the array brackets and applies the ObjectAdapter-wrapped
                // KeyValueAdapter2 to each element.
                metadata = new ListAdapter<>(new ObjectAdapter<>(KeyValueAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                shops = (LoungeHomeQuery.Shops) new ObjectAdapter<>(LoungeNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (i != 3) {
                return new LoungeHomeQuery.LoungeHomeData(me, metadata, shops, seatReservations);
            } else {
                seatReservations = (LoungeHomeQuery.SeatReservations) new ObjectAdapter<>(ReservationNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LoungeHomeQuery.LoungeHomeData data = (LoungeHomeQuery.LoungeHomeData) value;
        writer.name("me");
        // None of the four fields is wrapped in NullableAdapter on write, so each goes through a
        // non-null object or list adapter.
        new ObjectAdapter<>(UserAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.me);
        writer.name("metadata");
        new ListAdapter<>(new ObjectAdapter<>(KeyValueAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, data.metadata);
        writer.name("shops");
        new ObjectAdapter<>(LoungeNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.shops);
        writer.name("seatReservations");
        new ObjectAdapter<>(ReservationNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.seatReservations);
    }
}

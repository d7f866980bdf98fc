package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeHomeQuery;

import java.util.List;

/**
 * Top-level adapter for LoungeHomeQuery.LoungeHomeData. Indexes 0 to 3 follow the order of
 * RESPONSE_NAMES.
 */
public final class QueryRootAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final QueryRootAdapter INSTANCE = new QueryRootAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"me", "metadata", "shops", "seatReservations"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List metadata = null;
        LoungeHomeQuery.Me me = null;
        LoungeHomeQuery.Shops shops = null;
        LoungeHomeQuery.SeatReservations seatReservations = null;
        while (true) {
            // Keys may arrive in any order. Each field stays null when its key is missing, and
            // nothing rejects that.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                me = (LoungeHomeQuery.Me) new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                // metadata is a list, and each element goes through KeyValueAdapter2.
                metadata = new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(KeyValueAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                shops = (LoungeHomeQuery.Shops) new com.apollographql.apollo3.api.ObjectAdapter(LoungeNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (i != 3) {
                return new LoungeHomeQuery.LoungeHomeData(me, metadata, shops, seatReservations);
            } else {
                seatReservations = (LoungeHomeQuery.SeatReservations) new com.apollographql.apollo3.api.ObjectAdapter(ReservationNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Each field is written with the same adapter wrapping used in fromJson(), so the output has the
     * shape the reader expects.
     */
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoungeHomeQuery.LoungeHomeData data = (LoungeHomeQuery.LoungeHomeData) value;
        writer.name("me");
        new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.me);
        writer.name("metadata");
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(KeyValueAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, data.metadata);
        writer.name("shops");
        new com.apollographql.apollo3.api.ObjectAdapter(LoungeNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.shops);
        writer.name("seatReservations");
        new com.apollographql.apollo3.api.ObjectAdapter(ReservationNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.seatReservations);
    }
}

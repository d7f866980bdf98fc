package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeHomeQuery;

import java.util.List;

/**
 * Top-level adapter for LoungeHomeQuery.LoungeHomeData. Indexes 0 to 3 follow the order of
 * RESPONSE_NAMES.
 */
public final class QueryRootAdapter implements z4.a_2 {
    public static final QueryRootAdapter INSTANCE = new QueryRootAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"me", "metadata", "shops", "seatReservations"});

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        List metadata = null;
        LoungeHomeQuery.Me me = null;
        LoungeHomeQuery.Shops shops = null;
        LoungeHomeQuery.SeatReservations seatReservations = null;
        while (true) {
            // Keys may arrive in any order. Each field stays null when its key is missing, and
            // nothing rejects that.
            int i = reader.E0(RESPONSE_NAMES);
            if (i == 0) {
                me = (LoungeHomeQuery.Me) z4.b_2.c(UserAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (i == 1) {
                // metadata is a list, and each element goes through KeyValueAdapter2.
                metadata = z4.b_2.a(z4.b_2.c(KeyValueAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
            } else if (i == 2) {
                shops = (LoungeHomeQuery.Shops) z4.b_2.c(LoungeNodesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (i != 3) {
                return new LoungeHomeQuery.LoungeHomeData(me, metadata, shops, seatReservations);
            } else {
                seatReservations = (LoungeHomeQuery.SeatReservations) z4.b_2.c(ReservationNodesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Each field is written with the same adapter wrapping used in a(), so the output has the
     * shape the reader expects.
     */
    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        LoungeHomeQuery.LoungeHomeData data = (LoungeHomeQuery.LoungeHomeData) value;
        writer.f1("me");
        z4.b_2.c(UserAdapter.INSTANCE, false).b(writer, customScalarAdapters, data.me);
        writer.f1("metadata");
        z4.b_2.a(z4.b_2.c(KeyValueAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, data.metadata);
        writer.f1("shops");
        z4.b_2.c(LoungeNodesAdapter.INSTANCE, false).b(writer, customScalarAdapters, data.shops);
        writer.f1("seatReservations");
        z4.b_2.c(ReservationNodesAdapter.INSTANCE, false).b(writer, customScalarAdapters, data.seatReservations);
    }
}

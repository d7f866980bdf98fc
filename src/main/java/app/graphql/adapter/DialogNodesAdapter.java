package app.graphql.adapter;

import app.lounge.LoungeHomeReservationQuery;
import d5.e_2;
import d5.f_2;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import z4.a_2;
import z4.b_2;
import z4.p_2;

/**
 * Adapter for SeatReservations, whose nodes list holds ReservationNode items handled by
 * DialogTypenameIdAdapter.
 */
public final class DialogNodesAdapter implements a_2 {

    @NotNull
    public static final DialogNodesAdapter INSTANCE = new DialogNodesAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.J("nodes");

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeHomeReservationQuery.SeatReservations value = (LoungeHomeReservationQuery.SeatReservations) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("nodes");
        // This chain must match the wrapper chain in a() exactly for written output to read back.
        b_2.b(b_2.a(b_2.b(b_2.c(DialogTypenameIdAdapter.INSTANCE, true)))).b(writer, customScalarAdapters, value.nodes);
    }

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        // Stays null when the nodes key is absent, and SeatReservations is then built with null.
        List<LoungeHomeReservationQuery.ReservationNode> nodes = null;
        while (reader.E0(RESPONSE_NAMES) == 0) {
            nodes = (List) b_2.b(b_2.a(b_2.b(b_2.c(DialogTypenameIdAdapter.INSTANCE, true)))).a(reader, customScalarAdapters);
        }
        return new LoungeHomeReservationQuery.SeatReservations(nodes);
    }
}

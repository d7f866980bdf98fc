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
 * Adapter for LoungeHomeReservationData. seatReservations goes through DialogNodesAdapter and
 * dialogReservations through NodesAdapter, in both a() and b(). Swapping the adapters on one side
 * alone would break the round trip.
 */
public final class ReservationsAdapter implements a_2 {

    @NotNull
    public static final ReservationsAdapter INSTANCE = new ReservationsAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"seatReservations", "dialogReservations"});

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        LoungeHomeReservationQuery.SeatReservations seatReservations = null;
        LoungeHomeReservationQuery.DialogReservations dialogReservations = null;
        while (true) {
            // Indices 0 and 1 follow RESPONSE_NAMES order. Any other index ends the loop and
            // builds the result from whatever was read, and a repeated key keeps its last value.
            int selectName = reader.E0(RESPONSE_NAMES);
            if (selectName == 0) {
                seatReservations = (LoungeHomeReservationQuery.SeatReservations) b_2.c(DialogNodesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                h_2.c(seatReservations);
                h_2.c(dialogReservations);
                return new LoungeHomeReservationQuery.LoungeHomeReservationData(seatReservations, dialogReservations);
            } else {
                dialogReservations = (LoungeHomeReservationQuery.DialogReservations) b_2.c(NodesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeHomeReservationQuery.LoungeHomeReservationData value = (LoungeHomeReservationQuery.LoungeHomeReservationData) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("seatReservations");
        b_2.c(DialogNodesAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.seatReservations);
        writer.f1("dialogReservations");
        b_2.c(NodesAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.dialogReservations);
    }
}

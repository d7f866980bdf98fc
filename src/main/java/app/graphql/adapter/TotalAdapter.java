package app.graphql.adapter;

import g0.d2_2;
import app.lounge.ChargeSeatReservationMutation;
import app.lounge.QueryWriters;

import java.util.List;

/**
 * Adapter for ChargeSeatReservationMutation.SeatReservation. Indexes 0, 1 and 2 match "id",
 * "total" and "__typename" in RESPONSE_NAMES.
 */
public final class TotalAdapter implements z4.a_2 {
    public static final TotalAdapter INSTANCE = new TotalAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "total", "__typename"});

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        ChargeSeatReservationMutation.SeatReservation seatReservation = (ChargeSeatReservationMutation.SeatReservation) value;
        writer.f1("id");
        z4.a_2 intAdapter = z4.b_2.b;
        // The last argument names the key that follows. No f1 call comes before the "total" and
        // "__typename" values.
        QueryWriters.writeVariable(seatReservation.id, intAdapter, writer, customScalarAdapters, "total");
        QueryWriters.writeVariable(seatReservation.total, intAdapter, writer, customScalarAdapters, "__typename");
        z4.b_2.a.b(writer, customScalarAdapters, seatReservation.typename);
    }

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        Integer id = null;
        String typename = null;
        Integer total = null;
        while (true) {
            int i = reader.E0(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (i == 1) {
                total = (Integer) z4.b_2.b.a(reader, customScalarAdapters);
            } else if (i != 2) {
                // Both id and total must have appeared, or unboxing throws NullPointerException.
                // typename may stay null.
                int idValue = id.intValue();
                int totalValue = total.intValue();
                return new ChargeSeatReservationMutation.SeatReservation(idValue, totalValue, typename);
            } else {
                typename = (String) z4.b_2.a.a(reader, customScalarAdapters);
            }
        }
    }
}

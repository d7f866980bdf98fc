package app.graphql.adapter;

import g0.d2_2;
import app.lounge.CreateSeatReservationMutation;

import java.util.List;

/**
 * Adapter for CreateSeatReservationMutation.CreateSeatReservation. Its one field,
 * "seatReservation", is handled by SeatCountAdapter.
 */
public final class SeatReservationAdapter2 implements z4.a_2 {
    public static final SeatReservationAdapter2 INSTANCE = new SeatReservationAdapter2();
    public static final List<String> RESPONSE_NAMES = d2_2.J("seatReservation");

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        CreateSeatReservationMutation.SeatReservation seatReservation = null;
        // A repeated key overwrites the earlier value. If the key is missing, the result holds a
        // null seatReservation.
        while (reader.E0(RESPONSE_NAMES) == 0) {
            seatReservation = (CreateSeatReservationMutation.SeatReservation) z4.b_2.c(SeatCountAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        return new CreateSeatReservationMutation.CreateSeatReservation(seatReservation);
    }

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        CreateSeatReservationMutation.CreateSeatReservation createSeatReservation = (CreateSeatReservationMutation.CreateSeatReservation) value;
        writer.f1("seatReservation");
        z4.b_2.c(SeatCountAdapter.INSTANCE, false).b(writer, customScalarAdapters, createSeatReservation.seatReservation);
    }
}

package app.graphql.adapter;

import g0.d2_2;
import app.lounge.ConfirmSeatReservationMutation;

import java.util.List;

/**
 * Top-level adapter for ConfirmSeatReservationData, with the single key "confirmSeatReservation".
 */
public final class ConfirmSeatReservationAdapter implements z4.a_2 {
    public static final ConfirmSeatReservationAdapter INSTANCE = new ConfirmSeatReservationAdapter();
    public static final List<String> RESPONSE_NAMES = d2_2.J("confirmSeatReservation");

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        ConfirmSeatReservationMutation.ConfirmSeatReservationPayload confirmSeatReservationPayload = null;
        while (reader.E0(RESPONSE_NAMES) == 0) {
            // ClientMutationIdAdapter3 is wrapped the same way here and in b(), so reading and
            // writing agree. The payload stays null if the key never appears.
            confirmSeatReservationPayload = (ConfirmSeatReservationMutation.ConfirmSeatReservationPayload) z4.b_2.b(z4.b_2.c(ClientMutationIdAdapter3.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new ConfirmSeatReservationMutation.ConfirmSeatReservationData(confirmSeatReservationPayload);
    }

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        ConfirmSeatReservationMutation.ConfirmSeatReservationData data = (ConfirmSeatReservationMutation.ConfirmSeatReservationData) value;
        writer.f1("confirmSeatReservation");
        z4.b_2.b(z4.b_2.c(ClientMutationIdAdapter3.INSTANCE, false)).b(writer, customScalarAdapters, data.confirmSeatReservation);
    }
}

package app.graphql.adapter;

import g0.d2_2;
import app.lounge.ConfirmSeatReservationMutation;

import java.util.List;

/**
 * Adapter for ConfirmSeatReservationPayload, whose only field is "clientMutationId".
 */
public final class ClientMutationIdAdapter3 implements z4.a_2 {
    public static final ClientMutationIdAdapter3 INSTANCE = new ClientMutationIdAdapter3();
    public static final List<String> RESPONSE_NAMES = d2_2.J("clientMutationId");

    @Override
    public final void b(d5.f_2 writer, z4.p_2 customScalarAdapters, Object value) {
        ConfirmSeatReservationMutation.ConfirmSeatReservationPayload payload = (ConfirmSeatReservationMutation.ConfirmSeatReservationPayload) value;
        writer.f1("clientMutationId");
        z4.b_2.i.b(writer, customScalarAdapters, payload.clientMutationId);
    }

    @Override
    public final Object a(d5.e_2 reader, z4.p_2 customScalarAdapters) {
        String clientMutationId = null;
        // Reads until E0 returns anything but 0. A repeated key overwrites the earlier value, and
        // an absent key leaves null.
        while (reader.E0(RESPONSE_NAMES) == 0) {
            clientMutationId = z4.b_2.i.a(reader, customScalarAdapters);
        }
        return new ConfirmSeatReservationMutation.ConfirmSeatReservationPayload(clientMutationId);
    }
}

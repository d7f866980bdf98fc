package app.graphql.adapter;

import app.lounge.IssueSeatReservationReceiptMutation;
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
 * Reads and writes the single clientMutationId field of IssueSeatReservationReceipt. Both
 * directions use b_2.i, so a change to one side must be made on the other.
 */
public final class ClientMutationIdAdapter4 implements a_2 {

    @NotNull
    public static final ClientMutationIdAdapter4 INSTANCE = new ClientMutationIdAdapter4();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.J("clientMutationId");

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt value = (IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("clientMutationId");
        b_2.i.b(writer, customScalarAdapters, value.clientMutationId);
    }

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key never appears, and a repeated key overwrites the earlier value.
        String clientMutationId = null;
        while (reader.E0(RESPONSE_NAMES) == 0) {
            clientMutationId = b_2.i.a(reader, customScalarAdapters);
        }
        return new IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt(clientMutationId);
    }
}

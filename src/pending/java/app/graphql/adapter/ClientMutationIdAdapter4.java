package app.graphql.adapter;

import app.lounge.IssueSeatReservationReceiptMutation;
import d5.e_2;
import d5.f_2;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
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
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("clientMutationId");

    @Override
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt value = (IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.f1("clientMutationId");
        b_2.i.b(writer, customScalarAdapters, value.clientMutationId);
    }

    @Override
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key never appears, and a repeated key overwrites the earlier value.
        String clientMutationId = null;
        while (reader.E0(RESPONSE_NAMES) == 0) {
            clientMutationId = b_2.i.a(reader, customScalarAdapters);
        }
        return new IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt(clientMutationId);
    }
}

package app.graphql.adapters;

import app.graphql.adapter.InputErrors;
import app.maps.Preconditions;
import app.seatreservation.ConfirmSeatReservationInput;

import d5.e_2;
import d5.f_2;

import z4.a_2;
import z4.b_2;
import z4.e0_2;
import z4.p_2;

/**
 * Write-only adapter for ConfirmSeatReservationInput. Reading always throws, because this type
 * only appears as input.
 */
public final class OptionalIdInputAdapter implements a_2 {
    public static final OptionalIdInputAdapter INSTANCE = new OptionalIdInputAdapter();

    @Override
    public Object a(e_2 reader, p_2 customScalarAdapters) {
        throw InputErrors.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(f_2 writer, p_2 customScalarAdapters, Object object) {
        // The cast lets null through, so the check below rejects a missing value before output
        // starts.
        ConfirmSeatReservationInput value = (ConfirmSeatReservationInput) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        // clientMutationId is written only when it is an e0_2.b_2 and is otherwise omitted. id is
        // always written.
        if (value.clientMutationId instanceof e0_2.b_2) {
            writer.f1("clientMutationId");
            b_2.d(b_2.i).b(writer, customScalarAdapters, (e0_2.b_2) value.clientMutationId);
        }
        writer.f1("id");
        a_2 adapter = b_2.b;
        adapter.b(writer, customScalarAdapters, value.id);
    }
}

package app.graphql.adapters;

import app.graphql.adapter.InputErrors;
import app.lounge.QueryWriters;
import app.maps.Preconditions;
import app.seatreservation.ChargeSeatReservationInput;

import d5.e_2;
import d5.f_2;

import z4.a_2;
import z4.b_2;
import z4.e0_2;
import z4.p_2;

/**
 * Write-only adapter for ChargeSeatReservationInput. Reading always throws, because this type only
 * appears as input.
 */
public final class PaymentMethodInputAdapter implements a_2 {
    public static final PaymentMethodInputAdapter INSTANCE = new PaymentMethodInputAdapter();

    @Override
    public Object a(e_2 reader, p_2 customScalarAdapters) {
        throw InputErrors.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(f_2 writer, p_2 customScalarAdapters, Object object) {
        // The cast lets null through, so the null checks below fail before any output is written.
        ChargeSeatReservationInput value = (ChargeSeatReservationInput) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        // clientMutationId is written only when it is an e0_2.b_2. Otherwise the key is omitted.
        if (value.clientMutationId instanceof e0_2.b_2) {
            writer.f1("clientMutationId");
            b_2.d(b_2.i).b(writer, customScalarAdapters, (e0_2.b_2) value.clientMutationId);
        }
        writer.f1("id");
        a_2 adapter = b_2.b;
        QueryWriters.writeVariable(value.id, adapter, writer, customScalarAdapters, "paymentMethodId");
        adapter.b(writer, customScalarAdapters, value.paymentMethodId);
    }
}

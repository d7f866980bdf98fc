package app.graphql.adapters;

import app.graphql.adapter.InputErrors;
import app.maps.Preconditions;
import app.seatreservation.CreateSeatReservationInput;

import d5.e_2;
import d5.f_2;

import z4.a_2;
import z4.b_2;
import z4.e0_2;
import z4.p_2;

/**
 * Write-only adapter for CreateSeatReservationInput. Reading always throws, because this type only
 * appears as input.
 */
public final class ReservationInputAdapter implements a_2 {
    public static final ReservationInputAdapter INSTANCE = new ReservationInputAdapter();

    @Override
    public Object a(e_2 reader, p_2 customScalarAdapters) {
        throw InputErrors.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(f_2 writer, p_2 customScalarAdapters, Object object) {
        // The cast lets null through, so the check below rejects a missing value before output
        // starts.
        CreateSeatReservationInput value = (CreateSeatReservationInput) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        // Keys go out in alphabetical order. Each optional field is written only when it is an
        // e0_2.b_2. reservationDate and seatTypeId are always written, so an input with no
        // optional field set yields two keys.
        if (value.clientMutationId instanceof e0_2.b_2) {
            writer.f1("clientMutationId");
            b_2.d(b_2.i).b(writer, customScalarAdapters, (e0_2.b_2) value.clientMutationId);
        }
        if (value.endTime instanceof e0_2.b_2) {
            writer.f1("endTime");
            b_2.d(b_2.i).b(writer, customScalarAdapters, (e0_2.b_2) value.endTime);
        }
        if (value.oneDay instanceof e0_2.b_2) {
            writer.f1("oneDay");
            b_2.d(b_2.j).b(writer, customScalarAdapters, (e0_2.b_2) value.oneDay);
        }
        writer.f1("reservationDate");
        a_2 adapter = b_2.a;
        adapter.b(writer, customScalarAdapters, value.reservationDate);
        writer.f1("seatTypeId");
        b_2.b.b(writer, customScalarAdapters, value.seatTypeId);
        if (value.startTime instanceof e0_2.b_2) {
            writer.f1("startTime");
            b_2.d(b_2.i).b(writer, customScalarAdapters, (e0_2.b_2) value.startTime);
        }
    }
}

package app.graphql.adapter;

import app.lounge.LoungeCheckinQuery;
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
 * Adapter for LoungeCheckinQuery.Data. Its one field, seatReservation, is delegated to
 * SeatReservationDetailAdapter through b_2.c(..., false) in both directions.
 */
public final class SeatReservationAdapter3 implements a_2 {

    @NotNull
    public static final SeatReservationAdapter3 INSTANCE = new SeatReservationAdapter3();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.J("seatReservation");

    @Override // z4.a_2
    public Object a(@NotNull e_2 reader, @NotNull p_2 customScalarAdapters) {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        LoungeCheckinQuery.SeatReservation seatReservation = null;
        // Only index 0 continues the loop, and a repeated seatReservation key overwrites the
        // earlier one.
        while (reader.E0(RESPONSE_NAMES) == 0) {
            seatReservation = (LoungeCheckinQuery.SeatReservation) b_2.c(SeatReservationDetailAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        h_2.c(seatReservation);
        return new LoungeCheckinQuery.Data(seatReservation);
    }

    @Override // z4.a_2
    public void b(@NotNull f_2 writer, @NotNull p_2 customScalarAdapters, @NotNull Object obj) {
        LoungeCheckinQuery.Data value = (LoungeCheckinQuery.Data) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.f1("seatReservation");
        b_2.c(SeatReservationDetailAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.seatReservation);
    }
}

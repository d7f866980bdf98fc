package app.graphql.adapter;

import app.lounge.LoungeCheckinQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Adapter for LoungeCheckinQuery.Data. Its one field, seatReservation, is delegated to
 * SeatReservationDetailAdapter through new ObjectAdapter(..., false) in both directions.
 */
public final class SeatReservationAdapter3 implements Adapter {

    @NotNull
    public static final SeatReservationAdapter3 INSTANCE = new SeatReservationAdapter3();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.J("seatReservation");

    @Override // Adapter
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        LoungeCheckinQuery.SeatReservation seatReservation = null;
        // Only index 0 continues the loop, and a repeated seatReservation key overwrites the
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            seatReservation = (LoungeCheckinQuery.SeatReservation) new ObjectAdapter(SeatReservationDetailAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        h_2.c(seatReservation);
        return new LoungeCheckinQuery.Data(seatReservation);
    }

    @Override // Adapter
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws java.io.IOException {
        LoungeCheckinQuery.Data value = (LoungeCheckinQuery.Data) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.name("seatReservation");
        new ObjectAdapter(SeatReservationDetailAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.seatReservation);
    }
}

/*
 * Converts the seat reservation returned by the charge mutation,
 * ChargeSeatReservationMutation.SeatReservation, which has an int id, an int total and __typename.
 * On output, both ints go through QueryWriters.writeVariable together with the name of the field
 * after them, so the fields are written in the fixed order id, total, __typename.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.lounge.ChargeSeatReservationMutation;
import app.lounge.QueryWriters;

import java.util.List;

public final class TotalAdapter implements Adapter {
    public static final TotalAdapter INSTANCE = new TotalAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "total", "__typename"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ChargeSeatReservationMutation.SeatReservation seatReservation = (ChargeSeatReservationMutation.SeatReservation) value;
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // The id call receives total as the following name, and the total call receives
        // __typename, so no separate writer.name lines appear for those two fields and the three
        // calls must keep this order.
        QueryWriters.writeVariable(seatReservation.id, intAdapter, writer, customScalarAdapters, "total");
        QueryWriters.writeVariable(seatReservation.total, intAdapter, writer, customScalarAdapters, "__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatReservation.__typename);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String typename = null;
        Integer total = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 2) {
                // id and total are unboxed to int, so a response lacking either throws
                // NullPointerException; __typename may stay null.
                int idValue = id.intValue();
                int totalValue = total.intValue();
                return new ChargeSeatReservationMutation.SeatReservation(idValue, totalValue, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts one seat type of the reservation query between JSON and
 * LoungeReservationQuery.ReservationSeatType, which has an id, name, image URL, initial time, a
 * one-day flag and __typename. LoungeAdapter calls it for each element of a lounge's seatTypes
 * array and supplies the object braces, so only the fields are handled here. On output, the two
 * int fields go through QueryWriters.writeVariable, which is also handed the name of the following
 * field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.lounge.LoungeReservationQuery;
import app.lounge.QueryWriters;

import java.util.List;

public final class ShopAdapter2 implements Adapter {
    public static final ShopAdapter2 INSTANCE = new ShopAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "initialTime", "oneDayEnabled", "__typename"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LoungeReservationQuery.ReservationSeatType seatType = (LoungeReservationQuery.ReservationSeatType) value;
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // The next field's name, name, is passed here rather than written with writer.name, so
        // this call must stay directly before the name value is written.
        QueryWriters.writeVariable(seatType.id, intAdapter, writer, customScalarAdapters, "name");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, seatType.name);
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, seatType.imageUrl);
        writer.name("initialTime");
        // Likewise, initialTime is written with oneDayEnabled as the following name, and the
        // boolean adapter then writes its value.
        QueryWriters.writeVariable(seatType.initialTime, intAdapter, writer, customScalarAdapters, "oneDayEnabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, seatType.oneDayEnabled);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, seatType.typename);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        Integer initialTime = null;
        Boolean oneDayEnabled = null;
        String name = null;
        String imageUrl = null;
        String typename = null;
        while (true) {
            // Each known name returns its index into RESPONSE_NAMES, so fields may come in any
            // order.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 3) {
                initialTime = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 4) {
                oneDayEnabled = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 5) {
                // id, initialTime and oneDayEnabled are unboxed to primitives, so a response
                // missing any of them throws NullPointerException; name, imageUrl and typename may
                // stay null.
                int idValue = id.intValue();
                int initialTimeValue = initialTime.intValue();
                return new LoungeReservationQuery.ReservationSeatType(idValue, name, imageUrl, initialTimeValue, oneDayEnabled.booleanValue(), typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

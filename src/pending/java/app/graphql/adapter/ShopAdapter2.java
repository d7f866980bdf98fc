package app.graphql.adapter;

import g0.d2_2;
import app.lounge.LoungeReservationQuery;
import app.lounge.QueryWriters;

import java.util.List;

/**
 * Reads and writes LoungeReservationQuery.ReservationSeatType. Indexes 0 to 5 follow the order of
 * RESPONSE_NAMES.
 */
public final class ShopAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final ShopAdapter2 INSTANCE = new ShopAdapter2();
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"id", "name", "imageUrl", "initialTime", "oneDayEnabled", "__typename"});

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LoungeReservationQuery.ReservationSeatType seatType = (LoungeReservationQuery.ReservationSeatType) value;
        writer.name("id");
        com.apollographql.apollo3.api.Adapter intAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
        // writeVariable's last argument is the key that follows the value. This is why "name" and
        // "oneDayEnabled" get no name call of their own.
        QueryWriters.writeVariable(seatType.id, intAdapter, writer, customScalarAdapters, "name");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, seatType.name);
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, seatType.imageUrl);
        writer.name("initialTime");
        QueryWriters.writeVariable(seatType.initialTime, intAdapter, writer, customScalarAdapters, "oneDayEnabled");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, seatType.oneDayEnabled);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, seatType.typename);
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer id = null;
        Integer initialTime = null;
        Boolean oneDayEnabled = null;
        String name = null;
        String imageUrl = null;
        String typename = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                imageUrl = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 3) {
                initialTime = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 4) {
                oneDayEnabled = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 5) {
                // id, initialTime and oneDayEnabled are unboxed, so each must be present or
                // NullPointerException is thrown. name, imageUrl and typename may stay null.
                int idValue = id.intValue();
                int initialTimeValue = initialTime.intValue();
                return new LoungeReservationQuery.ReservationSeatType(idValue, name, imageUrl, initialTimeValue, oneDayEnabled.booleanValue(), typename);
            } else {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

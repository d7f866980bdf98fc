package app.lounge3;

import app.lounge.QueryWriters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes LoungeHomeReservation.SeatType for a reservation's seatType field.
 */
public final class SeatTypeAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final SeatTypeAdapter2 INSTANCE = new SeatTypeAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "__typename"});

    @Override
    public LoungeHomeReservation.SeatType fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        d9.h_2.e(reader, "reader");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        while (true) {
            // Field order does not matter, and a repeat overwrites the earlier value. Any index
            // other than 0..2 returns the result.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // Unlike Brand, SeatType has no field left out of these checks.
                d9.h_2.c(id);
                d9.h_2.c(name);
                d9.h_2.c(typename);
                return new LoungeHomeReservation.SeatType(id.intValue(), name, typename);
            } else {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        LoungeHomeReservation.SeatType seatType = (LoungeHomeReservation.SeatType) object;
        d9.h_2.e(writer, "writer");
        d9.h_2.e(customScalarAdapters, "customScalarAdapters");
        d9.h_2.e(seatType, "value");
        writer.name("id");
        // "name" is passed as the field written next, so its value follows directly with no
        // separate name call.
        QueryWriters.writeVariable(seatType.id, com.apollographql.apollo3.api.Adapters.IntAdapter, writer, customScalarAdapters, "name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.name);
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.typename);
    }
}

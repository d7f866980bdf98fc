/*
 * Converts a lounge reservation's seat type object between Apollo JSON and
 * LoungeHomeReservation.SeatType. It serves LoungeHomeReservationAdapter, which supplies the
 * surrounding braces in both directions. fromJson gathers id, name and __typename in any order and
 * builds the value once selectName returns anything outside 0 to 2. toJson writes the same three
 * keys in that order.
 */
package app.lounge3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;

import app.lounge.QueryWriters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SeatTypeAdapter2 implements Adapter {
    public static final SeatTypeAdapter2 INSTANCE = new SeatTypeAdapter2();
    /**
     * The list positions 0, 1 and 2 are the indexes that fromJson tests, so reordering the names
     * would swap the fields they fill.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "__typename"});

    @Override
    public LoungeHomeReservation.SeatType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        String typename = null;
        while (true) {
            // A key repeated in the JSON overwrites the value read earlier.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                Preconditions.checkNotNull(id);
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(typename);
                return new LoungeHomeReservation.SeatType(id.intValue(), name, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        LoungeHomeReservation.SeatType seatType = (LoungeHomeReservation.SeatType) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(seatType, "value");
        writer.name("id");
        // The next key, "name", is passed to writeVariable, and the name value follows without its
        // own writer.name call, so these two lines must stay in order.
        QueryWriters.writeVariable(seatType.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.name);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, seatType.typename);
    }
}

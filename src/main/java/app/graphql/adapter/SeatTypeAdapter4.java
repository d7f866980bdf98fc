/*
 * Converts LoungeCheckinQuery.SeatType, a flat object of an int id and the strings name, notice
 * and __typename. toJson writes the four keys in list order, and fromJson accepts them in any
 * order but requires all four. SeatReservationDetailAdapter uses this class for its seatType
 * field, wrapping the read in an unbuffered ObjectAdapter and the write in explicit beginObject
 * and endObject calls.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeCheckinQuery;
import app.lounge.QueryWriters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class SeatTypeAdapter4 implements Adapter {

    @NotNull
    public static final SeatTypeAdapter4 INSTANCE = new SeatTypeAdapter4();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "notice", "__typename"});

    @Override // Adapter
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeCheckinQuery.SeatType value = (LoungeCheckinQuery.SeatType) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("id");
        // writeVariable is passed value.id with the int adapter and the next key "name"; the
        // StringAdapter call after it writes value.name with no writer.name call of its own here.
        QueryWriters.writeVariable(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("notice");
        // notice goes through the non-null StringAdapter, unlike the nullable code fields of
        // SeatReservationDetailAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.notice);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }

    @Override
    // z4.a_2
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String notice = null;
        String typename = null;
        while (true) {
            // Indexes 0 to 3 fill id, name, notice and __typename, and any other result ends the
            // loop. For {"notice":"n","id":2,"name":"A","__typename":"SeatType"} the indexes come
            // as 2, 0, 1, 3.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                notice = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four fields are required: a missing notice leaves it null and the check
                // stops construction. id is also unboxed, which fails on null.
                Preconditions.checkNotNull(id);
                int intValue = id.intValue();
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(notice);
                Preconditions.checkNotNull(typename);
                return new LoungeCheckinQuery.SeatType(intValue, name, notice, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

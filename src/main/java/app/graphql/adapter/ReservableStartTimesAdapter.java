/*
 * Converts LoungeReservationStartTimesQuery.StartTimesSeatType to and from JSON. It holds an id, a
 * list of reservable start-time strings and a __typename. The list is handled by hand as a JSON
 * array of strings instead of through ListAdapter. SeatTypeAdapter3 nests this object under its
 * "seatType" field. When reading, all three fields are required.
 */
package app.graphql.adapter;

import app.lounge.LoungeReservationStartTimesQuery;
import app.lounge.QueryWriters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ReservableStartTimesAdapter implements Adapter<LoungeReservationStartTimesQuery.StartTimesSeatType> {

    @NotNull
    public static final ReservableStartTimesAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        ReservableStartTimesAdapter instance = new ReservableStartTimesAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "reservableStartTimes", "__typename"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeReservationStartTimesQuery.StartTimesSeatType value) throws IOException {
        writer.name("id");
        // No writer.name("reservableStartTimes") call appears. The name goes to
        // QueryWriters.writeVariable with the id, and the array is written right after.
        QueryWriters.writeVariable(value.getId(), Adapters.IntAdapter, writer, customScalarAdapters, "reservableStartTimes");
        // One StringAdapter serves every array element and also the final __typename value.
        Adapter adapter = Adapters.StringAdapter;
        Iterable startTimes = value.getReservableStartTimes();
        writer.beginArray();
        // Elements are written in the list's iteration order, and an empty list produces [].
        Iterator iterator = startTimes.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            adapter.toJson(writer, customScalarAdapters, item);
        }

        writer.endArray();
        writer.name("__typename");
        adapter.toJson(writer, customScalarAdapters, value.getTypename());
    }

    @NotNull
    @Override
    public LoungeReservationStartTimesQuery.StartTimesSeatType fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        List reservableStartTimes = null;
        String typename = null;

        while(true) {
            while(true) {
                // The indices are 0 for id, 1 for the start-times array and 2 for __typename.
                // Unknown keys are skipped, and -1 marks the end of the object.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Adapter adapter = Adapters.StringAdapter;
                            String typenameValue = (String)adapter.fromJson(reader, customScalarAdapters);
                            typename = typenameValue;
                        } else {
                            // An empty array still counts as present. Only a missing key, or a
                            // missing id or typename, throws NullPointerException.
                            Objects.requireNonNull(id);
                            Objects.requireNonNull(reservableStartTimes);
                            Objects.requireNonNull(typename);
                            return new LoungeReservationStartTimesQuery.StartTimesSeatType(id, reservableStartTimes, typename);
                        }
                    } else {
                        Adapter adapter = Adapters.StringAdapter;
                        // The array is read manually: beginArray, one string per element while
                        // hasNext is true, then endArray. For example, ["a","b"] becomes a
                        // two-element list. A repeated key replaces the earlier list with a new
                        // one.
                        reader.beginArray();
                        reservableStartTimes = new ArrayList();
                        while (reader.hasNext()) {
                            reservableStartTimes.add(adapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    }
                } else {
                    Adapter adapter = Adapters.IntAdapter;
                    Integer idValue = (Integer)adapter.fromJson(reader, customScalarAdapters);
                    id = idValue;
                }
            }
        }
    }
}

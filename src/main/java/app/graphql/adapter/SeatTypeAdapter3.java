/*
 * Converts LoungeReservationStartTimesQuery.StartTimesShop to and from JSON. It holds a nested
 * seatType object, an id and a __typename. It sits between ShopFieldAdapter, which uses it for
 * "shop", and ReservableStartTimesAdapter, which handles the seat type's id and start-time list.
 * fromJson accepts the fields in any order and requires all three.
 */
package app.graphql.adapter;

import app.lounge.LoungeReservationStartTimesQuery;
import app.lounge.QueryWriters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class SeatTypeAdapter3 implements Adapter<LoungeReservationStartTimesQuery.StartTimesShop> {

    @NotNull
    public static final SeatTypeAdapter3 INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        SeatTypeAdapter3 instance = new SeatTypeAdapter3();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seatType", "id", "__typename"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeReservationStartTimesQuery.StartTimesShop value) throws IOException {
        writer.name("seatType");
        // The braces are opened here because ReservableStartTimesAdapter.toJson writes only the
        // field pairs.
        writer.beginObject();
        (ReservableStartTimesAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getSeatType());
        writer.endObject();
        writer.name("id");
        // No writer.name("__typename") call appears. The name goes to QueryWriters.writeVariable
        // with the id, and the next line writes the typename value.
        QueryWriters.writeVariable(value.getId(), Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    }

    @NotNull
    @Override
    public LoungeReservationStartTimesQuery.StartTimesShop fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        LoungeReservationStartTimesQuery.StartTimesSeatType seatType = null;
        Integer id = null;
        String typename = null;

        while(true) {
            while(true) {
                // The indices are 0 for seatType, 1 for id and 2 for __typename. Unknown keys are
                // skipped, and -1 marks the end of the object.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Adapter adapter = Adapters.StringAdapter;
                            String typenameValue = (String)adapter.fromJson(reader, customScalarAdapters);
                            typename = typenameValue;
                        } else {
                            // Any of the three fields absent at the end of the object throws
                            // NullPointerException.
                            Objects.requireNonNull(seatType);
                            Objects.requireNonNull(id);
                            Objects.requireNonNull(typename);
                            return new LoungeReservationStartTimesQuery.StartTimesShop(seatType, id, typename);
                        }
                    } else {
                        Adapter adapter = Adapters.IntAdapter;
                        Integer idValue = (Integer)adapter.fromJson(reader, customScalarAdapters);
                        id = idValue;
                    }
                } else {
                    // ObjectAdapter reads the braces of the nested seat type around
                    // ReservableStartTimesAdapter.fromJson, without buffering.
                    Adapter adapter = new ObjectAdapter<>(ReservableStartTimesAdapter.INSTANCE, false);
                    LoungeReservationStartTimesQuery.StartTimesSeatType seatTypeValue = (LoungeReservationStartTimesQuery.StartTimesSeatType)adapter.fromJson(reader, customScalarAdapters);
                    seatType = seatTypeValue;
                }
            }
        }
    }
}

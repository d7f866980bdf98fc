/*
 * Converts CreateSeatReservationMutation.SeatReservation to and from JSON. The object holds an id,
 * a total, a nested seatType and a __typename. The nested seatType is delegated to NoticeAdapter,
 * with braces added here in toJson and by ObjectAdapter in fromJson. fromJson accepts the fields
 * in any order and requires all four.
 */
package app.graphql.adapter;

import app.lounge.CreateSeatReservationMutation;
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

public final class SeatCountAdapter implements Adapter<CreateSeatReservationMutation.SeatReservation> {

    @NotNull
    public static final SeatCountAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        SeatCountAdapter instance = new SeatCountAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "total", "seatType", "__typename"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CreateSeatReservationMutation.SeatReservation value) throws IOException {
        writer.name("id");
        // No writer.name call precedes the total. The id value and the name "total" go to
        // QueryWriters.writeVariable together.
        QueryWriters.writeVariable(value.getId(), Adapters.IntAdapter, writer, customScalarAdapters, "total");
        // In the same way, the total value and the name "seatType" go to writeVariable, and the
        // seatType object follows directly.
        QueryWriters.writeVariable(value.getTotal(), Adapters.IntAdapter, writer, customScalarAdapters, "seatType");
        // The braces are opened here because NoticeAdapter.toJson writes only the seat type's
        // field pairs.
        writer.beginObject();
        (NoticeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getSeatType());
        writer.endObject();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    }

    @NotNull
    @Override
    public CreateSeatReservationMutation.SeatReservation fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        Integer total = null;
        CreateSeatReservationMutation.SeatType seatType = null;
        String typename = null;

        while(true) {
            while(true) {
                // The indices are 0 for id, 1 for total, 2 for seatType and 3 for __typename.
                // Unknown keys are skipped, and -1 ends the object.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                Adapter adapter = Adapters.StringAdapter;
                                String typenameValue = (String)adapter.fromJson(reader, customScalarAdapters);
                                typename = typenameValue;
                            } else {
                                // The first absent field throws NullPointerException, so a
                                // response lacking, for example, total produces no SeatReservation
                                // at all.
                                Objects.requireNonNull(id);
                                Objects.requireNonNull(total);
                                Objects.requireNonNull(seatType);
                                Objects.requireNonNull(typename);
                                return new CreateSeatReservationMutation.SeatReservation(id, total, seatType, typename);
                            }
                        } else {
                            // ObjectAdapter reads the nested object's braces around
                            // NoticeAdapter.fromJson, and the false flag means no buffering.
                            Adapter adapter = new ObjectAdapter<>(NoticeAdapter.INSTANCE, false);
                            CreateSeatReservationMutation.SeatType seatTypeValue = (CreateSeatReservationMutation.SeatType)adapter.fromJson(reader, customScalarAdapters);
                            seatType = seatTypeValue;
                        }
                    } else {
                        Adapter adapter = Adapters.IntAdapter;
                        Integer totalValue = (Integer)adapter.fromJson(reader, customScalarAdapters);
                        total = totalValue;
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

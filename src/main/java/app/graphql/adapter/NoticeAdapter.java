/*
 * Converts CreateSeatReservationMutation.SeatType, an object with "notice", "id" and "__typename",
 * to and from JSON. SeatCountAdapter uses it for its nested seatType field. That adapter adds the
 * braces itself in toJson and through ObjectAdapter in fromJson. fromJson accepts the fields in
 * any order and requires all three.
 */
package app.graphql.adapter;

import app.lounge.CreateSeatReservationMutation;
import app.lounge.QueryWriters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class NoticeAdapter implements Adapter<CreateSeatReservationMutation.SeatType> {

    @NotNull
    public static final NoticeAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        NoticeAdapter instance = new NoticeAdapter();
        INSTANCE = instance;
        // These indices drive fromJson's branches: 0 is notice, 1 is id and 2 is __typename.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"notice", "id", "__typename"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CreateSeatReservationMutation.SeatType value) throws IOException {
        writer.name("notice");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNotice());
        writer.name("id");
        // No writer.name("__typename") call appears. That name is handed to
        // QueryWriters.writeVariable along with the id, and the next line writes the typename
        // value directly.
        QueryWriters.writeVariable(value.getId(), Adapters.IntAdapter, writer, customScalarAdapters, "__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    }

    @NotNull
    @Override
    public CreateSeatReservationMutation.SeatType fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String notice = null;
        Integer id = null;
        String typename = null;

        while(true) {
            while(true) {
                // selectName skips unlisted keys and returns -1 when the object ends. The only way
                // out of these loops is the return in the final else branch.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Adapter adapter = Adapters.StringAdapter;
                            String typenameValue = (String)adapter.fromJson(reader, customScalarAdapters);
                            typename = typenameValue;
                        } else {
                            // Any field missing by the end of the object throws
                            // NullPointerException instead of returning a partial seat type.
                            Objects.requireNonNull(notice);
                            Objects.requireNonNull(id);
                            Objects.requireNonNull(typename);
                            return new CreateSeatReservationMutation.SeatType(notice, id, typename);
                        }
                    } else {
                        Adapter adapter = Adapters.IntAdapter;
                        Integer idValue = (Integer)adapter.fromJson(reader, customScalarAdapters);
                        id = idValue;
                    }
                } else {
                    Adapter adapter = Adapters.StringAdapter;
                    String noticeValue = (String)adapter.fromJson(reader, customScalarAdapters);
                    notice = noticeValue;
                }
            }
        }
    }
}

package app.graphql.adapter;

import app.lounge.LoungeHomeReservationQuery;
import app.lounge3.LoungeHomeReservation;
import app.lounge3.LoungeHomeReservationAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Same shape as TypenameIdAdapter but builds ReservationNode. __typename and id are handled here,
 * and LoungeHomeReservationAdapter handles the rest of the object on the same reader or writer.
 */
public final class DialogTypenameIdAdapter implements Adapter {

    @NotNull
    public static final DialogTypenameIdAdapter INSTANCE = new DialogTypenameIdAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.K(new String[]{"__typename", "id"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws java.io.IOException {
        LoungeHomeReservationQuery.ReservationNode value = (LoungeHomeReservationQuery.ReservationNode) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        LoungeHomeReservationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.loungeHomeReservation);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Integer id = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // A missing __typename stops reading with IllegalStateException before the nested
                // adapter is reached.
                if (typename == null) {
                    throw new IllegalStateException("__typename was not found".toString());
                }
                // skipValue must stay between the loop and the nested read by
                // LoungeHomeReservationAdapter.
                reader.skipValue();
                LoungeHomeReservation loungeHomeReservation = LoungeHomeReservationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // id is unboxed with intValue(), so the node cannot be built without an id.
                h_2.c(id);
                return new LoungeHomeReservationQuery.ReservationNode(typename, id.intValue(), loungeHomeReservation);
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

package app.graphql.adapter;

import app.lounge.LoungeHomeReservationQuery;
import app.lounge3.LoungeHomeReservation;
import app.lounge3.LoungeHomeReservationAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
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
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public void b(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) {
        LoungeHomeReservationQuery.ReservationNode value = (LoungeHomeReservationQuery.ReservationNode) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.f1("__typename");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.typename);
        writer.f1("id");
        Adapters.IntAdapter.b(writer, customScalarAdapters, value.id);
        LoungeHomeReservationAdapter.INSTANCE.b(writer, customScalarAdapters, value.loungeHomeReservation);
    }

    @Override
    public Object a(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Integer id = null;
        while (true) {
            int selectName = reader.E0(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // A missing __typename stops reading with IllegalStateException before the nested
                // adapter is reached.
                if (typename == null) {
                    throw new IllegalStateException("__typename was not found".toString());
                }
                // F0 must stay between the loop and the nested read by
                // LoungeHomeReservationAdapter.
                reader.F0();
                LoungeHomeReservation loungeHomeReservation = LoungeHomeReservationAdapter.INSTANCE.a(reader, customScalarAdapters);
                // id is unboxed with intValue(), so the node cannot be built without an id.
                Preconditions.checkNotNull(id);
                return new LoungeHomeReservationQuery.ReservationNode(typename, id.intValue(), loungeHomeReservation);
            } else {
                id = (Integer) Adapters.IntAdapter.a(reader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts LoungeHomeQuery.ReservationNode, which combines its own "__typename" and "id" with a
 * LoungeHomeReservation read by LoungeHomeReservationAdapter from the same JSON object. fromJson
 * scans the object for its two fields, then rewinds the reader so the fragment adapter can read
 * the object again. The reader must therefore support rewind, which ReservationNodesAdapter
 * provides by passing true to ObjectAdapter. toJson writes the two fields and then the fragment's
 * fields into one object.
 */
package app.graphql.adapter;

import app.lounge.LoungeHomeQuery;
import app.lounge3.LoungeHomeReservation;
import app.lounge3.LoungeHomeReservationAdapter;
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

public final class ReservationNodeAdapter implements Adapter<LoungeHomeQuery.ReservationNode> {

    @NotNull
    public static final ReservationNodeAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        ReservationNodeAdapter instance = new ReservationNodeAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeHomeQuery.ReservationNode value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        // The fragment's fields come next with no name of their own, so they sit in the same
        // object beside __typename and id.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        (LoungeHomeReservationAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getLoungeHomeReservation());
    }

    @NotNull
    @Override
    public LoungeHomeQuery.ReservationNode fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Integer id = null;
        while(true) {
            // selectName returns 0 for __typename, 1 for id and -1 once the whole object has been
            // scanned.
            int it = reader.selectName(RESPONSE_NAMES);
            if (it != 0) {
                if (it != 1) {
                    // A missing __typename fails here with IllegalStateException, before the
                    // fragment is read. A missing id fails only later, after the fragment read,
                    // with NullPointerException.
                    if (typename == null) {
                        String message = "__typename was not found".toString();
                        throw new IllegalStateException(message);
                    }

                    // The fragment reads its fields again from the start of the object
                    reader.rewind();
                    // The fragment adapter sees every field again, including __typename and id,
                    // which were already consumed above. Its whole result is stored in the node.
                    LoungeHomeReservation loungeHomeReservation = (LoungeHomeReservationAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    Objects.requireNonNull(id);
                    return new LoungeHomeQuery.ReservationNode(typename, id, loungeHomeReservation);
                }

                Adapter adapter = Adapters.IntAdapter;
                Integer idValue = (Integer)adapter.fromJson(reader, customScalarAdapters);
                id = idValue;
            } else {
                Adapter adapter = Adapters.StringAdapter;
                String typenameValue = (String)adapter.fromJson(reader, customScalarAdapters);
                typename = typenameValue;
            }
        }

    }
}

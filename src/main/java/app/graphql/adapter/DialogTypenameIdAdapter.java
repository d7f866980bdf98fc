/*
 * Reads and writes one LoungeHomeReservationQuery.ReservationNode, pairing its __typename and id
 * with a LoungeHomeReservation fragment that LoungeHomeReservationAdapter handles over the same
 * JSON object. Reading first scans for the two own keys, then rewinds to the start of the object
 * and lets the fragment adapter read its fields again. That needs a reader that can rewind, such
 * as the buffered ObjectAdapter that DialogNodesAdapter wraps each element in. Writing puts the
 * fragment's fields into the same object right after id rather than under a key of their own.
 */
package app.graphql.adapter;

import java.io.IOException;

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

public final class DialogTypenameIdAdapter implements Adapter {

    @NotNull
    public static final DialogTypenameIdAdapter INSTANCE = new DialogTypenameIdAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeHomeReservationQuery.ReservationNode value = (LoungeHomeReservationQuery.ReservationNode) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        // No writer.name() precedes this call, so the fragment's output lands beside __typename
        // and id in the one object.
        LoungeHomeReservationAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.loungeHomeReservation);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Integer id = null;
        // Dispatch: 0 stores __typename, 1 stores id, and any other result ends the scan; a
        // repeated key overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // __typename is checked before the rewind, so {"id":7} alone fails with
                // IllegalStateException. A missing id is only checked after the fragment has been
                // read.
                if (typename == null) {
                    throw new IllegalStateException("__typename was not found".toString());
                }
                // Rewinding returns to the start of the current object, so the fragment adapter
                // sees all of its fields, including those the scan above already consumed.
                reader.rewind();
                LoungeHomeReservation loungeHomeReservation = LoungeHomeReservationAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // id is checked after the fragment is built, and a null id would also fail by
                // unboxing at intValue(). Example: {"__typename":"T","id":5,...} gives typename T
                // and id 5.
                Preconditions.checkNotNull(id);
                return new LoungeHomeReservationQuery.ReservationNode(typename, id.intValue(), loungeHomeReservation);
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

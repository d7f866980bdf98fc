/*
 * Converts LoungeCheckinQuery.Brand, a flat object of int id, string name and string __typename,
 * between JSON and its Java form. fromJson collects the three keys in any order and builds the
 * Brand once no more wanted keys follow; toJson writes them in the fixed order id, name,
 * __typename. Neither method opens or closes the object, so a wrapping adapter or caller must.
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

public final class IdNameTypenameAdapter implements Adapter {

    @NotNull
    public static final IdNameTypenameAdapter INSTANCE = new IdNameTypenameAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "__typename"});

    @Override // Adapter
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        String typename = null;
        while (true) {
            // Results 0, 1 and 2 map to id, name and __typename, and any other value ends the
            // loop. Given {"name":"B","id":4,"__typename":"Brand"}, the indexes come as 1, 0, 2,
            // and then the builder runs.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // All three fields are required: each one passes through
                // Preconditions.checkNotNull, and id is unboxed by intValue(), so an object
                // without name does not yield a Brand.
                Preconditions.checkNotNull(id);
                int intValue = id.intValue();
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(typename);
                return new LoungeCheckinQuery.Brand(intValue, name, typename);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // Adapter
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        LoungeCheckinQuery.Brand value = (LoungeCheckinQuery.Brand) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("id");
        // writeVariable gets value.id, the int adapter and the next key "name". The StringAdapter
        // call that follows writes value.name without naming a key here, so that key depends on
        // this call's last argument.
        QueryWriters.writeVariable(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }
}

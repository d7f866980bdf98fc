/*
 * Converts LoungeHomeQuery.Shops, an object whose single field "nodes" is a list of shop nodes, to
 * and from JSON. Both the list and each element may be JSON null. Each non-null element is read or
 * written by LoungeAdapter2 inside its own braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeHomeQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

public final class LoungeNodesAdapter implements Adapter<LoungeHomeQuery.Shops> {

    @NotNull
    public static final LoungeNodesAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        LoungeNodesAdapter instance = new LoungeNodesAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("nodes");
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeHomeQuery.Shops value) throws IOException {
        writer.name("nodes");
        // The adapters wrap from the outside in: nullable list, list, nullable element, object
        // braces, then LoungeAdapter2's fields. For example, [{...}, null] round-trips as a
        // two-element list whose second entry is null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>((LoungeAdapter2.INSTANCE), false)))).toJson(writer, customScalarAdapters, value.getNodes());
    }

    @NotNull
    @Override
    public LoungeHomeQuery.Shops fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        List nodes = null;

        // selectName returns 0 only for "nodes" and -1 at the end of the object, so the loop stops
        // when the object closes.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>((LoungeAdapter2.INSTANCE), false)))).fromJson(reader, customScalarAdapters);
        }

        // nodes stays null when the key is absent, and no check rejects that.
        return new LoungeHomeQuery.Shops(nodes);
    }
}

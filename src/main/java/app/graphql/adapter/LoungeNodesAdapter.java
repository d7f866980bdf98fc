package app.graphql.adapter;

import app.lounge.LoungeHomeQuery;
import app.util.CoroutineUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

/**
 * Wraps the list of shop nodes. Both the list and each entry may be null.
 */
public final class LoungeNodesAdapter implements Adapter<LoungeHomeQuery.Shops> {

    @NotNull
    public static final LoungeNodesAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        LoungeNodesAdapter instance = new LoungeNodesAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CoroutineUtils.listOf("nodes");
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull LoungeHomeQuery.Shops value) throws IOException {
        writer.name("nodes");
        // Unbuffered (false) is enough because LoungeAdapter2 reads straight through and never
        // rewinds.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj((LoungeAdapter2.INSTANCE), false)))).toJson(writer, customScalarAdapters, value.getNodes());
    }

    @NotNull
    @Override
    public LoungeHomeQuery.Shops fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        List nodes = null;

        while(reader.selectName(RESPONSE_NAMES) == 0) {
            nodes = (List)Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj((LoungeAdapter2.INSTANCE), false)))).fromJson(reader, customScalarAdapters);
        }

        // There is no null check, so an absent "nodes" key gives a null list.
        return new LoungeHomeQuery.Shops(nodes);
    }
}

/*
 * Converts a TermQuery.LatestRevision to and from a JSON object holding a boolean "agreed" and a
 * string "description". toJson writes only the two name/value pairs, so the caller must open and
 * close the surrounding object. fromJson reads the fields in any order and requires both of them.
 */
package app.graphql.adapter;

import app.lounge.TermQuery;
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

public final class AgreementAdapter implements Adapter<TermQuery.LatestRevision> {

    @NotNull
    public static final AgreementAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        AgreementAdapter instance = new AgreementAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"agreed", "description"});
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull TermQuery.LatestRevision value) throws IOException {
        writer.name("agreed");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.agreed);
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
    }

    @NotNull
    @Override
    public TermQuery.LatestRevision fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean agreed = null;
        String description = null;

        while(true) {
            // selectName returns 0 for "agreed" and 1 for "description". It skips any other key
            // and returns -1 once the object ends, and that -1 path is the only exit from the
            // loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing field throws NullPointerException rather than producing a partial
                    // revision.
                    Objects.requireNonNull(agreed);
                    boolean agreedValue = (boolean)agreed;
                    Objects.requireNonNull(description);
                    return new TermQuery.LatestRevision(agreedValue, description);
                }

                Adapter adapter = Adapters.StringAdapter;
                String descriptionValue = (String)adapter.fromJson(reader, customScalarAdapters);
                description = descriptionValue;
            } else {
                Adapter adapter = Adapters.BooleanAdapter;
                agreed = (Boolean)adapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}

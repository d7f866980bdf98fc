/*
 * Converts TermQuery.TermInfo, which pairs a term's string name with a nested latestRevision
 * object handled by AgreementAdapter. fromJson collects both keys in any order and requires both;
 * toJson writes name and then latestRevision as a nested object. Both sides treat latestRevision
 * as a separate JSON object: the reader uses an unbuffered ObjectAdapter, and the writer calls
 * beginObject and endObject explicitly.
 */
package app.graphql.adapter;

import app.lounge.TermQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class NameRevisionAdapter implements Adapter {

    @NotNull
    public static final NameRevisionAdapter INSTANCE = new NameRevisionAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "latestRevision"});

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        // Both fields start as null so the final checks can tell whether each key was seen.
        String name = null;
        TermQuery.LatestRevision latestRevision = null;
        while (true) {
            // Index 0 is name, 1 is latestRevision, and anything else, such as the end of the
            // object, ends the scan; a repeated key keeps the later value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required. {"name":"t"} with no latestRevision does not produce a
                // TermInfo, because latestRevision is still null here.
                Preconditions.checkNotNull(name);
                Preconditions.checkNotNull(latestRevision);
                return new TermQuery.TermInfo(name, latestRevision);
            } else {
                // Reading wraps AgreementAdapter in ObjectAdapter, while toJson() calls it directly between beginObject()
                // and endObject(), so the two sides have to stay in step.
                latestRevision = (TermQuery.LatestRevision) new ObjectAdapter(AgreementAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws java.io.IOException {
        TermQuery.TermInfo value = (TermQuery.TermInfo) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        // Output order is name then latestRevision, matching RESPONSE_NAMES, although the reader
        // accepts either order.
        writer.name("latestRevision");
        // nested object: opened and closed around the inner adapter
        writer.beginObject();
        AgreementAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.latestRevision);
        writer.endObject();
    }
}

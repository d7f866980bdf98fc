/*
 * Converts TermQuery.TermData, an object with the single required field "term", to and from JSON.
 * The term's contents are handled by NameRevisionAdapter inside ObjectAdapter braces.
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

public final class TermAdapter implements Adapter<TermQuery.TermData> {

    @NotNull
    public static final TermAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        TermAdapter instance = new TermAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("term");
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull TermQuery.TermData value) throws IOException {
        writer.name("term");
        // Because there is no NullableAdapter, the term must be a JSON object.
        new com.apollographql.apollo3.api.ObjectAdapter<>((NameRevisionAdapter.INSTANCE), false).toJson(writer, customScalarAdapters, value.term);
    }

    @NotNull
    @Override
    public TermQuery.TermData fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        TermQuery.TermInfo term = null;

        // The loop reads "term" each time selectName returns 0, and it stops at -1, the end of the
        // object.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            term = (TermQuery.TermInfo)new com.apollographql.apollo3.api.ObjectAdapter<>((NameRevisionAdapter.INSTANCE), false).fromJson(reader, customScalarAdapters);
        }

        // An absent term throws NullPointerException, so a TermData is never built without one.
        Objects.requireNonNull(term);
        return new TermQuery.TermData(term);
    }
}

package app.lounge;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Used by LoungeReservationStartTimesQuery.b, which writes the first name and the last value
 * itself.
 */
public final class QueryWriters {
    // Writes the value through the adapter, then the name of the variable that follows it.
    public static void writeVariable(int value, Adapter encoder, JsonWriter writer,
                                     CustomScalarAdapters customScalarAdapters, String name) throws java.io.IOException {
        encoder.toJson(writer, customScalarAdapters, value);
        writer.name(name);
    }

    // The adapters of the lounge's fragments call writeVariable under this name.
    public static void writeIntAndName(int value, Adapter encoder, JsonWriter writer,
                                       CustomScalarAdapters customScalarAdapters, String name) throws java.io.IOException {
        writeVariable(value, encoder, writer, customScalarAdapters, name);
    }

    public static void writeClose(androidx.compose.runtime.Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}

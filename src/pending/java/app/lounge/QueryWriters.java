package app.lounge;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Used by LoungeReservationStartTimesQuery.serializeVariables, which writes the first name and the last value
 * itself.
 */
public final class QueryWriters {
    // Writes the value through the adapter, then the name of the variable that follows it.
    public static void writeVariable(int value, Adapter<Integer> encoder, JsonWriter writer,
                                     CustomScalarAdapters customScalarAdapters, String name) throws java.io.IOException {
        encoder.toJson(writer, customScalarAdapters, value);
        writer.name(name);
    }

    public static void writeClose(j0.g_2 composer) {
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}

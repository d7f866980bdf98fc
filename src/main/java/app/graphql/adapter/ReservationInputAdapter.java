/*
 * Serialises the variables of LoungeReservationEndTimesQuery (shopId, seatId, date and startTime)
 * into the JSON of a GraphQL request. Reading is not supported: fromJson always throws, and toJson
 * only casts and hands off to writeInput.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeReservationEndTimesQuery;
import app.lounge.QueryWriters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ReservationInputAdapter implements Adapter {
    /**
     * This is the single stateless instance that callers share.
     */
    public static final ReservationInputAdapter INSTANCE = new ReservationInputAdapter();

    // Variables are only ever written, never read back from a response.
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Any call ends in the exception built by InputErrors.buildException, with no attempt to
        // parse the reader.
        throw InputErrors.buildException(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    /**
     * Writes the four variables in order. Only shopId and startTime get an explicit name() call
     * here; the keys seatId and date appear only as the last arguments to the writeVariable calls
     * that write the value before them.
     */
    public final void writeInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LoungeReservationEndTimesQuery loungeReservationEndTimesQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loungeReservationEndTimesQuery, "value");
        jsonWriter.name("shopId");
        QueryWriters.writeVariable(loungeReservationEndTimesQuery.shopId, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "seatId");
        QueryWriters.writeVariable(loungeReservationEndTimesQuery.seatId, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "date");
        // date is written with the non-null StringAdapter, directly after the writeVariable call
        // that carries the "date" key.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, loungeReservationEndTimesQuery.date);
        jsonWriter.name("startTime");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, loungeReservationEndTimesQuery.startTime);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast means any object other than LoungeReservationEndTimesQuery throws
        // ClassCastException.
        writeInput(jsonWriter, customScalarAdapters, (LoungeReservationEndTimesQuery) obj);
    }
}

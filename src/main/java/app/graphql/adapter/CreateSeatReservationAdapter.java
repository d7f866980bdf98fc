/*
 * Converts CreateSeatReservationMutation.Data, an object with the single field
 * "createSeatReservation", to and from JSON. The field value is handled by
 * SeatReservationAdapter2. ObjectAdapter supplies its braces and NullableAdapter lets it be JSON
 * null, so both directions accept a missing reservation.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.CreateSeatReservationMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

public final class CreateSeatReservationAdapter implements Adapter<CreateSeatReservationMutation.Data> {

    @NotNull
    public static final CreateSeatReservationAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        CreateSeatReservationAdapter instance = new CreateSeatReservationAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("createSeatReservation");
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CreateSeatReservationMutation.Data value) throws IOException {
        writer.name("createSeatReservation");
        // A null reservation is written as JSON null. Otherwise ObjectAdapter wraps
        // SeatReservationAdapter2's fields in braces.
        new NullableAdapter<>(new ObjectAdapter<>(SeatReservationAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateSeatReservation());
    }

    @NotNull
    @Override
    public CreateSeatReservationMutation.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateSeatReservationMutation.CreateSeatReservation createSeatReservation = null;

        // With one name in RESPONSE_NAMES, selectName yields only 0 or -1 (end of object). The
        // loop therefore ends at the object's close, and a repeated key overwrites the earlier
        // value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            createSeatReservation = (CreateSeatReservationMutation.CreateSeatReservation)new NullableAdapter<>(new ObjectAdapter<>(SeatReservationAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // There is no null check, so an absent or null field yields Data holding null.
        return new CreateSeatReservationMutation.Data(createSeatReservation);
    }
}

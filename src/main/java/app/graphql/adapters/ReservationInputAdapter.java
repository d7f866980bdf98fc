/*
 * Writes a CreateSeatReservationInput as JSON object fields in the key order clientMutationId,
 * endTime, oneDay, reservationDate, seatTypeId, startTime, and throws from fromJson.
 * reservationDate, as a string, and seatTypeId, as an int, are always written. The four other keys
 * appear only when their value is Optional.Present, each through a PresentAdapter around a
 * nullable adapter.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

import app.graphql.adapter.InputErrors;
import app.maps.Preconditions;
import app.seatreservation.CreateSeatReservationInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ReservationInputAdapter implements Adapter {
    public static final ReservationInputAdapter INSTANCE = new ReservationInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw InputErrors.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // Any other type fails with ClassCastException before the argument checks run.
        CreateSeatReservationInput value = (CreateSeatReservationInput) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        if (value.clientMutationId instanceof Optional.Present) {
            writer.name("clientMutationId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.clientMutationId);
        }
        // For example, endTime Present(s) with oneDay and startTime Absent writes endTime,
        // reservationDate and seatTypeId, with no oneDay or startTime keys.
        if (value.endTime instanceof Optional.Present) {
            writer.name("endTime");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.endTime);
        }
        // The nullable Boolean adapter lets Present(true) write true and Present(null) write null.
        if (value.oneDay instanceof Optional.Present) {
            writer.name("oneDay");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.oneDay);
        }
        writer.name("reservationDate");
        // Required keys use the non-nullable adapters and are written whatever the optional fields
        // hold.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.reservationDate);
        writer.name("seatTypeId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.seatTypeId);
        // Though optional, startTime is written last, after the two required keys.
        if (value.startTime instanceof Optional.Present) {
            writer.name("startTime");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.startTime);
        }
    }
}

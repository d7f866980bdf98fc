/*
 * Writes a ChargeSeatReservationInput into JSON object fields and refuses to read one, since
 * fromJson always throws the exception InputErrors.buildException builds. After the argument
 * checks it writes clientMutationId only when Optional.Present. It then names the id key, passes
 * value.id, the int adapter, the writer and the key name "paymentMethodId" to
 * QueryWriters.writeVariable, and finally writes paymentMethodId with the same int adapter.
 */
package app.graphql.adapters;

import java.io.IOException;
import com.apollographql.apollo3.api.PresentAdapter;

import app.graphql.adapter.InputErrors;
import app.lounge.QueryWriters;
import app.maps.Preconditions;
import app.seatreservation.ChargeSeatReservationInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PaymentMethodInputAdapter implements Adapter {
    /**
     * Single shared instance; no fields are kept.
     */
    public static final PaymentMethodInputAdapter INSTANCE = new PaymentMethodInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw InputErrors.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // A value of another type fails here with ClassCastException before any key is written.
        ChargeSeatReservationInput value = (ChargeSeatReservationInput) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        // Absent omits the key; Present(null) writes an explicit null through the nullable string
        // adapter.
        if (value.clientMutationId instanceof Optional.Present) {
            writer.name("clientMutationId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.clientMutationId);
        }
        writer.name("id");
        // One int adapter is reused for both id and paymentMethodId.
        Adapter adapter = Adapters.IntAdapter;
        QueryWriters.writeVariable(value.id, adapter, writer, customScalarAdapters, "paymentMethodId");
        adapter.toJson(writer, customScalarAdapters, value.paymentMethodId);
    }
}

/*
 * Writes an AgreeTermInput as JSON object fields and rejects reading: fromJson always throws the
 * exception built by InputErrors.buildException, and declares no checked exception. toJson casts
 * the object, runs three Preconditions checks, then writes clientMutationId when present and
 * termType as a string.
 */
package app.graphql.adapters;

import app.graphql.adapter.InputErrors;
import app.maps.Preconditions;
import app.seatreservation.AgreeTermInput;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TermTypeInputAdapter implements Adapter {
    /**
     * One shared instance; the adapter holds no fields.
     */
    public static final TermTypeInputAdapter INSTANCE = new TermTypeInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw InputErrors.buildException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // Any other type fails here with ClassCastException before the checks or any key.
        AgreeTermInput value = (AgreeTermInput) object;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        // The key is written only when the value is an Optional.Present. Otherwise it is left out
        // entirely. termType is always written.
        if (value.clientMutationId instanceof Optional.Present) {
            writer.name("clientMutationId");
            new com.apollographql.apollo3.api.PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.clientMutationId);
        }
        writer.name("termType");
        Adapter adapter = Adapters.StringAdapter;
        // termType goes through the non-nullable string adapter; for example, Absent
        // clientMutationId with termType t writes only termType.
        adapter.toJson(writer, customScalarAdapters, value.termType);
    }
}

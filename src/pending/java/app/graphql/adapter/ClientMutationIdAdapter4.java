package app.graphql.adapter;

import app.lounge.IssueSeatReservationReceiptMutation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.h_2;
import g0.d2_2;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes the single clientMutationId field of IssueSeatReservationReceipt. Both
 * directions use Adapters.NullableStringAdapter, so a change to one side must be made on the other.
 */
public final class ClientMutationIdAdapter4 implements Adapter {

    @NotNull
    public static final ClientMutationIdAdapter4 INSTANCE = new ClientMutationIdAdapter4();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d2_2.J("clientMutationId");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws java.io.IOException {
        IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt value = (IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt) obj;
        h_2.e(writer, "writer");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        h_2.e(value, "value");
        writer.name("clientMutationId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        h_2.e(reader, "reader");
        h_2.e(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key never appears, and a repeated key overwrites the earlier value.
        String clientMutationId = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            clientMutationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt(clientMutationId);
    }
}

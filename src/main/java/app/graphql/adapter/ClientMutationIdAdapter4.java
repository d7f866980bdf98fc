/*
 * Converts the receipt-issuing mutation result between JSON and
 * IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt, whose only field is the
 * nullable clientMutationId. toJson writes that one key and fromJson reads it, and neither method
 * opens or closes the surrounding JSON object, so a wrapping adapter or caller has to supply the
 * braces.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.IssueSeatReservationReceiptMutation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ClientMutationIdAdapter4 implements Adapter {

    @NotNull
    public static final ClientMutationIdAdapter4 INSTANCE = new ClientMutationIdAdapter4();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("clientMutationId");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt value = (IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt) obj;
        Preconditions.checkNotNullParam(writer, "writer");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        Preconditions.checkNotNullParam(value, "value");
        writer.name("clientMutationId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(reader, "reader");
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        String clientMutationId = null;
        // The loop runs while the next matched key is clientMutationId, and a repeated key
        // overwrites the earlier value; any other result, such as -1 at the end of the object,
        // stops it. For {"clientMutationId":"r1"} one pass stores "r1", and for {} the loop never
        // runs.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            clientMutationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No check runs here, so a missing or JSON null clientMutationId yields a receipt holding
        // null.
        return new IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt(clientMutationId);
    }
}

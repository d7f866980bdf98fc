/*
 * Converts IssueSeatReservationReceiptMutation.Data, an object with the single field
 * "issueSeatReservationReceipt", to and from JSON. The nested value is handled by
 * ClientMutationIdAdapter4. ObjectAdapter gives it braces and NullableAdapter allows JSON null in
 * both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.IssueSeatReservationReceiptMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

public final class IssueReceiptAdapter implements Adapter<IssueSeatReservationReceiptMutation.Data> {

    @NotNull
    public static final IssueReceiptAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        IssueReceiptAdapter instance = new IssueReceiptAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("issueSeatReservationReceipt");
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull IssueSeatReservationReceiptMutation.Data value) throws IOException {
        writer.name("issueSeatReservationReceipt");
        // A null receipt is written as JSON null. A non-null one becomes a braced object filled by
        // ClientMutationIdAdapter4.
        new NullableAdapter<>(new ObjectAdapter<>(ClientMutationIdAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getIssueSeatReservationReceipt());
    }

    @NotNull
    @Override
    public IssueSeatReservationReceiptMutation.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt issueSeatReservationReceipt = null;

        // selectName yields 0 for the only listed name and -1 at the end of the object, so the
        // loop ends when the object closes. A repeated key keeps the last value read.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            issueSeatReservationReceipt = (IssueSeatReservationReceiptMutation.IssueSeatReservationReceipt)new NullableAdapter<>(new ObjectAdapter<>(ClientMutationIdAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // The receipt is not checked, so Data may hold null when the key is absent or null.
        return new IssueSeatReservationReceiptMutation.Data(issueSeatReservationReceipt);
    }
}

/*
 * Describes the receipt-issuing GraphQL mutation to the Apollo runtime. An instance holds an
 * IssueSeatReservationReceiptInput, supplies the operation text, identifier and name, and writes
 * that input under the "input" variable through EmailUserInputAdapter. The reply is read through
 * IssueReceiptAdapter, wrapped in an ObjectAdapter, into Data holding an
 * IssueSeatReservationReceipt. Its only selected field is clientMutationId. rootField pairs the
 * Mutation root type with the compiled selection list from the app.lounge.graphql companion
 * object.
 */
package app.lounge;

import java.io.IOException;

import app.graphql.adapter.IssueReceiptAdapter;
import app.graphql.adapters.EmailUserInputAdapter;
import app.seatreservation.IssueSeatReservationReceiptInput;
import app.seatreservation.MutationType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class IssueSeatReservationReceiptMutation implements Mutation<IssueSeatReservationReceiptMutation.Data> {
    /**
     * Sole state of the operation. equals, hashCode and toString are all derived from it.
     */
    public final IssueSeatReservationReceiptInput input;

    @Override
    public final String document() {
        // Selects only clientMutationId and no __typename, which is why
        // IssueSeatReservationReceipt has a single field.
        return "mutation IssueSeatReservationReceipt($input: IssueSeatReservationReceiptInput!) { issueSeatReservationReceipt(input: $input) { clientMutationId } }";
    }

    @Override
    public final String id() {
        // Constant operation identifier handed to the Apollo runtime together with the document
        // text and the name.
        return "187cf96f676f0c2fe422ea5ac14203bbaaabe14c66f7b7f003956af0930398f8";
    }

    @Override
    public final String name() {
        return "IssueSeatReservationReceipt";
    }

    public int hashCode() {
        // Delegates directly to input, so hashing needs a non-null input, unlike equals, which
        // uses Objects.equals.
        return this.input.hashCode();
    }

    public String toString() {
        return new StringBuilder("IssueSeatReservationReceiptMutation(input=").append(this.input).append(')').toString();
    }

    public IssueSeatReservationReceiptMutation(IssueSeatReservationReceiptInput input) {
        this.input = input;
    }

    @Override
    public Adapter<Data> adapter() {
        // Unbuffered object adapter: fields are read from the stream as IssueReceiptAdapter asks
        // for them.
        return new ObjectAdapter<>(IssueReceiptAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Must match the $input variable in the document, and it must come before the object is
        // opened.
        jsonWriter.name("input");
        IssueSeatReservationReceiptInput issueSeatReservationReceiptInput = this.input;
        // The input is written as a JSON object.
        jsonWriter.beginObject();
        // EmailUserInputAdapter writes only the fields of the input. The braces come from the
        // beginObject and endObject calls around it.
        EmailUserInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, issueSeatReservationReceiptInput);
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueSeatReservationReceiptMutation)) {
            return false;
        }
        return Objects.equals(this.input, ((IssueSeatReservationReceiptMutation) obj).input);
    }

    @Override
    public CompiledField rootField() {
        MutationType.MutationCompanion mutationCompanion = MutationType.Companion;
        ObjectType compiledObject = MutationType.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        app.lounge.graphql.IssueSeatReservationReceiptMutation selectionsObject = app.lounge.graphql.IssueSeatReservationReceiptMutation.INSTANCE;
        List<CompiledSelection> list = app.lounge.graphql.IssueSeatReservationReceiptMutation.selections;
        // Root field "data" on the Mutation type, with a null alias, the empty list for both
        // conditions and arguments, and the compiled selections.
        return new CompiledField("data", compiledObject, null, emptyList, emptyList, list);
    }

    /**
     * Parsed reply. The nested receipt may be null: hashCode returns 0 for it, and equals handles
     * it through Objects.equals.
     */
    public static final class Data implements Mutation.Data {
        public final IssueSeatReservationReceipt issueSeatReservationReceipt;
        public final IssueSeatReservationReceipt getIssueSeatReservationReceipt() { return this.issueSeatReservationReceipt; }

        public int hashCode() {
            IssueSeatReservationReceipt issueSeatReservationReceipt = this.issueSeatReservationReceipt;
            return issueSeatReservationReceipt == null ? 0 : issueSeatReservationReceipt.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Data(issueSeatReservationReceipt=");
            sb.append(this.issueSeatReservationReceipt);
            sb.append(')');
            return sb.toString();
        }

        public Data(IssueSeatReservationReceipt issueSeatReservationReceipt) {
            this.issueSeatReservationReceipt = issueSeatReservationReceipt;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Objects.equals(this.issueSeatReservationReceipt, ((Data) obj).issueSeatReservationReceipt);
        }
    }

    /**
     * Holds the echoed clientMutationId, which may be null. hashCode maps null to 0 and otherwise
     * uses the string's own hash.
     */
    public static final class IssueSeatReservationReceipt {
        public final String clientMutationId;

        public int hashCode() {
            String str = this.clientMutationId;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("IssueSeatReservationReceipt(clientMutationId=");
            sb.append(this.clientMutationId);
            sb.append(')');
            return sb.toString();
        }

        public IssueSeatReservationReceipt(String clientMutationId) {
            this.clientMutationId = clientMutationId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IssueSeatReservationReceipt)) {
                return false;
            }
            String str = this.clientMutationId;
            String otherClientMutationId = ((IssueSeatReservationReceipt) obj).clientMutationId;
            // Both null gives true. Null against a non-null value gives false, as does a non-null
            // value whose String.equals fails. So "a" matches "a" but not null.
            if (str == null) {
                if (otherClientMutationId == null) {
                    return true;
                }
            } else if (str.equals(otherClientMutationId)) {
                return true;
            }
            return false;
        }
    }
}

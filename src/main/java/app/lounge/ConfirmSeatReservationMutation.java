/*
 * Builds the ConfirmSeatReservation GraphQL mutation. A ConfirmSeatReservationInput goes out as
 * the input variable. The reply comes back as ConfirmSeatReservationData holding a
 * confirmSeatReservation payload with only clientMutationId. Apollo reads the operation id, text
 * and name from fixed strings and parses the reply through the adapter and root field. Every class
 * here defines equality and hashing by field values, so instances with equal contents are
 * interchangeable as map keys.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.maps.Preconditions;

import app.seatreservation.ConfirmSeatReservationInput;
import app.seatreservation.MutationType;

import app.graphql.adapters.OptionalIdInputAdapter;

import app.graphql.adapter.ConfirmSeatReservationAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;


import kotlin.collections.EmptyList;

import app.maps.StringConcat;

public final class ConfirmSeatReservationMutation implements Mutation<ConfirmSeatReservationMutation.ConfirmSeatReservationData> {
    public final ConfirmSeatReservationInput input;

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        
        // Writes the key input, then opens an object for OptionalIdInputAdapter to fill from
        // this.input and closes it afterwards; the three calls must stay in this order.
        writer.name("input");
        Adapter inputAdapter = OptionalIdInputAdapter.INSTANCE;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final Adapter<ConfirmSeatReservationMutation.ConfirmSeatReservationData> adapter() {
        // ConfirmSeatReservationAdapter is wrapped unbuffered (false), reading the reply object
        // directly from the stream.
        return new ObjectAdapter<>(ConfirmSeatReservationAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        // Package-qualified because the selections class shares this class's simple name. The root
        // field is data, of MutationType, with no alias and no conditions or arguments.
        return new CompiledField("data", MutationType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, app.lounge.graphql.ConfirmSeatReservationMutation.selections);
    }

    public ConfirmSeatReservationMutation(ConfirmSeatReservationInput confirmSeatReservationInput) {
        this.input = confirmSeatReservationInput;
    }

    @Override
    public final String id() {
        return "53bc549d603f006625b4f7221950e4f173b0e28388b164f39c38911bcf11763f";
    }

    @Override
    public final String document() {
        // $input is non-null, so serializeVariables writes it every time. The reply carries back
        // only clientMutationId.
        return "mutation ConfirmSeatReservation($input: ConfirmSeatReservationInput!) { confirmSeatReservation(input: $input) { clientMutationId } }";
    }

    @Override
    public final int hashCode() {
        // Delegates to input, consistent with equals comparing input alone.
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(
        Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof ConfirmSeatReservationMutation)) {
            return false;
        }
        
        ConfirmSeatReservationMutation confirmSeatReservationMutation = (ConfirmSeatReservationMutation) o;
        // Two mutations are equal exactly when their inputs are, since everything else is fixed
        // per class.
        if (!Preconditions.objectsEqual(this.input, confirmSeatReservationMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder id = new StringBuilder("ConfirmSeatReservationMutation(input=");
        id.append(this.input);
        id.append(')');
        return id.toString();
    }

    @Override
    public final String name() {
        // Has to match the name after mutation in document().
        return "ConfirmSeatReservation";
    }

    
    /**
     * Top-level reply object. A null confirmSeatReservation hashes to 0.
     */
    public static final class ConfirmSeatReservationData implements Mutation.Data {
        public final ConfirmSeatReservationPayload confirmSeatReservation;

        public ConfirmSeatReservationData(ConfirmSeatReservationPayload confirmSeatReservationPayload) {
            this.confirmSeatReservation = confirmSeatReservationPayload;
        }

        @Override
        public final int hashCode() {
            ConfirmSeatReservationPayload confirmSeatReservationPayload =
            this.confirmSeatReservation;
            if (confirmSeatReservationPayload == null) {
                return 0;
            }
            return confirmSeatReservationPayload.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            
            if (!(o instanceof ConfirmSeatReservationMutation.ConfirmSeatReservationData)) {
                return false;
            }
            
            ConfirmSeatReservationMutation.ConfirmSeatReservationData confirmSeatReservationData =
            (ConfirmSeatReservationData) o;
            if (!Preconditions.objectsEqual(
                this.confirmSeatReservation, confirmSeatReservationData.confirmSeatReservation)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder id = new StringBuilder("Data(confirmSeatReservation=");
            id.append(this.confirmSeatReservation);
            id.append(')');
            return id.toString();
        }
    }

    
    /**
     * Confirmation payload. It prints under the label ConfirmSeatReservation(...), not its class
     * name, and a null clientMutationId hashes to 0.
     */
    public static final class ConfirmSeatReservationPayload {
        public final String clientMutationId;

        public ConfirmSeatReservationPayload(String clientMutationId) {
            this.clientMutationId = clientMutationId;
        }

        @Override
        public final int hashCode() {
            String value = this.clientMutationId;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            
            if (!(o instanceof ConfirmSeatReservationMutation.ConfirmSeatReservationPayload)) {
                return false;
            }
            
            ConfirmSeatReservationMutation.ConfirmSeatReservationPayload confirmSeatReservationPayload =
            (ConfirmSeatReservationPayload) o;
            if (!Preconditions.objectsEqual(
                this.clientMutationId, confirmSeatReservationPayload.clientMutationId)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return StringConcat.appendAndClose(new StringBuilder("ConfirmSeatReservation(clientMutationId="), this.clientMutationId, ')');
        }
    }
}

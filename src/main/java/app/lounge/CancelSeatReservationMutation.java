/*
 * Builds the CancelSeatReservation GraphQL mutation. One CancelSeatReservationInput is written as
 * the input variable. The reply is read into CancelSeatReservationData, whose
 * cancelSeatReservation payload carries only clientMutationId. Apollo takes the operation id, text
 * and name from the fixed strings here and reads the reply through the adapter and root field
 * below. Equality and hashing go by field values at each level, so equal inputs give equal
 * mutations.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.maps.Preconditions;

import app.seatreservation.CancelSeatReservationInput;
import app.seatreservation.MutationType;

import app.graphql.adapters.IdInputAdapter;

import app.graphql.adapter.CancelSeatReservationAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;


import kotlin.collections.EmptyList;

import app.maps.StringConcat;

public final class CancelSeatReservationMutation implements Mutation<CancelSeatReservationMutation.CancelSeatReservationData> {
    public final CancelSeatReservationInput input;

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        
        // Writes the key input, then an object whose fields IdInputAdapter fills from this.input.
        // The begin and end calls must stay around the adapter call so the JSON object is closed.
        writer.name("input");
        Adapter inputAdapter = IdInputAdapter.INSTANCE;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final Adapter<CancelSeatReservationMutation.CancelSeatReservationData> adapter() {
        // buffered is false, so CancelSeatReservationAdapter reads the reply directly as it
        // streams.
        return new ObjectAdapter<>(CancelSeatReservationAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        // The selections class shares this class's simple name, so it is written out with its
        // package. A plain import would clash with CancelSeatReservationMutation itself.
        return new CompiledField("data", MutationType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, app.lounge.graphql.CancelSeatReservationMutation.selections);
    }

    public CancelSeatReservationMutation(CancelSeatReservationInput cancelSeatReservationInput) {
        this.input = cancelSeatReservationInput;
    }

    @Override
    public final String id() {
        return "1c519a6c38d648644603984570d546cec775f1608effa4ee84168b4fb99bdf03";
    }

    @Override
    public final String document() {
        // The $input variable is non-null and is written unconditionally by serializeVariables.
        // Only clientMutationId comes back.
        return "mutation CancelSeatReservation($input: CancelSeatReservationInput!) { cancelSeatReservation(input: $input) { clientMutationId } }";
    }

    @Override
    public final int hashCode() {
        // Hash follows input only, in step with equals, so equal inputs give equal hashes.
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(
        Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof CancelSeatReservationMutation)) {
            return false;
        }
        
        CancelSeatReservationMutation cancelSeatReservationMutation = (CancelSeatReservationMutation) o;
        // Equality rests on input alone; the fixed id, text and name never differ between
        // instances.
        if (!Preconditions.objectsEqual(this.input, cancelSeatReservationMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder id = new StringBuilder("CancelSeatReservationMutation(input=");
        id.append(this.input);
        id.append(')');
        return id.toString();
    }

    @Override
    public final String name() {
        // Must match the operation name inside document().
        return "CancelSeatReservation";
    }

    
    /**
     * Top-level reply object. A null cancelSeatReservation payload hashes to 0, and equality
     * compares the payloads by value.
     */
    public static final class CancelSeatReservationData implements Mutation.Data {
        public final CancelSeatReservationMutation.CancelSeatReservationPayload cancelSeatReservation;

        public CancelSeatReservationData(CancelSeatReservationPayload cancelSeatReservationPayload) {
            this.cancelSeatReservation = cancelSeatReservationPayload;
        }

        @Override
        public final int hashCode() {
            CancelSeatReservationMutation.CancelSeatReservationPayload cancelSeatReservationPayload = this.cancelSeatReservation;
            if (cancelSeatReservationPayload == null) {
                return 0;
            }
            return cancelSeatReservationPayload.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            
            if (!(o instanceof CancelSeatReservationMutation.CancelSeatReservationData)) {
                return false;
            }
            
            CancelSeatReservationMutation.CancelSeatReservationData cancelSeatReservationData = (CancelSeatReservationData) o;
            if (!Preconditions.objectsEqual(
                this.cancelSeatReservation, cancelSeatReservationData.cancelSeatReservation)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder id = new StringBuilder("Data(cancelSeatReservation=");
            id.append(this.cancelSeatReservation);
            id.append(')');
            return id.toString();
        }
    }

    
    /**
     * Payload of the cancel call. It prints as CancelSeatReservation(clientMutationId=...), a
     * label without the Payload suffix of the class name. A null id hashes to 0.
     */
    public static final class CancelSeatReservationPayload {
        public final String clientMutationId;

        public CancelSeatReservationPayload(String clientMutationId) {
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
            
            if (!(o instanceof CancelSeatReservationMutation.CancelSeatReservationPayload)) {
                return false;
            }
            
            CancelSeatReservationMutation.CancelSeatReservationPayload cancelSeatReservationPayload =
            (CancelSeatReservationPayload) o;
            if (!Preconditions.objectsEqual(
                this.clientMutationId, cancelSeatReservationPayload.clientMutationId)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return StringConcat.appendAndClose(new StringBuilder("CancelSeatReservation(clientMutationId="), this.clientMutationId, ')');
        }
    }
}

/*
 * Builds the Agree GraphQL mutation for Apollo. It carries one AgreeTermInput and writes it as the
 * input variable. It gives Apollo the fixed id, text and name of the operation, plus the adapter
 * and root field used to read the reply. The reply parses into AgreeData, whose agreeTerm holds
 * only the clientMutationId that the document selects. Equality and hashing at every level go by
 * field values, so two mutations with equal inputs compare equal.
 */
package app.lounge;

import app.maps.Preconditions;

import app.seatreservation.AgreeTermInput;
import app.seatreservation.MutationType;

import app.graphql.adapters.TermTypeInputAdapter;

import app.graphql.adapter.AgreeTermAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import app.lounge.graphql.AgreeTermMutation;

import kotlin.collections.EmptyList;


public final class AgreeMutation implements Mutation<AgreeMutation.AgreeData> {
    public final AgreeTermInput input;

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        
        // Writes the key input, then an object whose fields TermTypeInputAdapter fills from
        // this.input. beginObject and endObject must bracket the adapter call, or the JSON object
        // would be left open.
        writer.name("input");
        Adapter inputAdapter = TermTypeInputAdapter.INSTANCE;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final Adapter<AgreeMutation.AgreeData> adapter() {
        // Wraps AgreeTermAdapter with its buffered flag false, so the reply object is read as it
        // streams rather than collected whole first.
        return new ObjectAdapter<>(AgreeTermAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        // The reply's root is a field named data of MutationType. It has no alias, empty condition
        // and argument lists, and the selections held by AgreeTermMutation.
        return new CompiledField("data", MutationType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, AgreeTermMutation.selections);
    }

    public AgreeMutation(AgreeTermInput agreeTermInput) {
        this.input = agreeTermInput;
    }

    @Override
    public final String id() {
        return "3dc69a78f2f4f48551c13c015b8ba7525969c779159fca7eae83b9d2dd07a8ba";
    }

    @Override
    public final String document() {
        // $input is declared non-null, and serializeVariables writes it on every call. The reply
        // selects only agreeTerm.clientMutationId.
        return "mutation Agree($input: AgreeTermInput!) { agreeTerm(input: $input) { clientMutationId } }";
    }

    @Override
    public final int hashCode() {
        // Hashes by input alone, matching equals below, so mutations with equal inputs get equal
        // hashes.
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(
        Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof AgreeMutation)) {
            return false;
        }
        
        AgreeMutation agreeMutation = (AgreeMutation) o;
        // Only input decides equality, because the operation id, text and name are the same for
        // every instance.
        if (!Preconditions.objectsEqual(this.input, agreeMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder id = new StringBuilder("AgreeMutation(input=");
        id.append(this.input);
        id.append(')');
        return id.toString();
    }

    @Override
    public final String name() {
        // Must stay equal to the operation name in document(), Agree.
        return "Agree";
    }

    
    /**
     * Top-level reply object. agreeTerm may be null, and hashCode maps that case to 0.
     */
    public static final class AgreeData implements Mutation.Data {
        public final AgreeMutation.AgreeTerm agreeTerm;

        public AgreeData(AgreeTerm agreeTerm) {
            this.agreeTerm = agreeTerm;
        }

        @Override
        public final int hashCode() {
            AgreeMutation.AgreeTerm agreeTerm = this.agreeTerm;
            if (agreeTerm == null) {
                return 0;
            }
            return agreeTerm.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            
            if (!(o instanceof AgreeMutation.AgreeData)) {
                return false;
            }
            
            AgreeMutation.AgreeData agreeData = (AgreeMutation.AgreeData) o;
            if (!Preconditions.objectsEqual(this.agreeTerm, agreeData.agreeTerm)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder id = new StringBuilder("Data(agreeTerm=");
            id.append(this.agreeTerm);
            id.append(')');
            return id.toString();
        }
    }

    
    /**
     * Holds the single field the document selects. A null clientMutationId hashes to 0 and prints
     * as null through StringBuilder.
     */
    public static final class AgreeTerm {
        public final String clientMutationId;

        public AgreeTerm(String clientMutationId) {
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
            
            if (!(o instanceof AgreeMutation.AgreeTerm)) {
                return false;
            }
            
            AgreeMutation.AgreeTerm agreeTerm = (AgreeMutation.AgreeTerm) o;
            if (!Preconditions.objectsEqual(
                this.clientMutationId, agreeTerm.clientMutationId)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return new StringBuilder("AgreeTerm(clientMutationId=").append(this.clientMutationId).append(')').toString();
        }
    }
}

/*
 * Builds the ChargeSeatReservation GraphQL mutation. It writes one ChargeSeatReservationInput as
 * the input variable and reads the reply into ChargeSeatReservationData. Unlike a bare
 * acknowledgement, the reply nests a payload holding a SeatReservation with the charged
 * reservation's id, total and __typename. Apollo takes the operation id, text and name from fixed
 * strings and parses the reply through the adapter and root field. Each class compares and hashes
 * by its field values.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.maps.StringConcat;

import app.maps.Preconditions;

import app.seatreservation.ChargeSeatReservationInput;
import app.seatreservation.MutationType;

import app.graphql.adapters.PaymentMethodInputAdapter;

import app.graphql.adapter.ChargeSeatReservationAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;


import kotlin.collections.EmptyList;

public final class ChargeSeatReservationMutation implements Mutation<ChargeSeatReservationMutation.ChargeSeatReservationData> {
    public final ChargeSeatReservationInput input;

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
        
        // Writes the key input, then an object that PaymentMethodInputAdapter fills from
        // this.input. The beginObject/endObject pair keeps that object balanced.
        writer.name("input");
        Adapter inputAdapter = PaymentMethodInputAdapter.INSTANCE;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final Adapter<ChargeSeatReservationMutation.ChargeSeatReservationData> adapter() {
        // With buffered false, ChargeSeatReservationAdapter reads the reply as it streams instead
        // of first collecting it whole.
        return new ObjectAdapter<>(ChargeSeatReservationAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        // Written with its package because the selections class has the same simple name as this
        // class. The root is named data, of MutationType, with no alias and empty condition and
        // argument lists.
        return new CompiledField("data", MutationType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, app.lounge.graphql.ChargeSeatReservationMutation.selections);
    }

    public ChargeSeatReservationMutation(ChargeSeatReservationInput chargeSeatReservationInput) {
        this.input = chargeSeatReservationInput;
    }

    @Override
    public final String id() {
        return "19d38447a1c5d44dbed3c903cb5612127ce61e37585aefb48de95d91f15c54a9";
    }

    @Override
    public final String document() {
        // Asks for the charged reservation's id, total and __typename, the three fields of
        // SeatReservation, rather than a clientMutationId. $input is non-null.
        return "mutation ChargeSeatReservation($input: ChargeSeatReservationInput!) { chargeSeatReservation(input: $input) { seatReservation { id total __typename } } }";
    }

    @Override
    public final int hashCode() {
        // Hash follows input only, matching equals.
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(
        Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof ChargeSeatReservationMutation)) {
            return false;
        }
        
        ChargeSeatReservationMutation chargeSeatReservationMutation = (ChargeSeatReservationMutation) o;
        if (!Preconditions.objectsEqual(this.input, chargeSeatReservationMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder id = new StringBuilder("ChargeSeatReservationMutation(input=");
        id.append(this.input);
        id.append(')');
        return id.toString();
    }

    @Override
    public final String name() {
        // Must equal the operation name in document(), ChargeSeatReservation.
        return "ChargeSeatReservation";
    }

    
    /**
     * Top-level reply. A null chargeSeatReservation hashes to 0, and equals compares payloads by
     * value.
     */
    public static final class ChargeSeatReservationData implements Mutation.Data {
        public final ChargeSeatReservationMutation.ChargeSeatReservationPayload chargeSeatReservation;

        public ChargeSeatReservationData(ChargeSeatReservationPayload chargeSeatReservationPayload) {
            this.chargeSeatReservation = chargeSeatReservationPayload;
        }

        @Override
        public final int hashCode() {
            ChargeSeatReservationMutation.ChargeSeatReservationPayload chargeSeatReservationPayload =
            this.chargeSeatReservation;
            if (chargeSeatReservationPayload == null) {
                return 0;
            }
            return chargeSeatReservationPayload.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            
            if (!(o instanceof ChargeSeatReservationMutation.ChargeSeatReservationData)) {
                return false;
            }
            
            ChargeSeatReservationMutation.ChargeSeatReservationData chargeSeatReservationData =
            (ChargeSeatReservationData) o;
            if (!Preconditions.objectsEqual(
                this.chargeSeatReservation, chargeSeatReservationData.chargeSeatReservation)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder id = new StringBuilder("Data(chargeSeatReservation=");
            id.append(this.chargeSeatReservation);
            id.append(')');
            return id.toString();
        }
    }

    
    public static final class ChargeSeatReservationPayload {
        /**
         * The reservation nested in the charge reply; the hash delegates straight to it.
         */
        public final ChargeSeatReservationMutation.SeatReservation seatReservation;

        public ChargeSeatReservationPayload(SeatReservation seatReservation) {
            this.seatReservation = seatReservation;
        }

        @Override
        public final int hashCode() {
            return this.seatReservation.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            
            if (!(o instanceof ChargeSeatReservationMutation.ChargeSeatReservationPayload)) {
                return false;
            }
            
            ChargeSeatReservationMutation.ChargeSeatReservationPayload chargeSeatReservationPayload =
            (ChargeSeatReservationPayload) o;
            if (!Preconditions.objectsEqual(
                this.seatReservation, chargeSeatReservationPayload.seatReservation)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            StringBuilder id = new StringBuilder("ChargeSeatReservation(seatReservation=");
            id.append(this.seatReservation);
            id.append(')');
            return id.toString();
        }
    }

    
    /**
     * Fields are declared id, __typename, total, but the constructor takes id, total, __typename.
     * A caller must pass total second and the type name last.
     */
    public static final class SeatReservation {
        public final int id;
        public final String __typename;
        public final int total;

        public SeatReservation(int id, int total, String __typename) {
            this.id = id;
            this.total = total;
            this.__typename = __typename;
        }

        @Override
        public final boolean equals(
            Object o) {
            if (this == o) {
                return true;
            }
            
            if (!(o instanceof ChargeSeatReservationMutation.SeatReservation)) {
                return false;
            }
            
            ChargeSeatReservationMutation.SeatReservation seatReservation =
            (ChargeSeatReservationMutation.SeatReservation) o;
            // The two ints are compared first, and __typename only when both match.
            if (this.id != seatReservation.id) {
                return false;
            }
            if (this.total != seatReservation.total) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.__typename, seatReservation.__typename)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the fields as typenameHash + (total + id * 31) * 31 in wrapping int
            // arithmetic. For id 2 and total 5 that is typenameHash + (5 + 62) * 31 = typenameHash
            // + 2077. Swapped values, id 5 and total 2, give 4867 instead, so the order of id and
            // total matters.
            return this.__typename.hashCode() + ((this.total + (this.id * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder id = new StringBuilder("SeatReservation(id=");
            id.append(this.id);
            id.append(", total=");
            id.append(this.total);
            id.append(", __typename=");
            // Prints id, total and __typename in that order, closed by ')'.
            return StringConcat.appendAndClose(id, this.__typename, ')');
        }
    }
}

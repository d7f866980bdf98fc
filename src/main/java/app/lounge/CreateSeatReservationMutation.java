/*
 * Describes one GraphQL mutation to the Apollo runtime. An instance holds the
 * CreateSeatReservationInput, supplies the operation text, identifier and name, and writes the
 * input as the "input" variable. The reply is read through CreateSeatReservationAdapter, wrapped
 * in an ObjectAdapter, into a tree of value classes: Data holds CreateSeatReservation, which holds
 * SeatReservation, which holds SeatType. That tree mirrors the selection set in the document
 * string. rootField pairs the Mutation root type with the compiled selection list kept in the
 * app.lounge.graphql companion object. Every nested class has only final fields and builds equals,
 * hashCode and toString from all of them.
 */
package app.lounge;

import java.io.IOException;

import app.graphql.adapter.CreateSeatReservationAdapter;
import app.graphql.adapters.ReservationInputAdapter;
import app.seatreservation.CreateSeatReservationInput;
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

public final class CreateSeatReservationMutation implements Mutation<CreateSeatReservationMutation.Data> {
    /**
     * The operation's only state. equals, hashCode and toString all derive from it, so two
     * mutations built from equal inputs compare equal and hash alike.
     */
    public final CreateSeatReservationInput input;

    @Override
    public final String document() {
        // Operation text sent to the server. Its field names must stay in step with what
        // CreateSeatReservationAdapter reads and with the compiled selections. __typename is
        // requested on each object, which is why SeatReservation and SeatType each carry that
        // field.
        return "mutation CreateSeatReservation($input: CreateSeatReservationInput!) { createSeatReservation(input: $input) { seatReservation { id total seatType { notice id __typename } __typename } } }";
    }

    @Override
    public final String id() {
        // Constant operation identifier handed to the Apollo runtime together with the document
        // text and the name.
        return "45260e7c36d39545f461655215fcd44850aeadf866b1ea03809c4009305de723";
    }

    @Override
    public final String name() {
        return "CreateSeatReservation";
    }

    public int hashCode() {
        // Delegates straight to input, so hashing needs a non-null input. It stays consistent with
        // equals, which also looks only at input.
        return this.input.hashCode();
    }

    public String toString() {
        return new StringBuilder("CreateSeatReservationMutation(input=").append(this.input).append(')').toString();
    }

    public CreateSeatReservationMutation(CreateSeatReservationInput input) {
        this.input = input;
    }

    @Override
    public Adapter<Data> adapter() {
        // The false flag asks ObjectAdapter not to buffer the object first, so fields are read
        // straight from the stream in the order the adapter expects.
        return new ObjectAdapter<>(CreateSeatReservationAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The name must match the $input variable declared in the document, and it has to be
        // written before the object opens.
        jsonWriter.name("input");
        CreateSeatReservationInput createSeatReservationInput = this.input;
        // The input is written as a JSON object.
        jsonWriter.beginObject();
        // ReservationInputAdapter writes only the fields. The surrounding beginObject and
        // endObject supply the braces, so removing either call leaves malformed JSON.
        ReservationInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, createSeatReservationInput);
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSeatReservationMutation)) {
            return false;
        }
        // Compares only the input, using Objects.equals, so two mutations whose inputs are both
        // null are equal.
        return Objects.equals(this.input, ((CreateSeatReservationMutation) obj).input);
    }

    @Override
    public CompiledField rootField() {
        MutationType.MutationCompanion mutationCompanion = MutationType.Companion;
        ObjectType compiledObject = MutationType.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        app.lounge.graphql.CreateSeatReservationMutation selectionsObject = app.lounge.graphql.CreateSeatReservationMutation.INSTANCE;
        List<CompiledSelection> list = app.lounge.graphql.CreateSeatReservationMutation.selections;
        // Builds the root field named "data" on the Mutation type. It passes a null alias, the
        // empty list for both conditions and arguments, and the compiled selections, so the
        // runtime can walk the reply against them.
        return new CompiledField("data", compiledObject, null, emptyList, emptyList, list);
    }

    /**
     * Top of the parsed reply. createSeatReservation may be null: hashCode maps that to 0, and
     * equals handles it through Objects.equals.
     */
    public static final class Data implements Mutation.Data {
        public final CreateSeatReservation createSeatReservation;
        public final CreateSeatReservation getCreateSeatReservation() { return this.createSeatReservation; }

        public int hashCode() {
            CreateSeatReservation createSeatReservation = this.createSeatReservation;
            return createSeatReservation == null ? 0 : createSeatReservation.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Data(createSeatReservation=");
            sb.append(this.createSeatReservation);
            sb.append(')');
            return sb.toString();
        }

        public Data(CreateSeatReservation createSeatReservation) {
            this.createSeatReservation = createSeatReservation;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Objects.equals(this.createSeatReservation, ((Data) obj).createSeatReservation);
        }
    }

    /**
     * Payload of the mutation field. hashCode calls seatReservation.hashCode directly, so it
     * expects a non-null seatReservation, while equals tolerates null.
     */
    public static final class CreateSeatReservation {
        public final SeatReservation seatReservation;

        public int hashCode() {
            return this.seatReservation.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("CreateSeatReservation(seatReservation=");
            sb.append(this.seatReservation);
            sb.append(')');
            return sb.toString();
        }

        public CreateSeatReservation(SeatReservation seatReservation) {
            this.seatReservation = seatReservation;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateSeatReservation)) {
                return false;
            }
            return Objects.equals(this.seatReservation, ((CreateSeatReservation) obj).seatReservation);
        }
    }

    /**
     * The reservation the server created. id and total are primitive ints, and seatType and
     * __typename are dereferenced in hashCode, so both must be non-null before hashing.
     */
    public static final class SeatReservation {
        public final int id;
        public final int getId() { return this.id; }
        public final SeatType seatType;
        public final SeatType getSeatType() { return this.seatType; }
        public final String __typename;
        public final String getTypename() { return this.__typename; }
        public final int total;
        public final int getTotal() { return this.total; }

        public int hashCode() {
            // Mixes id, total, seatType and __typename with factor 31, and int overflow wraps
            // silently. Example: id 1, total 2, seatType hash 10 and __typename hash 7 give
            // (1*31+2)*31 = 1023, then (10+1023)*31 = 32023, then 32023+7 = 32030.
            return this.__typename.hashCode() + ((this.seatType.hashCode() + (((this.id * 31) + this.total) * 31)) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SeatReservation(id=");
            sb.append(this.id);
            sb.append(", total=");
            sb.append(this.total);
            sb.append(", seatType=");
            sb.append(this.seatType);
            sb.append(", __typename=");
            sb.append(this.__typename);
            sb.append(')');
            return sb.toString();
        }

        public SeatReservation(int id, int total, SeatType seatType, String __typename) {
            this.id = id;
            this.total = total;
            this.seatType = seatType;
            this.__typename = __typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeatReservation)) {
                return false;
            }
            SeatReservation seatReservation = (SeatReservation) obj;
            // Checks the same four fields hashCode mixes, so equal reservations always hash alike.
            // Any single difference returns false.
            if (this.id != seatReservation.id || this.total != seatReservation.total || !Objects.equals(this.seatType, seatReservation.seatType) || !Objects.equals(this.__typename, seatReservation.__typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Seat category attached to the reservation. hashCode dereferences notice and __typename, so
     * hashing needs both non-null, while equals accepts nulls.
     */
    public static final class SeatType {
        public final String notice;
        public final String getNotice() { return this.notice; }
        public final int id;
        public final int getId() { return this.id; }
        public final String __typename;
        public final String getTypename() { return this.__typename; }

        public int hashCode() {
            // Example: notice hash 2, id 5 and __typename hash 7 give (2*31+5)*31 = 2077, plus 7 =
            // 2084.
            return this.__typename.hashCode() + (((this.notice.hashCode() * 31) + this.id) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SeatType(notice=");
            sb.append(this.notice);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", __typename=");
            sb.append(this.__typename);
            sb.append(')');
            return sb.toString();
        }

        public SeatType(String notice, int id, String __typename) {
            this.notice = notice;
            this.id = id;
            this.__typename = __typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeatType)) {
                return false;
            }
            SeatType seatType = (SeatType) obj;
            // True only when notice, id and __typename all match. Null strings compare equal to
            // null through Objects.equals.
            if (Objects.equals(this.notice, seatType.notice) && this.id == seatType.id && Objects.equals(this.__typename, seatType.__typename)) {
                return true;
            }
            return false;
        }
    }
}

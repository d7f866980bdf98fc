/*
 * Describes a GraphQL operation that fetches two reservation lists in one request, and holds the
 * value types its reply is mapped into. The schema field seatReservations is requested twice: once
 * for reserved or checkedin bookings, and once under the alias dialogReservations for
 * force_discarded or force_checkedout ones. Both are ordered by START_AT ascending and limited to
 * first: 1. ReservationsAdapter parses the JSON into LoungeHomeReservationData, which owns a
 * SeatReservations and a DialogReservations, each wrapping nodes that carry a
 * LoungeHomeReservation fragment. The node and wrapper types mirror each other field for field but
 * stay separate types, one per response key.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.ReservationsAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import app.lounge3.LoungeHomeReservation;
import java.util.List;
import app.cart.ui.NavArgsSupport;
import kotlin.collections.EmptyList;
import app.seatreservation.QueryType;
import app.lounge.graphql.DialogReservationQuerySelections;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Takes no variables, so every instance describes the same request.
 */
public final class LoungeHomeReservationQuery implements Query<LoungeHomeReservationQuery.LoungeHomeReservationData> {

    @Override
    public final String id() {
        // Kept as a constant next to document(). When the query text changes, this value has to be
        // regenerated with it.
        return "d31fd6194728a359533340441866d0a592f3199de143b544e07b92934db420ef";
    }

    @Override
    public final String document() {
        // The alias makes the two result sets arrive under distinct JSON keys even though they
        // query the same schema field. GraphQL does not allow two selections with the same
        // response key but different arguments, so without the alias this query would be rejected.
        return "query LoungeHomeReservation { seatReservations(statuses: [reserved,checkedin], orderBy: { field: START_AT direction: ASC } , first: 1) { nodes { __typename ...loungeHomeReservation id } } dialogReservations: seatReservations(statuses: [force_discarded,force_checkedout], orderBy: { field: START_AT direction: ASC } , first: 1) { nodes { __typename ...loungeHomeReservation id } } }  fragment loungeHomeReservation on SeatReservation { id checkinCode checkoutCode total status startAt endAt oneDay initialTime shop { id name location googleMapsUrl brand { id name mapMarkerUrl __typename } __typename } seatType { id name __typename } __typename }";
    }

    @Override
    public final String name() {
        // Must match the operation name declared in the text that document() returns.
        return "LoungeHomeReservation";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Nothing is written to jsonWriter because the document declares no variables. Only the
        // scalar adapters argument is checked.
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final Adapter<LoungeHomeReservationData> adapter() {
        // ReservationsAdapter builds LoungeHomeReservationData, and false turns off
        // ObjectAdapter's buffered mode.
        return new ObjectAdapter<>(ReservationsAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        QueryType.QueryCompanion queryCompanion = QueryType.companion;
        ObjectType type = QueryType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList arguments = EmptyList.INSTANCE;
        EmptyList arguments2 = EmptyList.INSTANCE;
        DialogReservationQuerySelections dialogReservationQuerySelections = DialogReservationQuerySelections.INSTANCE;
        // Selections come precomputed from DialogReservationQuerySelections and have to describe
        // the same two aliased fields as document(), so the two are edited together.
        List<CompiledSelection> selections = DialogReservationQuerySelections.querySelections;
        Preconditions.checkNotNullParam(selections, "selections");
        return new CompiledField("data", type, null, arguments, arguments2, selections);
    }

    /**
     * One node of the dialogReservations alias, a booking in force_discarded or force_checkedout
     * status. It has the same fields as ReservationNode, but as a separate type equals never
     * matches a node from the other list.
     */
    public static final class DialogNode {

        public final LoungeHomeReservation loungeHomeReservation;
        public final int id;
        public final String typename;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Node1(__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", loungeHomeReservation=");
            sb.append(this.loungeHomeReservation);
            sb.append(')');
            return sb.toString();
        }

        public DialogNode(String typename, int id, LoungeHomeReservation loungeHomeReservation) {
            // typename is checked before any field is assigned. hashCode also needs
            // loungeHomeReservation to be non-null.
            Preconditions.checkNotNullParam(typename, "__typename");
            this.typename = typename;
            this.id = id;
            this.loungeHomeReservation = loungeHomeReservation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogNode)) {
                return false;
            }
            DialogNode dialogNode = (DialogNode) other;
            if (!Preconditions.objectsEqual(this.typename, dialogNode.typename)) {
                return false;
            }
            if (this.id != dialogNode.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.loungeHomeReservation, dialogNode.loungeHomeReservation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For a typename hashing to 1 and id 4 the value is (31 + 4) * 31 = 1085, and the
            // fragment's hash is added to that.
            return this.loungeHomeReservation.hashCode() + ((((this.typename.hashCode() * 31) + this.id) * 31) + 0);
        }
    }

    /**
     * Wrapper for the dialogReservations list, which the document limits to at most one node. A
     * null list hashes to 0.
     */
    public static final class DialogReservations {

        public final List<DialogNode> nodes;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DialogReservations(nodes=");
            return NavArgsSupport.appendJoined(sb, this.nodes, ')');
        }

        public DialogReservations(List<DialogNode> nodes) {
            this.nodes = nodes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogReservations)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.nodes, ((DialogReservations) other).nodes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<DialogNode> list = this.nodes;
            return list == null ? 0 : list.hashCode();
        }
    }

    /**
     * Node of the unaliased seatReservations list, a reserved or checked-in booking. It is
     * distinct from LoungeHomeQuery.ReservationNode despite the same name and fields, so values
     * from the two queries never compare equal.
     */
    public static final class ReservationNode {

        public final LoungeHomeReservation loungeHomeReservation;
        public final int id;
        public final String typename;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Node(__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", loungeHomeReservation=");
            sb.append(this.loungeHomeReservation);
            sb.append(')');
            return sb.toString();
        }

        public ReservationNode(String typename, int id, LoungeHomeReservation loungeHomeReservation) {
            // typename is checked before assignment. hashCode also requires loungeHomeReservation
            // to be set.
            Preconditions.checkNotNullParam(typename, "__typename");
            this.typename = typename;
            this.id = id;
            this.loungeHomeReservation = loungeHomeReservation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReservationNode)) {
                return false;
            }
            ReservationNode reservationNode = (ReservationNode) other;
            if (!Preconditions.objectsEqual(this.typename, reservationNode.typename)) {
                return false;
            }
            if (this.id != reservationNode.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.loungeHomeReservation, reservationNode.loungeHomeReservation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.loungeHomeReservation.hashCode() + ((((this.typename.hashCode() * 31) + this.id) * 31) + 0);
        }
    }

    /**
     * Wrapper for the seatReservations list, which is limited to at most one node. A null list
     * hashes to 0.
     */
    public static final class SeatReservations {

        public final List<ReservationNode> nodes;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SeatReservations(nodes=");
            return NavArgsSupport.appendJoined(sb, this.nodes, ')');
        }

        public SeatReservations(List<ReservationNode> nodes) {
            this.nodes = nodes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeatReservations)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.nodes, ((SeatReservations) other).nodes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<ReservationNode> list = this.nodes;
            return list == null ? 0 : list.hashCode();
        }
    }

    /**
     * Root of a parsed reply. Both parts are dereferenced by hashCode, so neither may be null when
     * hashing.
     */
    public static final class LoungeHomeReservationData implements Query.Data {

        public final DialogReservations dialogReservations;
        public final SeatReservations seatReservations;

        @Override
        public final int hashCode() {
            // seatReservations is weighted by 31 and dialogReservations is added. Component hashes
            // 1 and 2 give 33, while swapped they give 64.
            return this.dialogReservations.hashCode() + (this.seatReservations.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(seatReservations=");
            sb.append(this.seatReservations);
            sb.append(", dialogReservations=");
            sb.append(this.dialogReservations);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Arguments follow the order of the two selections in document(), seatReservations first,
         * which is the reverse of the field declarations.
         */
        public LoungeHomeReservationData(SeatReservations seatReservations, DialogReservations dialogReservations) {
            this.seatReservations = seatReservations;
            this.dialogReservations = dialogReservations;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoungeHomeReservationData)) {
                return false;
            }
            LoungeHomeReservationData loungeHomeReservationData = (LoungeHomeReservationData) other;
            if (!Preconditions.objectsEqual(this.seatReservations, loungeHomeReservationData.seatReservations)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.dialogReservations, loungeHomeReservationData.dialogReservations)) {
                return false;
            }
            return true;
        }
    }
}

/*
 * Describes the paged GraphQL query that lists seat reservations ordered by start time, newest
 * first, for the Apollo runtime. Its only input is an optional cursor: serializeVariables sends
 * $cursor only when one is present, so the no-argument constructor asks for the first page and a
 * cursor such as a previous reply's endCursor asks for the items after it. adapter() wraps
 * SeatReservationsAdapter to build Data, whose SeatReservations holds one Node per reservation,
 * each carrying the loungeHistoryItem fragment's fields, plus a PageInfo with endCursor and
 * hasNextPage.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;

import app.graphql.adapter.SeatReservationsAdapter;

import app.lounge.graphql.SeatReservationConnectionSelections;

import app.lounge3.LoungeHistoryItem;

import app.seatreservation.QueryType;

import java.util.List;
import java.util.Objects;

/**
 * Equality and hashing depend only on the cursor, so queries for the same page compare equal.
 */
public final class LoungeHistoryQuery implements Query<LoungeHistoryQuery.Data> {
    /**
     * Absent means no cursor variable is sent at all; Present wraps the value to send, which may
     * itself be null.
     */
    public final Optional<String> cursor;

    /**
     * ## 利用履歴一覧
     */
    public LoungeHistoryQuery() {
        // Leaves the cursor Absent, so the request carries no cursor and starts at the first page.
        this.cursor = Optional.Absent.INSTANCE;
    }

    public LoungeHistoryQuery(Optional<String> cursor) {
        this.cursor = cursor;
    }

    // operation document
    @Override
    public final String document() {
        // The status list and the START_AT descending order are fixed in the text, so only
        // $cursor, passed as the after argument, changes between pages. Each node's fields are
        // selected through the loungeHistoryItem fragment and held as a LoungeHistoryItem.
        return "query LoungeHistory($cursor: String) { seatReservations(statuses: [reserved,checkedin,checkedout,force_checkedout,canceled,discarded,force_discarded,refunded,partial_refunded], orderBy: { field: START_AT direction: DESC } , after: $cursor) { nodes { __typename ...loungeHistoryItem id } pageInfo { endCursor hasNextPage } } }  fragment loungeHistoryItem on SeatReservation { id total startAt endAt oneDay status checkinCode shop { name loungeImageUrl brand { name id __typename } id __typename } seatType { name id __typename } __typename }";
    }

    // operation id
    @Override
    public final String id() {
        // Constant operation identifier; it is not derived from document() at runtime, so editing
        // the query text does not change it.
        return "3b2c644db98704f4b6db7d6ce8760d3b050ec9c22bca5ab446487151a741fb61";
    }

    // operation name
    @Override
    public final String name() {
        return "LoungeHistory";
    }

    // response adapter
    @Override
    public final Adapter<Data> adapter() {
        // The reply's data object is parsed by SeatReservationsAdapter in ObjectAdapter's
        // unbuffered mode.
        return new ObjectAdapter<>(SeatReservationsAdapter.INSTANCE, false);
    }

    // writes the cursor variable only when it is present
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // An Absent cursor writes nothing, leaving the variable out; a Present cursor holding null
        // writes "cursor": null through the nullable string adapter.
        if (this.cursor instanceof Optional.Present) {
            writer.name("cursor");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) this.cursor);
        }
    }

    // root field of the query
    @Override
    public final CompiledField rootField() {
        ObjectType type = QueryType.type;
        List<CompiledSelection> list = SeatReservationConnectionSelections.seatReservationsSelections;
        // The root is a field named data of the Query type, with no alias, conditions or
        // arguments, whose child selections come from SeatReservationConnectionSelections.
        return new CompiledField("data", type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoungeHistoryQuery)) {
            return false;
        }
        LoungeHistoryQuery loungehistoryquery = (LoungeHistoryQuery) other;
        return Objects.equals(this.cursor, loungehistoryquery.cursor);
    }

    @Override
    public final int hashCode() {
        return this.cursor.hashCode();
    }

    @Override
    public final String toString() {
        return "LoungeHistoryQuery(cursor=" + this.cursor + ')';
    }

    /**
     * Root of the parsed reply; seatReservations is the single field read from the data object.
     */
    public static final class Data implements Query.Data {

        public final SeatReservations seatReservations;

        public Data(SeatReservations seatReservations) {
            this.seatReservations = seatReservations;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && Objects.equals(this.seatReservations, ((Data) other).seatReservations);
        }

        @Override
        public final int hashCode() {
            return this.seatReservations.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(seatReservations=" + this.seatReservations + ')';
        }
    }

    /**
     * One page of results: the reservations on it and the paging state needed to fetch the next
     * page.
     */
    public static final class SeatReservations {

        public final List<Node> nodes;

        public final PageInfo pageInfo;

        public SeatReservations(List<Node> nodes, PageInfo pageInfo) {
            this.nodes = nodes;
            this.pageInfo = pageInfo;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeatReservations)) {
                return false;
            }
            SeatReservations seatreservations = (SeatReservations) other;
            return Objects.equals(this.nodes, seatreservations.nodes) && Objects.equals(this.pageInfo, seatreservations.pageInfo);
        }

        @Override
        public final int hashCode() {
            List<Node> list = this.nodes;
            // A null nodes list contributes 0 before pageInfo's hash is added.
            return ((list == null ? 0 : list.hashCode()) * 31) + this.pageInfo.hashCode();
        }

        @Override
        public final String toString() {
            return "SeatReservations(nodes=" + this.nodes + ", pageInfo=" + this.pageInfo + ')';
        }
    }

    /**
     * One reservation in the list; reservationId holds the id selected beside the fragment and
     * typename holds __typename.
     */
    public static final class Node {
        public final LoungeHistoryItem loungeHistoryItem;
        public final int reservationId;
        public final String typename;

        /**
         * Parameter order is typename, id, fragment, which differs from the field declaration
         * order.
         */
        public Node(String typename, int reservationId, LoungeHistoryItem loungeHistoryItem) {
            this.typename = typename;
            this.reservationId = reservationId;
            this.loungeHistoryItem = loungeHistoryItem;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            Node node = (Node) other;
            return Objects.equals(this.typename, node.typename) && this.reservationId == node.reservationId && Objects.equals(this.loungeHistoryItem, node.loungeHistoryItem);
        }

        @Override
        public final int hashCode() {
            // Folds typename, then the id, then the fragment object, multiplying by 31 between
            // steps.
            return (((this.typename.hashCode() * 31) + this.reservationId) * 31) + this.loungeHistoryItem.hashCode();
        }

        @Override
        public final String toString() {
            return "Node(__typename=" + this.typename + ", id=" + this.reservationId + ", loungeHistoryItem=" + this.loungeHistoryItem + ')';
        }
    }

    /**
     * endCursor, wrapped as a Present cursor, requests the page after this one; hasNextPage
     * reports whether such a page exists.
     */
    public static final class PageInfo {
        public final String endCursor;
        public final boolean hasNextPage;

        public PageInfo(String endCursor, boolean hasNextPage) {
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageInfo)) {
                return false;
            }
            PageInfo pageinfo = (PageInfo) other;
            return Objects.equals(this.endCursor, pageinfo.endCursor) && this.hasNextPage == pageinfo.hasNextPage;
        }

        @Override
        public final int hashCode() {
            String str = this.endCursor;
            // A null endCursor contributes 0 and hasNextPage adds 1 or 0, so a null cursor with a
            // next page hashes to 1.
            return ((str == null ? 0 : str.hashCode()) * 31) + (this.hasNextPage ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "PageInfo(endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + ')';
        }
    }
}

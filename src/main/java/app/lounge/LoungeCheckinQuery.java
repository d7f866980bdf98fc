/*
 * Describes a GraphQL query to the Apollo runtime that fetches one seat reservation by integer id.
 * It reads the reservation's amount, check-in and check-out codes, start and end times, one-day
 * flag, seat type, and shop with its brand. The id is both the only state and the only variable,
 * written as "reservationId". SeatReservationAdapter3 reads the reply into Data, which holds
 * SeatReservation, which in turn holds SeatType and Shop; Shop holds Brand. startAt and endAt are
 * typed as org.threeten.bp LocalDateTime values. rootField pairs the Query root type with the
 * selection list from SeatReservationQuery.
 */
package app.lounge;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;
import app.graphql.adapter.SeatReservationAdapter3;
import app.lounge.graphql.SeatReservationQuery;
import app.seatreservation.QueryType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class LoungeCheckinQuery implements Query<LoungeCheckinQuery.Data> {
    /**
     * Primitive int, so it is never null. It is declared Int! in the document and feeds equals and
     * hashCode directly.
     */
    public final int reservationId;

    @Override
    public final String document() {
        // Operation text. Its field list must match what SeatReservationAdapter3 reads, in the
        // order the unbuffered adapter expects, and the selections in SeatReservationQuery.
        return "query LoungeCheckin($reservationId: Int!) { seatReservation(id: $reservationId) { id total checkinCode checkoutCode startAt endAt oneDay seatType { id name notice __typename } shop { id name brand { id name __typename } __typename } __typename } }";
    }

    @Override
    public final String id() {
        // Constant operation identifier handed to the Apollo runtime together with the document
        // text and the name.
        return "a8f80013bf2f1ac347a3765dd3cf37b643c5aef05747d35dfd4b8222cfc86528";
    }

    @Override
    public final String name() {
        return "LoungeCheckin";
    }

    public int hashCode() {
        // The id itself serves as the hash: query 42 hashes to 42. This matches equals, which
        // compares only the id.
        return this.reservationId;
    }

    public String toString() {
        return new StringBuilder("LoungeCheckinQuery(reservationId=").append(this.reservationId).append(')').toString();
    }

    public LoungeCheckinQuery(int reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public Adapter<Data> adapter() {
        // The false flag keeps ObjectAdapter from buffering the object, so the reply is read field
        // by field straight from the stream.
        return new ObjectAdapter<>(SeatReservationAdapter3.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonWriter.name("reservationId");
        // IntAdapter takes an Integer, so the primitive id is boxed first. The name written just
        // before must match $reservationId in the document.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.reservationId));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoungeCheckinQuery) {
            return this.reservationId == ((LoungeCheckinQuery) obj).reservationId;
        }
        return false;
    }

    @Override
    public CompiledField rootField() {
        QueryType.QueryCompanion queryCompanion = QueryType.Companion;
        ObjectType compiledObject = QueryType.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        SeatReservationQuery selectionsObject = SeatReservationQuery.INSTANCE;
        List<CompiledSelection> list = SeatReservationQuery.selections;
        // Root field "data" on the Query type, with a null alias, the empty list for both
        // conditions and arguments, and the selections compiled for this query.
        return new CompiledField("data", compiledObject, null, emptyList, emptyList, list);
    }

    /**
     * Parsed reply. hashCode calls seatReservation.hashCode directly, so it expects a non-null
     * reservation, while equals tolerates null.
     */
    public static final class Data implements Query.Data {
        public final SeatReservation seatReservation;

        public int hashCode() {
            return this.seatReservation.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Data(seatReservation=");
            sb.append(this.seatReservation);
            sb.append(')');
            return sb.toString();
        }

        public Data(SeatReservation seatReservation) {
            this.seatReservation = seatReservation;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Objects.equals(this.seatReservation, ((Data) obj).seatReservation);
        }
    }

    /**
     * Only checkinCode and checkoutCode are null-checked in hashCode. startAt, endAt, seatType,
     * shop and __typename must be non-null before hashing.
     */
    public static final class SeatReservation {
        public final String checkinCode;
        public final String checkoutCode;
        public final LocalDateTime endAt;
        public final int id;
        public final boolean oneDay;
        public final SeatType seatType;
        public final Shop shop;
        public final LocalDateTime startAt;
        public final String __typename;
        public final int total;

        public int hashCode() {
            // Folds fields in declaration order of the query with factor 31, and int overflow
            // wraps silently. Example: id 3 and total 2 start at (3*31+2)*31 = 2945. A null
            // checkinCode then adds 0, giving 2945*31 = 91295.
            int result = ((this.id * 31) + this.total) * 31;
            String checkinCode = this.checkinCode;
            result = (result + (checkinCode == null ? 0 : checkinCode.hashCode())) * 31;
            String checkoutCode = this.checkoutCode;
            result = (result + (checkoutCode == null ? 0 : checkoutCode.hashCode())) * 31;
            result = (this.startAt.hashCode() + result) * 31;
            result = (this.endAt.hashCode() + result) * 31;
            // The boolean contributes 1 when true and 0 when false before the next multiplication.
            result = (result + (this.oneDay ? 1 : 0)) * 31;
            result = (this.seatType.hashCode() + result) * 31;
            result = (this.shop.hashCode() + result) * 31;
            // The last field is added without a further multiplication by 31, the same closing
            // step the nested classes use.
            return this.__typename.hashCode() + result;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SeatReservation(id=");
            sb.append(this.id);
            sb.append(", total=");
            sb.append(this.total);
            sb.append(", checkinCode=");
            sb.append(this.checkinCode);
            sb.append(", checkoutCode=");
            sb.append(this.checkoutCode);
            sb.append(", startAt=");
            sb.append(this.startAt);
            sb.append(", endAt=");
            sb.append(this.endAt);
            sb.append(", oneDay=");
            sb.append(this.oneDay);
            sb.append(", seatType=");
            sb.append(this.seatType);
            sb.append(", shop=");
            sb.append(this.shop);
            sb.append(", __typename=");
            sb.append(this.__typename);
            sb.append(')');
            return sb.toString();
        }

        public SeatReservation(int id, int total, String checkinCode, String checkoutCode, LocalDateTime startAt, LocalDateTime endAt, boolean oneDay, SeatType seatType, Shop shop, String __typename) {
            this.id = id;
            this.total = total;
            this.checkinCode = checkinCode;
            this.checkoutCode = checkoutCode;
            this.startAt = startAt;
            this.endAt = endAt;
            this.oneDay = oneDay;
            this.seatType = seatType;
            this.shop = shop;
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
            // Compares all ten fields hashCode mixes, so equal reservations hash alike.
            // Objects.equals lets the nullable codes match when both sides are null.
            if (this.id != seatReservation.id || this.total != seatReservation.total || !Objects.equals(this.checkinCode, seatReservation.checkinCode) || !Objects.equals(this.checkoutCode, seatReservation.checkoutCode) || !Objects.equals(this.startAt, seatReservation.startAt) || !Objects.equals(this.endAt, seatReservation.endAt) || this.oneDay != seatReservation.oneDay || !Objects.equals(this.seatType, seatReservation.seatType) || !Objects.equals(this.shop, seatReservation.shop) || !Objects.equals(this.__typename, seatReservation.__typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Seat category of the reservation. hashCode dereferences name, notice and __typename, so all
     * three must be non-null before hashing.
     */
    public static final class SeatType {
        public final int id;
        public final String name;
        public final String notice;
        public final String __typename;

        public int hashCode() {
            // Example: id 1, name hash 2, notice hash 3 and __typename hash 4 give (1*31+2)*31 =
            // 1023, then (3+1023)*31 = 31806, then 31806+4 = 31810.
            return ((this.notice.hashCode() + ((this.name.hashCode() + (this.id * 31)) * 31)) * 31) + this.__typename.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SeatType(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", notice=");
            sb.append(this.notice);
            sb.append(", __typename=");
            sb.append(this.__typename);
            sb.append(')');
            return sb.toString();
        }

        public SeatType(int id, String name, String notice, String __typename) {
            this.id = id;
            this.name = name;
            this.notice = notice;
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
            // Returns false as soon as any of id, name, notice or __typename differs, covering the
            // same fields as hashCode.
            if (this.id != seatType.id || !Objects.equals(this.name, seatType.name) || !Objects.equals(this.notice, seatType.notice) || !Objects.equals(this.__typename, seatType.__typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Shop where the seat is reserved, carrying its Brand. hashCode dereferences name, brand and
     * __typename, so each must be non-null.
     */
    public static final class Shop {
        public final Brand brand;
        public final int id;
        public final String name;
        public final String __typename;

        public int hashCode() {
            // Example: id 1, name hash 2, brand hash 3 and __typename hash 4 give (1*31+2)*31 =
            // 1023, then (3+1023)*31 = 31806, then 31806+4 = 31810.
            return this.__typename.hashCode() + ((this.brand.hashCode() + ((this.name.hashCode() + (this.id * 31)) * 31)) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Shop(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", brand=");
            sb.append(this.brand);
            sb.append(", __typename=");
            sb.append(this.__typename);
            sb.append(')');
            return sb.toString();
        }

        public Shop(int id, String name, Brand brand, String __typename) {
            this.id = id;
            this.name = name;
            this.brand = brand;
            this.__typename = __typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shop)) {
                return false;
            }
            Shop shop = (Shop) obj;
            if (this.id != shop.id || !Objects.equals(this.name, shop.name) || !Objects.equals(this.brand, shop.brand) || !Objects.equals(this.__typename, shop.__typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Brand owning the shop. hashCode dereferences name and __typename, so both must be non-null
     * before hashing.
     */
    public static final class Brand {
        public final int id;
        public final String name;
        public final String __typename;

        public int hashCode() {
            // Example: id 2, name hash 5 and __typename hash 1 give (2*31+5)*31 = 2077, then
            // 2077+1 = 2078.
            return this.__typename.hashCode() + ((this.name.hashCode() + (this.id * 31)) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Brand(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", __typename=");
            sb.append(this.__typename);
            sb.append(')');
            return sb.toString();
        }

        public Brand(int id, String name, String __typename) {
            this.id = id;
            this.name = name;
            this.__typename = __typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Brand)) {
                return false;
            }
            Brand brand = (Brand) obj;
            // Equal only when id, name and __typename all match, the same three fields hashCode
            // mixes.
            if (this.id != brand.id || !Objects.equals(this.name, brand.name) || !Objects.equals(this.__typename, brand.__typename)) {
                return false;
            }
            return true;
        }
    }
}

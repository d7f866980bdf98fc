/*
 * Describes one GraphQL query that fetches a single seat reservation by its integer id, for use
 * with the Apollo runtime. The query object carries only that id. serializeVariables writes it as
 * the $id variable, and document() supplies the query text that uses it. adapter() wraps
 * SeatReservationResponseAdapter to turn the JSON reply into a Data tree: Data holds a
 * SeatReservation, which holds PaymentMethod, SeatType and Shop, and Shop in turn holds a Brand
 * and a list of Metadatum entries. Each nested type keeps its values in public final fields and
 * has field-by-field equals, hashCode and toString.
 */
package app.lounge;

import java.io.IOException;

import org.threeten.bp.LocalDateTime;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;

import app.graphql.adapter.SeatReservationResponseAdapter;

import app.lounge.graphql.ReservationDetailQuery;

import app.lounge3.GraphQlPaymentMethod;

import app.seatreservation.QueryType;
import app.seatreservation.SeatReservationStatus;

import java.util.List;
import java.util.Objects;

/**
 * Equality and hashing depend only on id, so two queries built for the same reservation compare
 * equal.
 */
public final class LoungeHistoryDetailQuery implements Query<LoungeHistoryDetailQuery.Data> {
    /**
     * Reservation id sent as the non-null Int $id variable; it is the query's only state.
     */
    public final int id;

    /**
     * ## 利用履歴の詳細情報
     */
    public LoungeHistoryDetailQuery(int id) {
        this.id = id;
    }

    // operation document
    @Override
    public final String document() {
        // The text asks for the reservation's scalar fields plus nested paymentMethod, seatType
        // and shop, with shop's brand and metadata; each object also selects __typename, which
        // lands in the typename fields below. paymentMethod's details come through the
        // graphQlPaymentMethod fragment and are held as a GraphQlPaymentMethod object.
        return "query LoungeHistoryDetail($id: Int!) { seatReservation(id: $id) { id initialTime total startAt endAt oneDay status paymentMethod { __typename ...graphQlPaymentMethod id } seatType { id name notice __typename } shop { id name brand { id name __typename } metadata { key value __typename } __typename } __typename } }  fragment graphQlPaymentMethod on PaymentMethod { id logoUrl name paymentMethodType creditCard { last4 cardBrand cardId expMonth expYear } __typename }";
    }

    // operation id
    @Override
    public final String id() {
        // Constant operation identifier; it is not derived from document() at runtime, so editing
        // the query text does not change it.
        return "bb498701c81903bfef753bcb1c297c36bb5266f426ba02433581ee7aa5e36b01";
    }

    // operation name
    @Override
    public final String name() {
        return "LoungeHistoryDetail";
    }

    // response adapter
    @Override
    public final Adapter<Data> adapter() {
        // The reply's data object is parsed by SeatReservationResponseAdapter; the false argument
        // selects ObjectAdapter's unbuffered mode.
        return new ObjectAdapter<>(SeatReservationResponseAdapter.INSTANCE, false);
    }

    // writes the query variables
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The name must be written before its value; for id 42 the variables object gets "id": 42.
        writer.name("id");
        // The int is boxed because IntAdapter works on Integer values.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(this.id));
    }

    // root field of the query
    @Override
    public final CompiledField rootField() {
        ObjectType type = QueryType.type;
        List<CompiledSelection> list = ReservationDetailQuery.rootSelections;
        // The root is a field named data of the Query type, with no alias (null), no conditions
        // and no arguments (the two empty lists), whose child selections come from
        // ReservationDetailQuery.rootSelections.
        return new CompiledField("data", type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoungeHistoryDetailQuery) && this.id == ((LoungeHistoryDetailQuery) other).id;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which agrees with equals comparing only id.
        return this.id;
    }

    @Override
    public final String toString() {
        return "LoungeHistoryDetailQuery(id=" + this.id + ')';
    }

    /**
     * Root of the parsed reply; seatReservation is the single field read from the query's data
     * object.
     */
    public static final class Data implements Query.Data {

        public final SeatReservation seatReservation;

        public Data(SeatReservation seatReservation) {
            this.seatReservation = seatReservation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && Objects.equals(this.seatReservation, ((Data) other).seatReservation);
        }

        @Override
        public final int hashCode() {
            return this.seatReservation.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(seatReservation=" + this.seatReservation + ')';
        }
    }

    /**
     * One reservation as returned for the query; reservationId holds the GraphQL id field, which
     * is why toString labels it id, and typename holds __typename.
     */
    public static final class SeatReservation {
        public final boolean oneDay;
        public final PaymentMethod paymentMethod;
        /**
         * startAt and endAt are ThreeTen LocalDateTime values, so they carry no zone or offset.
         */
        public final LocalDateTime startAt;
        public final int reservationId;
        public final int initialTime;
        public final int total;
        public final SeatReservationStatus status;
        public final SeatType seatType;
        public final String typename;
        public final Shop shop;
        public final LocalDateTime endAt;

        /**
         * Parameters follow the order in which the query text selects the fields, not the order
         * the fields are declared above, so positional arguments must follow this list.
         */
        public SeatReservation(int reservationId, int initialTime, int total, LocalDateTime startAt, LocalDateTime endAt,
                boolean oneDay, SeatReservationStatus status, PaymentMethod paymentMethod, SeatType seatType,
                Shop shop, String typename) {
            this.reservationId = reservationId;
            this.initialTime = initialTime;
            this.total = total;
            this.startAt = startAt;
            this.endAt = endAt;
            this.oneDay = oneDay;
            this.status = status;
            this.paymentMethod = paymentMethod;
            this.seatType = seatType;
            this.shop = shop;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeatReservation)) {
                return false;
            }
            SeatReservation seatreservation = (SeatReservation) other;
            // Ints, the boolean and the status enum compare with ==; object fields go through
            // Objects.equals, so two nulls count as equal.
            return this.reservationId == seatreservation.reservationId
                    && this.initialTime == seatreservation.initialTime
                    && this.total == seatreservation.total
                    && Objects.equals(this.startAt, seatreservation.startAt)
                    && Objects.equals(this.endAt, seatreservation.endAt)
                    && this.oneDay == seatreservation.oneDay
                    && this.status == seatreservation.status
                    && Objects.equals(this.paymentMethod, seatreservation.paymentMethod)
                    && Objects.equals(this.seatType, seatreservation.seatType)
                    && Objects.equals(this.shop, seatreservation.shop)
                    && Objects.equals(this.typename, seatreservation.typename);
        }

        @Override
        public final int hashCode() {
            // Fields are folded in constructor order as result = (field hash + result) * 31, and
            // the last one is added without a final multiply; for reservationId 1, initialTime 2,
            // total 3 this gives ((1*31+2)*31+3)*31 = 31806 before startAt is added.
            int result = ((this.reservationId * 31 + this.initialTime) * 31 + this.total) * 31;
            result = (this.startAt.hashCode() + result) * 31;
            result = (this.endAt.hashCode() + result) * 31;
            // oneDay contributes 1 when true and 0 when false.
            result = (result + (this.oneDay ? 1 : 0)) * 31;
            result = (this.status.hashCode() + result) * 31;
            // paymentMethod is the only field in this hash that is checked for null; an absent
            // payment method contributes 0.
            PaymentMethod paymentmethod = this.paymentMethod;
            result = (result + (paymentmethod == null ? 0 : paymentmethod.hashCode())) * 31;
            result = (this.seatType.hashCode() + result) * 31;
            result = (this.shop.hashCode() + result) * 31;
            return this.typename.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Labels follow the GraphQL field names, so reservationId prints as id and typename as
            // __typename.
            return "SeatReservation(id=" + this.reservationId + ", initialTime=" + this.initialTime + ", total="
                    + this.total + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", oneDay=" + this.oneDay
                    + ", status=" + this.status + ", paymentMethod=" + this.paymentMethod + ", seatType="
                    + this.seatType + ", shop=" + this.shop + ", __typename=" + this.typename + ')';
        }
    }

    /**
     * A shop with its brand and the key/value metadata entries selected for it.
     */
    public static final class Shop {
        public final List<Metadatum> metadata;
        public final String name;
        public final int shopId;
        public final Brand brand;
        public final String typename;

        public Shop(int shopId, String name, Brand brand, List<Metadatum> metadata, String typename) {
            this.shopId = shopId;
            this.name = name;
            this.brand = brand;
            this.metadata = metadata;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Shop)) {
                return false;
            }
            Shop shop = (Shop) other;
            // Compares shopId directly and the remaining fields through Objects.equals, including
            // the metadata list element by element.
            return this.shopId == shop.shopId && Objects.equals(this.name, shop.name)
                    && Objects.equals(this.brand, shop.brand) && Objects.equals(this.metadata, shop.metadata)
                    && Objects.equals(this.typename, shop.typename);
        }

        @Override
        public final int hashCode() {
            // Same fold as SeatReservation: shopId * 31, then name, brand, metadata and typename;
            // the list's hash depends on entry order, so the same entries in another order hash
            // differently.
            int result = this.shopId * 31;
            result = (this.name.hashCode() + result) * 31;
            result = (this.brand.hashCode() + result) * 31;
            result = (this.metadata.hashCode() + result) * 31;
            return this.typename.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Shop(id=" + this.shopId + ", name=" + this.name + ", brand=" + this.brand + ", metadata="
                    + this.metadata + ", __typename=" + this.typename + ')';
        }
    }

    /**
     * The brand a shop belongs to, with its id, name and __typename.
     */
    public static final class Brand {
        public final int brandId;
        public final String name;
        public final String typename;

        public Brand(int brandId, String name, String typename) {
            this.brandId = brandId;
            this.name = name;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Brand)) {
                return false;
            }
            Brand brand = (Brand) other;
            return this.brandId == brand.brandId && Objects.equals(this.name, brand.name)
                    && Objects.equals(this.typename, brand.typename);
        }

        @Override
        public final int hashCode() {
            // For brandId 2 the fold starts at 62, then adds the name hash and multiplies by 31,
            // then adds the typename hash.
            int result = this.brandId * 31;
            result = (this.name.hashCode() + result) * 31;
            return this.typename.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Brand(id=" + this.brandId + ", name=" + this.name + ", __typename=" + this.typename + ')';
        }
    }

    /**
     * One metadata entry of a shop, as a key/value pair with its __typename.
     */
    public static final class Metadatum {
        public final String key;
        public final String value;
        public final String typename;

        public Metadatum(String key, String value, String typename) {
            this.key = key;
            this.value = value;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metadatum)) {
                return false;
            }
            Metadatum metadatum = (Metadatum) other;
            return Objects.equals(this.key, metadatum.key) && Objects.equals(this.value, metadatum.value)
                    && Objects.equals(this.typename, metadatum.typename);
        }

        @Override
        public final int hashCode() {
            String str = this.key;
            // key is the only field whose hash is guarded against null; a null key contributes 0.
            int result = (str == null ? 0 : str.hashCode()) * 31;
            result = (this.value.hashCode() + result) * 31;
            return this.typename.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Metadatum(key=" + this.key + ", value=" + this.value + ", __typename=" + this.typename + ')';
        }
    }

    /**
     * The reserved seat's type, with its name and a notice text as selected by the query.
     */
    public static final class SeatType {
        public final int seatTypeId;
        public final String name;
        public final String notice;
        public final String typename;

        public SeatType(int seatTypeId, String name, String notice, String typename) {
            this.seatTypeId = seatTypeId;
            this.name = name;
            this.notice = notice;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeatType)) {
                return false;
            }
            SeatType seattype = (SeatType) other;
            return this.seatTypeId == seattype.seatTypeId && Objects.equals(this.name, seattype.name)
                    && Objects.equals(this.notice, seattype.notice) && Objects.equals(this.typename, seattype.typename);
        }

        @Override
        public final int hashCode() {
            // Folds seatTypeId, name, notice and typename in that order, each step multiplying by
            // 31 before the next field is added.
            int result = this.seatTypeId * 31;
            result = (this.name.hashCode() + result) * 31;
            result = (this.notice.hashCode() + result) * 31;
            return this.typename.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "SeatType(id=" + this.seatTypeId + ", name=" + this.name + ", notice=" + this.notice
                    + ", __typename=" + this.typename + ')';
        }
    }

    /**
     * Holds the payment method's id and __typename directly, plus the fields selected through the
     * graphQlPaymentMethod fragment as one GraphQlPaymentMethod object.
     */
    public static final class PaymentMethod {
        public final GraphQlPaymentMethod graphQlPaymentMethod;
        public final int paymentMethodId;
        public final String typename;

        /**
         * Parameter order is typename, id, fragment, which differs from the field declaration
         * order.
         */
        public PaymentMethod(String typename, int paymentMethodId, GraphQlPaymentMethod graphQlPaymentMethod) {
            this.typename = typename;
            this.paymentMethodId = paymentMethodId;
            this.graphQlPaymentMethod = graphQlPaymentMethod;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentMethod)) {
                return false;
            }
            PaymentMethod paymentmethod = (PaymentMethod) other;
            return Objects.equals(this.typename, paymentmethod.typename)
                    && this.paymentMethodId == paymentmethod.paymentMethodId
                    && Objects.equals(this.graphQlPaymentMethod, paymentmethod.graphQlPaymentMethod);
        }

        @Override
        public final int hashCode() {
            // Folds typename first, then the id, then the fragment object: (typename hash * 31 +
            // id) * 31 + fragment hash.
            return ((this.typename.hashCode() * 31 + this.paymentMethodId) * 31) + this.graphQlPaymentMethod.hashCode();
        }

        @Override
        public final String toString() {
            return "PaymentMethod(__typename=" + this.typename + ", id=" + this.paymentMethodId
                    + ", graphQlPaymentMethod=" + this.graphQlPaymentMethod + ')';
        }
    }
}

/*
 * Describes one GraphQL operation that loads everything the lounge home screen needs in a single
 * request, and holds the immutable value types its reply is mapped into. Under Apollo's Query
 * contract, document() and id() identify the request, serializeVariables() writes its variables
 * (there are none), and adapter() turns the JSON reply into a LoungeHomeData tree. rootField()
 * supplies the precompiled selection set for the same shape. LoungeHomeData owns Me, a Metadatum
 * list, Shops with ShopNode entries (each holding a TodaysSchedule and a Brand) and
 * SeatReservations with ReservationNode entries that wrap a LoungeHomeReservation fragment. Each
 * value type defines equals, hashCode and toString over all of its fields, so two parsed replies
 * with the same content compare equal.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.QueryRootAdapter;
import app.maps.StringConcat;
import hashing.ListHashing;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import app.lounge3.LoungeHomeReservation;
import strings.StringHashing;
import java.util.List;
import app.cart.ui.NavArgsSupport;
import kotlin.collections.EmptyList;
import app.seatreservation.QueryType;
import app.lounge.graphql.LoungeQuerySelections;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Has no fields or constructor arguments because the operation takes no variables, so every
 * instance describes the same request.
 */
public final class LoungeHomeQuery implements Query<LoungeHomeQuery.LoungeHomeData> {

    @Override
    public final String id() {
        // Kept as a constant next to document(). Both describe the same operation, so when the
        // query text is edited this value has to be regenerated along with it.
        return "b442bb7cd43ece0c8ae3cf735c08bc867f068fdf200ad5412befa9c17d2377a5";
    }

    @Override
    public final String document() {
        // Asks for four root selections: me, metadata, shops and seatReservations. Filters are
        // literals rather than variables: shops are limited to loungeOnly: true, and reservations
        // to the reserved or checkedin statuses, ordered by START_AT ascending and cut to first:
        // 1, so at most the earliest active booking is requested. Reservation fields come from the
        // loungeHomeReservation fragment appended after the operation, which LoungeHomeReservation
        // models.
        return "query LoungeHome { me { id nickname phone __typename } metadata { key value __typename } shops(loungeOnly: true) { nodes { id loungeImageUrl name location todaysSchedule { openTime closeTime } brand { id name __typename } loungeSeatCount __typename } } seatReservations(statuses: [reserved,checkedin], orderBy: { field: START_AT direction: ASC } , first: 1) { nodes { __typename ...loungeHomeReservation id } } }  fragment loungeHomeReservation on SeatReservation { id checkinCode checkoutCode total status startAt endAt oneDay initialTime shop { id name location googleMapsUrl brand { id name mapMarkerUrl __typename } __typename } seatType { id name __typename } __typename }";
    }

    @Override
    public final String name() {
        // Must match the operation name declared in the text that document() returns.
        return "LoungeHome";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Nothing is written to jsonWriter because the document declares no variables. Only the
        // scalar adapters argument is checked.
        Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final Adapter<LoungeHomeData> adapter() {
        // Parsing is delegated to QueryRootAdapter, which builds LoungeHomeData. The ObjectAdapter
        // wrapper exposes it as a plain Adapter, and false turns off ObjectAdapter's buffered
        // mode.
        return new ObjectAdapter<>(QueryRootAdapter.INSTANCE, false);
    }

    @Override
    public final CompiledField rootField() {
        QueryType.QueryCompanion queryCompanion = QueryType.companion;
        // The root field is typed as the schema's Query object type, taken from QueryType.
        ObjectType type = QueryType.type;
        Preconditions.checkNotNullParam(type, "type");
        EmptyList arguments = EmptyList.INSTANCE;
        EmptyList arguments2 = EmptyList.INSTANCE;
        LoungeQuerySelections loungeQuerySelections = LoungeQuerySelections.INSTANCE;
        // The selection tree comes precomputed from LoungeQuerySelections rather than being parsed
        // from document(), so the two have to be changed together to keep describing the same
        // fields.
        List<CompiledSelection> selections = LoungeQuerySelections.querySelections;
        Preconditions.checkNotNullParam(selections, "selections");
        // Named data, with no alias and with empty argument and condition lists, matching an
        // operation root that takes no arguments.
        return new CompiledField("data", type, null, arguments, arguments2, selections);
    }

    /**
     * Current user from the me selection. id is a primitive int, so it is always present. hashCode
     * treats a null phone as 0 but dereferences typename directly, so typename must be non-null
     * for hashing.
     */
    public static final class Me {

        public final int id;
        public final String nickname;
        public final String phone;
        public final String typename;

        @Override
        public final int hashCode() {
            // For id 3 the seed is 93. StringHashing.hash mixes nickname into it, then phone's
            // hash (0 when null) is added and the sum multiplied by 31, and typename's hash is
            // added last with no further multiply.
            int result = this.id * 31;
            int result2 = StringHashing.hash(this.nickname, result, 31);
            int result3 = (result2 + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
            return this.typename.hashCode() + result3;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Me(id=");
            sb.append(this.id);
            sb.append(", nickname=");
            sb.append(this.nickname);
            sb.append(", phone=");
            sb.append(this.phone);
            sb.append(", __typename=");
            return StringConcat.appendAndClose(sb, this.typename, ')');
        }

        public Me(int id, String nickname, String phone, String typename) {
            this.id = id;
            this.nickname = nickname;
            this.phone = phone;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Me)) {
                return false;
            }
            Me me = (Me) other;
            if (this.id != me.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.nickname, me.nickname)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.phone, me.phone)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.typename, me.typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One lounge shop from shops.nodes, with every field exposed both directly and through a
     * getter. loungeImageUrl may be null because hashCode maps it to 0. todaysSchedule, brand and
     * typename are dereferenced by hashCode and therefore must be set.
     */
    public static final class ShopNode {

        public final Brand brand;
        public final Brand getBrand() { return this.brand; }
        public final String location;
        public final String getLocation() { return this.location; }
        public final int id;
        public final int getId() { return this.id; }
        public final String loungeImageUrl;
        public final String getLoungeImageUrl() { return this.loungeImageUrl; }
        public final String name;
        public final String getName() { return this.name; }
        public final int loungeSeatCount;
        public final int getLoungeSeatCount() { return this.loungeSeatCount; }
        public final TodaysSchedule todaysSchedule;
        public final TodaysSchedule getTodaysSchedule() { return this.todaysSchedule; }
        public final String typename;
        public final String getTypename() { return this.typename; }

        @Override
        public final int hashCode() {
            // For id 2 and a null loungeImageUrl the running value is (62 + 0) * 31 = 1922 before
            // name and location are mixed in. todaysSchedule, brand and loungeSeatCount are then
            // each added and multiplied by 31 in turn, and typename's hash is added last.
            int result = this.id * 31;
            int result2 = (result + (this.loungeImageUrl == null ? 0 : this.loungeImageUrl.hashCode())) * 31;
            int result3 = StringHashing.hash(this.name, result2, 31);
            int result4 = StringHashing.hash(this.location, result3, 31);
            return this.typename.hashCode() + ((((((this.todaysSchedule.hashCode() + result4) * 31) + this.brand.hashCode()) * 31) + this.loungeSeatCount) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Node(id=");
            sb.append(this.id);
            sb.append(", loungeImageUrl=");
            sb.append(this.loungeImageUrl);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", location=");
            sb.append(this.location);
            sb.append(", todaysSchedule=");
            sb.append(this.todaysSchedule);
            sb.append(", brand=");
            sb.append(this.brand);
            sb.append(", loungeSeatCount=");
            sb.append(this.loungeSeatCount);
            sb.append(", __typename=");
            return StringConcat.appendAndClose(sb, this.typename, ')');
        }

        /**
         * Parameter order follows the shops selection in document() (id, loungeImageUrl, name,
         * location, todaysSchedule, brand, loungeSeatCount, __typename), which differs from the
         * order the fields are declared above.
         */
        public ShopNode(int id, String loungeImageUrl, String name, String location, TodaysSchedule todaysSchedule, Brand brand, int loungeSeatCount, String typename) {
            this.id = id;
            this.loungeImageUrl = loungeImageUrl;
            this.name = name;
            this.location = location;
            this.todaysSchedule = todaysSchedule;
            this.brand = brand;
            this.loungeSeatCount = loungeSeatCount;
            this.typename = typename;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShopNode)) {
                return false;
            }
            ShopNode shopNode = (ShopNode) other;
            if (this.id != shopNode.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.loungeImageUrl, shopNode.loungeImageUrl)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.name, shopNode.name)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.location, shopNode.location)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.todaysSchedule, shopNode.todaysSchedule)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.brand, shopNode.brand)) {
                return false;
            }
            if (this.loungeSeatCount != shopNode.loungeSeatCount) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.typename, shopNode.typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Today's opening and closing times for a shop, held as plain strings with no parsing.
     * hashCode allows either one to be null.
     */
    public static final class TodaysSchedule {

        public final String openTime;
        public final String getOpenTime() { return this.openTime; }
        public final String closeTime;
        public final String getCloseTime() { return this.closeTime; }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TodaysSchedule(openTime=");
            sb.append(this.openTime);
            sb.append(", closeTime=");
            return StringConcat.appendAndClose(sb, this.closeTime, ')');
        }

        public TodaysSchedule(String openTime, String closeTime) {
            this.openTime = openTime;
            this.closeTime = closeTime;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TodaysSchedule)) {
                return false;
            }
            TodaysSchedule todaysSchedule = (TodaysSchedule) other;
            if (!Preconditions.objectsEqual(this.openTime, todaysSchedule.openTime)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.closeTime, todaysSchedule.closeTime)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields are null-safe here. Two nulls hash to 0, and an openTime of "a" (hash
            // 97) with a null closeTime gives 97 * 31 = 3007.
            int result = (this.openTime == null ? 0 : this.openTime.hashCode()) * 31;
            return result + (this.closeTime != null ? this.closeTime.hashCode() : 0);
        }
    }

    /**
     * Wrapper for the shops connection. Equality and hashing are those of the nodes list itself,
     * and a null list hashes to 0.
     */
    public static final class Shops {

        public final List<ShopNode> nodes;
        public final List<ShopNode> getNodes() { return this.nodes; }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Shops(nodes=");
            return NavArgsSupport.appendJoined(sb, this.nodes, ')');
        }

        public Shops(List<ShopNode> nodes) {
            this.nodes = nodes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Shops)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.nodes, ((Shops) other).nodes)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<ShopNode> list = this.nodes;
            return list == null ? 0 : list.hashCode();
        }
    }

    /**
     * One key/value pair from the metadata selection. key may be null for hashing, but typename
     * must not be.
     */
    public static final class Metadatum {

        public final String key;
        public final String typename;
        public final String value;

        @Override
        public final int hashCode() {
            // key's hash (0 when null) times 31 seeds the mix with value, and typename's hash is
            // then added without a further multiply. For a null key the seed is 0.
            int result = (this.key == null ? 0 : this.key.hashCode()) * 31;
            int result2 = StringHashing.hash(this.value, result, 31);
            return this.typename.hashCode() + result2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Metadatum(key=");
            sb.append(this.key);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", __typename=");
            return StringConcat.appendAndClose(sb, this.typename, ')');
        }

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
            if (!Preconditions.objectsEqual(this.key, metadatum.key)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.value, metadatum.value)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.typename, metadatum.typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Root of a parsed LoungeHome reply, with one field per root selection in document(). me,
     * shops and seatReservations are dereferenced by hashCode and must be non-null. metadata is
     * passed to ListHashing as is.
     */
    public static final class LoungeHomeData implements Query.Data {

        public final Me me;
        public final List<Metadatum> metadata;
        public final SeatReservations seatReservations;
        public final Shops shops;

        @Override
        public final int hashCode() {
            // me's hash times 31 seeds ListHashing over the metadata list. shops is then added and
            // the sum multiplied by 31, and seatReservations is added last, so the position of
            // each component affects the result.
            int result = ListHashing.hash(this.metadata, this.me.hashCode() * 31, 31);
            return ((result + this.shops.hashCode()) * 31) + this.seatReservations.hashCode();
        }

        @Override
        public final String toString() {
            // Prints fields in constructor and query order, which differs from their declaration
            // order.
            StringBuilder sb = new StringBuilder("Data(me=");
            sb.append(this.me);
            sb.append(", metadata=");
            sb.append(this.metadata);
            sb.append(", shops=");
            sb.append(this.shops);
            sb.append(", seatReservations=");
            sb.append(this.seatReservations);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Argument order follows the root selections in document(): me, metadata, shops,
         * seatReservations.
         */
        public LoungeHomeData(Me me, List<Metadatum> metadata, Shops shops, SeatReservations seatReservations) {
            this.me = me;
            this.metadata = metadata;
            this.shops = shops;
            this.seatReservations = seatReservations;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoungeHomeData)) {
                return false;
            }
            LoungeHomeData loungeHomeData = (LoungeHomeData) other;
            if (!Preconditions.objectsEqual(this.me, loungeHomeData.me)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.metadata, loungeHomeData.metadata)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.shops, loungeHomeData.shops)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.seatReservations, loungeHomeData.seatReservations)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Brand of a lounge shop, limited to id and name in this query. typename must be non-null for
     * hashCode.
     */
    public static final class Brand {

        public final int id;
        public final String name;
        public final String typename;

        @Override
        public final int hashCode() {
            // For id 5 the seed is 155. StringHashing.hash mixes name into it, and typename's hash
            // is added last.
            int result = this.id * 31;
            int result2 = StringHashing.hash(this.name, result, 31);
            return this.typename.hashCode() + result2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Brand(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", __typename=");
            return StringConcat.appendAndClose(sb, this.typename, ')');
        }

        public Brand(int id, String name, String typename) {
            this.id = id;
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
            if (this.id != brand.id) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.name, brand.name)) {
                return false;
            }
            if (!Preconditions.objectsEqual(this.typename, brand.typename)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One active booking from seatReservations.nodes. The full reservation fields live in the
     * LoungeHomeReservation fragment object. id and typename are the node's own selections next to
     * the fragment spread.
     */
    public static final class ReservationNode {

        public final LoungeHomeReservation loungeHomeReservation;
        public final LoungeHomeReservation getLoungeHomeReservation() { return this.loungeHomeReservation; }
        public final int id;
        public final int getId() { return this.id; }
        public final String typename;
        public final String getTypename() { return this.typename; }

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

        /**
         * typename is checked before any field is assigned. loungeHomeReservation is stored
         * unchecked, but hashCode needs it to be non-null.
         */
        public ReservationNode(String typename, int id, LoungeHomeReservation loungeHomeReservation) {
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
            // The fragment's hash is added to ((typename hash * 31) + id) * 31. For example, a
            // typename hashing to 1 with id 4 gives (31 + 4) * 31 = 1085 before the fragment is
            // added.
            return this.loungeHomeReservation.hashCode() + ((((this.typename.hashCode() * 31) + this.id) * 31) + 0);
        }
    }

    /**
     * Wrapper for the seatReservations connection. Because document() asks for first: 1, the nodes
     * list is expected to carry zero or one entry, and zero when no reserved or checked-in booking
     * comes back.
     */
    public static final class SeatReservations {

        public final List<ReservationNode> nodes;
        public final List<ReservationNode> getNodes() { return this.nodes; }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SeatReservations(nodes=");
            // The list's contents follow the opening text, and the closing parenthesis is passed
            // as the final character.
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
            // A null nodes list hashes to 0, matching equals, which treats two null lists as equal
            // through objectsEqual.
            return list == null ? 0 : list.hashCode();
        }
    }
}

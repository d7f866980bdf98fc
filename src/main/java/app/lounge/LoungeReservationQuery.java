/*
 * Describes the LoungeReservation GraphQL query for an Apollo client. It carries the shop id
 * variable, writes it as a JSON int, and supplies the query text, operation id and name that the
 * client sends. The response is read by an ObjectAdapter around ShopPaymentAdapter into a Data. A
 * Data holds the selected shop (with its brand, metadata, today's schedule and seat types) and the
 * list of payment methods. The nested classes are value holders with final fields, and each builds
 * equals, hashCode and toString from every one of its fields, so two responses compare equal when
 * their field trees match.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.ShopPaymentAdapter;

import app.lounge.graphql.LoungeQueryFields;

import app.lounge3.GraphQlPaymentMethod;

import app.seatreservation.QueryType;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class LoungeReservationQuery implements Query<LoungeReservationQuery.Data> {
  /**
   * The operation's only variable. It is written as the value of $shopId and is the sole input to
   * equals and hashCode below.
   */
  public final int shopId;

  public LoungeReservationQuery(int shopId) {
    this.shopId = shopId;
  }

  @Override
  public final CompiledField rootField() {
    // Types the root field with the schema's query root type, since this operation is a query.
    ObjectType type = QueryType.type;
    EmptyList empty = EmptyList.INSTANCE;
    // Takes the selection tree from LoungeQueryFields.rootFields instead of building it here, so a
    // change to the document string at the bottom needs a matching change there.
    List<CompiledSelection> selections = LoungeQueryFields.rootFields;
    // Roots the tree at a field named data. The null and the two shared empty lists leave the
    // other constructor slots unset, so the root contributes only its name, type and selections.
    return new CompiledField("data", type, null, empty, empty, selections);
  }

  @Override
  public final Adapter<Data> adapter() {
    // Wraps the shared ShopPaymentAdapter instance, which turns the response object into Data. The
    // false flag is ObjectAdapter's buffering option, so the wrapped adapter reads the JSON stream
    // as it arrives. A new wrapper is built on each call.
    return new ObjectAdapter<>(ShopPaymentAdapter.INSTANCE, false);
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Writes only the key, so the caller must already have opened a JSON object. The value written
    // on the next line completes the pair; for example, shopId 42 gives "shopId": 42.
    writer.name("shopId");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.shopId);
  }

  @Override
  public final String id() {
    // Returns the fixed operation identifier, which Apollo can send in place of the full text when
    // persisted queries are used.
    return OPERATION_ID;
  }

  @Override
  public final String document() {
    // Returns the minified query text. Because it declares $shopId as Int!, the value written by
    // serializeVariables is required.
    return DOCUMENT;
  }

  @Override
  public final String name() {
    return OPERATION_NAME;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoungeReservationQuery)) return false;
    LoungeReservationQuery that = (LoungeReservationQuery) other;
    // Two queries are equal exactly when their shopId values match, since shopId is the only state
    // this class holds.
    return this.shopId == that.shopId;
  }

  @Override
  public final int hashCode() {
    // Uses shopId itself as the hash; for example, shopId 42 hashes to 42. Equal queries share a
    // shopId, so they also share a hash, as the equals contract requires.
    return shopId;
  }

  @Override
  public final String toString() {
    return "LoungeReservationQuery(shopId=" + shopId + ")";
  }

  /**
   * Top-level result: the shop looked up by id and the payment method list, both read from the
   * same response.
   */
  public static final class Data implements Query.Data {
    public final ReservationShop shop;

    public final List<PaymentMethod> paymentMethods;
    public Data(ReservationShop shop, List<PaymentMethod> paymentMethods) {
      this.shop = shop;
      this.paymentMethods = paymentMethods;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;
      if (!Objects.equals(this.shop, that.shop)) return false;
      if (!Objects.equals(this.paymentMethods, that.paymentMethods)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Combines the two field hashes with the usual 31 multiplier. For example, a shop hash of 5
      // and a list hash of 2 give 31*5+2 = 157.
      int result = shop.hashCode();
      result = 31 * result + paymentMethods.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "Data(shop=" + shop + ", paymentMethods=" + paymentMethods + ")";
    }
  }

  /**
   * The shop selected by $shopId. Its fields mirror the shop selection in the document, in the
   * same order, with typename holding __typename.
   */
  public static final class ReservationShop {
    public final int id;
    public final String loungeImageUrl;
    public final String name;
    public final String location;
    public final Brand brand;
    public final List<Metadatum> metadata;
    public final TodaysSchedule todaysSchedule;
    public final int loungeSeatCount;
    public final List<ReservationSeatType> seatTypes;
    public final String typename;

    public ReservationShop(int id,  String loungeImageUrl,  String name,  String location, Brand brand, List<Metadatum> metadata, TodaysSchedule todaysSchedule, int loungeSeatCount, List<ReservationSeatType> seatTypes, String typename) {
      this.id = id;
      this.loungeImageUrl = loungeImageUrl;
      this.name = name;
      this.location = location;
      this.brand = brand;
      this.metadata = metadata;
      this.todaysSchedule = todaysSchedule;
      this.loungeSeatCount = loungeSeatCount;
      this.seatTypes = seatTypes;
      this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ReservationShop)) return false;
      ReservationShop that = (ReservationShop) other;
      // Fields are compared in declaration order: ints with == and the rest with Objects.equals.
      // Two nulls in the same field count as equal, and the first mismatch returns false.
      if (!(this.id==that.id)) return false;
      if (!Objects.equals(this.loungeImageUrl, that.loungeImageUrl)) return false;
      if (!Objects.equals(this.name, that.name)) return false;
      if (!Objects.equals(this.location, that.location)) return false;
      if (!Objects.equals(this.brand, that.brand)) return false;
      if (!Objects.equals(this.metadata, that.metadata)) return false;
      if (!Objects.equals(this.todaysSchedule, that.todaysSchedule)) return false;
      if (!(this.loungeSeatCount==that.loungeSeatCount)) return false;
      if (!Objects.equals(this.seatTypes, that.seatTypes)) return false;
      if (!Objects.equals(this.typename, that.typename)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Starts from id and folds in each later field as 31*result + hash. For example, id 1 and an
      // image URL hashing to 2 give 31*1+2 = 33 after the first step. Objects.hashCode turns a
      // null image URL into 0.
      int result = this.id;
      result = 31 * result + Objects.hashCode(this.loungeImageUrl);
      result = 31 * result + this.name.hashCode();
      result = 31 * result + this.location.hashCode();
      result = 31 * result + this.brand.hashCode();
      result = 31 * result + this.metadata.hashCode();
      result = 31 * result + this.todaysSchedule.hashCode();
      result = 31 * result + this.loungeSeatCount;
      result = 31 * result + this.seatTypes.hashCode();
      result = 31 * result + this.typename.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // Labels the text with Shop and __typename, the GraphQL names, rather than the Java class
      // and field names.
      return "Shop(id=" + this.id + ", loungeImageUrl=" + this.loungeImageUrl + ", name=" + this.name + ", " + "location=" + this.location + ", brand=" + this.brand + ", metadata=" + this.metadata + ", " + "todaysSchedule=" + this.todaysSchedule + ", loungeSeatCount=" + this.loungeSeatCount + ", seatTypes=" + this.seatTypes + ", " + "__typename=" + this.typename + ")";
    }
  }

  /**
   * One key and value entry from the shop's metadata list, together with its __typename.
   */
  public static final class Metadatum {
    public final String key;

    public final String value;

    public final String typename;
    public Metadatum(String key,  String value, String typename) {
      this.key = key;
      this.value = value;
      this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Metadatum)) return false;
      Metadatum that = (Metadatum) other;
      if (!Objects.equals(this.key, that.key)) return false;
      if (!Objects.equals(this.value, that.value)) return false;
      if (!Objects.equals(this.typename, that.typename)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // A null key contributes 0 through Objects.hashCode. For example, key hash 0, value hash 1
      // and typename hash 2 give 31*(31*0+1)+2 = 33.
      int result = Objects.hashCode(this.key);
      result = 31 * result + this.value.hashCode();
      result = 31 * result + this.typename.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "Metadatum(key=" + this.key + ", value=" + this.value + ", __typename=" + this.typename + ")";
    }
  }

  /**
   * The brand selected under the shop, identified by an int id and carrying its __typename.
   */
  public static final class Brand {
    public final int id;
    public final String name;
    public final String typename;
    public Brand(int id, String name, String typename) {
      this.id = id;
      this.name = name;
      this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Brand)) return false;
      Brand that = (Brand) other;
      if (!(this.id==that.id)) return false;
      if (!Objects.equals(this.name, that.name)) return false;
      if (!Objects.equals(this.typename, that.typename)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.id;
      result = 31 * result + this.name.hashCode();
      result = 31 * result + this.typename.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "Brand(id=" + this.id + ", name=" + this.name + ", __typename=" + this.typename + ")";
    }
  }

  /**
   * Today's opening and closing times as plain strings. There is no typename field because the
   * document selects no __typename under todaysSchedule.
   */
  public static final class TodaysSchedule {
    public final String openTime;

    public final String closeTime;
    public TodaysSchedule(String openTime, String closeTime) {
      this.openTime = openTime;
      this.closeTime = closeTime;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TodaysSchedule)) return false;
      TodaysSchedule that = (TodaysSchedule) other;
      if (!Objects.equals(this.openTime, that.openTime)) return false;
      if (!Objects.equals(this.closeTime, that.closeTime)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Both fields go through Objects.hashCode, so a null time contributes 0. For example, a null
      // open time and a close time hashing to 4 give 31*0+4 = 4.
      int result = Objects.hashCode(this.openTime);
      result = 31 * result + Objects.hashCode(this.closeTime);
      return result;
    }

    @Override
    public final String toString() {
      return "TodaysSchedule(openTime=" + this.openTime + ", closeTime=" + this.closeTime + ")";
    }
  }

  /**
   * A seat type the shop offers. initialTime is kept as the int received and oneDayEnabled as a
   * flag, and equals compares both by value.
   */
  public static final class ReservationSeatType {
    public final int id;
    public final String name;
    public final String imageUrl;
    public final int initialTime;
    public final boolean oneDayEnabled;
    public final String typename;
    public ReservationSeatType(int id, String name, String imageUrl, int initialTime, boolean oneDayEnabled, String typename) {
      this.id = id;
      this.name = name;
      this.imageUrl = imageUrl;
      this.initialTime = initialTime;
      this.oneDayEnabled = oneDayEnabled;
      this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ReservationSeatType)) return false;
      ReservationSeatType that = (ReservationSeatType) other;
      if (!(this.id==that.id)) return false;
      if (!Objects.equals(this.name, that.name)) return false;
      if (!Objects.equals(this.imageUrl, that.imageUrl)) return false;
      if (!(this.initialTime==that.initialTime)) return false;
      if (!(this.oneDayEnabled==that.oneDayEnabled)) return false;
      if (!Objects.equals(this.typename, that.typename)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.id;
      result = 31 * result + this.name.hashCode();
      result = 31 * result + this.imageUrl.hashCode();
      result = 31 * result + this.initialTime;
      // Folds the flag in as 1 for true and 0 for false. Because one more multiplication by 31
      // follows, two seat types that differ only in this flag end up with hashes 31 apart.
      result = 31 * result + (this.oneDayEnabled ? 1 : 0);
      result = 31 * result + this.typename.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // Labelled SeatType after the GraphQL type rather than the Java class name.
      return "SeatType(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", initialTime=" + this.initialTime + ", oneDayEnabled=" + this.oneDayEnabled + ", __typename=" + this.typename + ")";
    }
  }

  /**
   * One entry of the payment method list. graphQlPaymentMethod holds the data read for the
   * graphQlPaymentMethod fragment spread, alongside the __typename and id selected next to it.
   */
  public static final class PaymentMethod {
    public final String typename;
    public final int id;
    public final GraphQlPaymentMethod graphQlPaymentMethod;
    public PaymentMethod(String typename, int id, GraphQlPaymentMethod graphQlPaymentMethod) {
      this.typename = typename;
      this.id = id;
      this.graphQlPaymentMethod = graphQlPaymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PaymentMethod)) return false;
      PaymentMethod that = (PaymentMethod) other;
      if (!Objects.equals(this.typename, that.typename)) return false;
      if (!(this.id==that.id)) return false;
      if (!Objects.equals(this.graphQlPaymentMethod, that.graphQlPaymentMethod)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.typename.hashCode();
      result = 31 * result + this.id;
      // Same 31-multiplier fold, starting here from the typename hash rather than from an int.
      result = 31 * result + this.graphQlPaymentMethod.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "PaymentMethod(__typename=" + this.typename + ", id=" + this.id + ", graphQlPaymentMethod=" + this.graphQlPaymentMethod + ")";
    }
  }

  /**
   * The full query text. It selects the shop by $shopId and the paymentMethods list, which spreads
   * the graphQlPaymentMethod fragment defined after it. The fragment also selects id and
   * __typename, overlapping the fields selected beside the spread.
   */
  private static final String OPERATION_DOCUMENT_MINIFIED = "query LoungeReservation($shopId: Int!) { shop(id: $shopId) { id loungeImageUrl name location brand { id name __typename } metadata { key value __typename } todaysSchedule { openTime closeTime } loungeSeatCount seatTypes { id name imageUrl initialTime oneDayEnabled __typename } __typename } paymentMethods { __typename ...graphQlPaymentMethod id } }  fragment graphQlPaymentMethod on PaymentMethod { id logoUrl name paymentMethodType creditCard { last4 cardBrand cardId expMonth expYear } __typename }";

  /**
   * Returned by id() and kept next to the query text it identifies.
   */
  private static final String OPERATION_ID = "8701086ee8e04afa794c7f9a4eabac163690d70bef86b48c3ecec2666e2da8cf";

  private static final String DOCUMENT = OPERATION_DOCUMENT_MINIFIED;

  /**
   * The operation name returned by name(); it matches the name after the query keyword in the text
   * above.
   */
  private static final String OPERATION_NAME = "LoungeReservation";
}

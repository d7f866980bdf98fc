/*
 * Describes the LoungeReservationStartTimes query, which asks for the reservable start times of
 * one seat type in one shop on a given date. serializeVariables writes the three variables into
 * the caller's JSON object, passing key and value writing back and forth with
 * QueryWriters.writeVariable. The response goes through ShopFieldAdapter into StartTimesData. That
 * result is a chain of shop, seat type and a list of time strings, each with final fields, getters
 * and field-wise equals, hashCode and toString.
 */
package app.lounge;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.adapter.ShopFieldAdapter;

import app.lounge.graphql.ReservableTimesFields;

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

public final class LoungeReservationStartTimesQuery implements Query<LoungeReservationStartTimesQuery.StartTimesData> {
  public final int shopId;

  public final int seatId;

  /**
   * The reservation date, sent as the $date String! variable. It is passed on as given, with no
   * parsing or format check here.
   */
  public final String date;
  public LoungeReservationStartTimesQuery(int shopId, int seatId, String date) {
    this.shopId = shopId;
    this.seatId = seatId;
    this.date = date;
  }

  @Override
  public final CompiledField rootField() {
    ObjectType type = QueryType.type;
    EmptyList empty = EmptyList.INSTANCE;
    // The selection tree comes from ReservableTimesFields.shopFields, so it must change together
    // with the document string below.
    List<CompiledSelection> selections = ReservableTimesFields.shopFields;
    return new CompiledField("data", type, null, empty, empty, selections);
  }

  @Override
  public final Adapter<StartTimesData> adapter() {
    // Wraps the shared ShopFieldAdapter in an ObjectAdapter with buffering off, so responses are
    // read directly into StartTimesData.
    return new ObjectAdapter<>(ShopFieldAdapter.INSTANCE, false);
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Keys and values are written interleaved. This line writes the shopId key, each writeVariable
    // call writes the previous value followed by the next key, and the last line writes the date
    // value. For shopId 3, seatId 8 and date d, the stream is shopId, 3, seatId, 8, date, d, so
    // reordering these four lines breaks the key and value pairing.
    writer.name("shopId");
    // One int adapter serves both int variables.
    Adapter<Integer> intAdapter = Adapters.IntAdapter;
    QueryWriters.writeVariable(shopId, intAdapter, writer, customScalarAdapters, "seatId");
    QueryWriters.writeVariable(seatId, intAdapter, writer, customScalarAdapters, "date");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, date);
  }

  @Override
  public final String document() {
    return OPERATION_DOCUMENT_MINIFIED;
  }

  @Override
  public final String id() {
    return OPERATION_ID;
  }

  @Override
  public final String name() {
    return OPERATION_NAME;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoungeReservationStartTimesQuery)) return false;
    LoungeReservationStartTimesQuery that = (LoungeReservationStartTimesQuery) other;
    // Equal only when all three variables match; the date is compared with Objects.equals.
    if (!(this.shopId == that.shopId)) return false;
    if (!(this.seatId == that.seatId)) return false;
    if (!Objects.equals(this.date, that.date)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, shopId 1 and seatId 2 give 31*1+2 = 33, and the result is then 31*33 plus the
    // date's hash.
    int result = this.shopId;
    result = 31 * result + this.seatId;
    result = 31 * result + this.date.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "LoungeReservationStartTimesQuery(shopId=" + this.shopId + ", seatId=" + this.seatId + ", date=" + this.date + ")";
  }

  /**
   * Top-level result holding just the shop selected by $shopId.
   */
  public static final class StartTimesData implements Query.Data {
    public final StartTimesShop shop;
    public final StartTimesShop getShop() { return this.shop; }
    public StartTimesData(StartTimesShop shop) {
      this.shop = shop;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StartTimesData)) return false;
      StartTimesData that = (StartTimesData) other;
      if (!Objects.equals(this.shop, that.shop)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      return this.shop.hashCode();
    }

    @Override
    public final String toString() {
      return "Data(shop=" + this.shop + ")";
    }
  }

  /**
   * The shop, holding the one seat type selected by $seatId, plus the shop's own id and
   * __typename.
   */
  public static final class StartTimesShop {
    public final StartTimesSeatType seatType;
    public final StartTimesSeatType getSeatType() { return this.seatType; }
    public final int id;
    public final int getId() { return this.id; }
    public final String typename;
    public final String getTypename() { return this.typename; }
    public StartTimesShop(StartTimesSeatType seatType, int id, String typename) {
      this.seatType = seatType;
      this.id = id;
      this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StartTimesShop)) return false;
      StartTimesShop that = (StartTimesShop) other;
      if (!Objects.equals(this.seatType, that.seatType)) return false;
      if (!(this.id == that.id)) return false;
      if (!Objects.equals(this.typename, that.typename)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.seatType.hashCode();
      result = 31 * result + this.id;
      result = 31 * result + this.typename.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "Shop(seatType=" + this.seatType + ", id=" + this.id + ", __typename=" + this.typename + ")";
    }
  }

  /**
   * The seat type, whose reservableStartTimes holds the strings the server returned for $date.
   */
  public static final class StartTimesSeatType {
    public final int id;
    public final int getId() { return this.id; }
    public final List<String> reservableStartTimes;
    // LoungeReservationViewModel reads the times under this name.
    public final List<String> getPossibleStartTimes() { return this.reservableStartTimes; }
    /**
     * A second getter over the same list as getPossibleStartTimes. Both return the stored
     * reference, not a copy.
     */
    public final List<String> getReservableStartTimes() { return this.reservableStartTimes; }
    public final String typename;
    public final String getTypename() { return this.typename; }
    public StartTimesSeatType(int id, List<String> reservableStartTimes, String typename) {
      this.id = id;
      this.reservableStartTimes = reservableStartTimes;
      this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StartTimesSeatType)) return false;
      StartTimesSeatType that = (StartTimesSeatType) other;
      if (!(this.id == that.id)) return false;
      if (!Objects.equals(this.reservableStartTimes, that.reservableStartTimes)) return false;
      if (!Objects.equals(this.typename, that.typename)) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.id;
      result = 31 * result + this.reservableStartTimes.hashCode();
      result = 31 * result + this.typename.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "SeatType(id=" + this.id + ", reservableStartTimes=" + this.reservableStartTimes + ", __typename=" + this.typename + ")";
    }
  }

  /**
   * Query text declaring all three variables as non-null. $date is passed as the reservationDate
   * argument of reservableStartTimes, nested under seatType(id: $seatId) and shop(id: $shopId).
   */
  private static final String OPERATION_DOCUMENT_MINIFIED = "query LoungeReservationStartTimes($shopId: Int!, $seatId: Int!, $date: String!) { shop(id: $shopId) { seatType(id: $seatId) { id reservableStartTimes(reservationDate: $date) __typename } id __typename } }";

  private static final String OPERATION_ID = "0b10dd5948a575722fb2f41d37a510ea80f9da844390f2233cf7785744aafb29";

  /**
   * The name returned by name(); it matches the name in the query text above.
   */
  private static final String OPERATION_NAME = "LoungeReservationStartTimes";
}

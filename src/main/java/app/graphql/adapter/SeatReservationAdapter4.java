/*
 * Converts a seat reservation of the lounge receipt result between JSON and
 * LoungeReceiptQuery.SeatReservation. fromJson walks the ten listed names in any order with a
 * switch on the index selectName returns. It reads date-times through the custom scalar adapter
 * looked up for DefaultTypeHolder.adapter, the tax details as an array of TaxDetailsAdapter
 * objects and the shop through ShopAdapter4. It returns once no listed name is selected. toJson
 * writes the same fields back in list order, adding the braces itself around each tax detail and
 * the shop. Only reservedAt may be null.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.NullableAdapter;

import org.threeten.bp.LocalDateTime;
import app.lounge.LoungeReceiptQuery;
import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeatReservationAdapter4 implements Adapter {
   public static final SeatReservationAdapter4 INSTANCE = new SeatReservationAdapter4();
   /**
    * The position of each name is its case label in fromJson, so cases 0 to 9 must stay aligned
    * with this order.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "total", "startAt", "reservedAt", "endAt", "oneDay", "tax", "taxDetails", "shop", "__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All fields start null. After the loop, null means the name never appeared, which is an
      // error for every field except reservedAt.
      Integer id = (Integer)null;
      Integer total = (Integer)null;
      Boolean oneDay = (Boolean)null;
      Integer tax = (Integer)null;
      LocalDateTime startAt = (LocalDateTime)null;
      LocalDateTime reservedAt = (LocalDateTime)null;
      LocalDateTime endAt = (LocalDateTime)null;
      List taxDetails = (List)null;
      LoungeReceiptQuery.Shop shop = (LoungeReceiptQuery.Shop)null;
      String typename = (String)null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            Adapter idAdapter = Adapters.IntAdapter;
            id = (Integer)idAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            Adapter totalAdapter = Adapters.IntAdapter;
            total = (Integer)totalAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // startAt and endAt use the adapter that customScalarAdapters holds for
            // DefaultTypeHolder.adapter. Its result is cast to LocalDateTime, so an adapter
            // producing another type fails with a ClassCastException.
            Adapter startAtAdapter = customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter);
            startAt = (LocalDateTime)startAtAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // reservedAt is the only nullable field: NullableAdapter returns null for a JSON null
            // without reaching the scalar adapter, and the default case does not check it.
            Adapter reservedAtAdapter = new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter));
            reservedAt = (LocalDateTime)reservedAtAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            Adapter endAtAdapter = customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter);
            endAt = (LocalDateTime)endAtAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            Adapter oneDayAdapter = Adapters.BooleanAdapter;
            oneDay = (Boolean)oneDayAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            Adapter taxAdapter = Adapters.IntAdapter;
            tax = (Integer)taxAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            // Each array element is a JSON object, so TaxDetailsAdapter is wrapped in
            // ObjectAdapter to consume its braces, and elements are collected in input order. An
            // empty array gives an empty list, which still passes the non-null check below.
            Adapter taxDetailAdapter = (Adapter)(new ObjectAdapter((Adapter)TaxDetailsAdapter.INSTANCE, false));
            List taxDetailList = (List)(new ArrayList());
            Adapter taxDetailStringAdapter = (Adapter)Adapters.StringAdapter;
            reader.beginArray();

            while(reader.hasNext()) {
               taxDetailList.add(taxDetailAdapter.fromJson(reader, customScalarAdapters));
            }

            reader.endArray();
            taxDetails = (List)taxDetailList;
            break;
         case 8:
            Adapter shopAdapter = (Adapter)(new ObjectAdapter((Adapter)ShopAdapter4.INSTANCE, false));
            Adapter shopStringAdapter = (Adapter)Adapters.StringAdapter;
            shop = (LoungeReceiptQuery.Shop)shopAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            Adapter typenameAdapter = Adapters.StringAdapter;
            typename = (String)typenameAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Reached for any index outside 0 to 9. Nine fields are checked in order and the first
         // missing one throws a NullPointerException; an input without tax fails at tax even when
         // taxDetails and shop are present.
         default:
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(total);
            Intrinsics.checkNotNull(startAt);
            Intrinsics.checkNotNull(endAt);
            Intrinsics.checkNotNull(oneDay);
            Intrinsics.checkNotNull(tax);
            Intrinsics.checkNotNull(taxDetails);
            Intrinsics.checkNotNull(shop);
            Intrinsics.checkNotNull(typename);
            return new LoungeReceiptQuery.SeatReservation(id, total, startAt, reservedAt, endAt, oneDay, tax, taxDetails, shop, typename);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeReceiptQuery.SeatReservation value = (LoungeReceiptQuery.SeatReservation)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      // writeVariable gets each int value with the name of the field after it: id with "total",
      // then total with "startAt". The startAt value is then written directly with no writer.name
      // call for it here, and tax below follows the same pattern with "taxDetails".
      QueryWriters.writeVariable(value.id, intAdapter, writer, customScalarAdapters, "total");
      QueryWriters.writeVariable(value.total, intAdapter, writer, customScalarAdapters, "startAt");
      Adapter dateTimeAdapter = customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter);
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.startAt);
      writer.name("reservedAt");
      // reservedAt goes through NullableAdapter, so a null value is written as JSON null instead
      // of reaching the scalar adapter.
      Adapter nullableDateTimeAdapter = new NullableAdapter<>(customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter));
      nullableDateTimeAdapter.toJson(writer, customScalarAdapters, value.reservedAt);
      writer.name("endAt");
      dateTimeAdapter = customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter);
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.endAt);
      writer.name("oneDay");
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, value.oneDay);
      writer.name("tax");
      QueryWriters.writeVariable(value.tax, intAdapter, writer, customScalarAdapters, "taxDetails");
      Adapter taxDetailAdapter = (Adapter)TaxDetailsAdapter.INSTANCE;
      List taxDetails = value.taxDetails;
      // A null taxDetails list is rejected here before the array is opened, so no partial array is
      // written.
      Intrinsics.checkNotNullParameter(taxDetails, "value");
      writer.beginArray();
      Iterator iterator = ((Iterable)taxDetails).iterator();

      while(iterator.hasNext()) {
         Object taxDetail = iterator.next();
         // TaxDetailsAdapter is not wrapped here, so each element's braces are written explicitly;
         // a two-item list yields [{...},{...}].
         writer.beginObject();
         taxDetailAdapter.toJson(writer, customScalarAdapters, taxDetail);
         writer.endObject();
      }

      writer.endArray();
      writer.name("shop");
      Adapter shopAdapter = (Adapter)ShopAdapter4.INSTANCE;
      LoungeReceiptQuery.Shop shop = value.shop;
      // The shop object's braces are written here because ShopAdapter4.toJson writes only the
      // fields inside.
      writer.beginObject();
      shopAdapter.toJson(writer, customScalarAdapters, shop);
      writer.endObject();
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
   }
}

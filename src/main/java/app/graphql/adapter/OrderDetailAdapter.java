/*
 * Converts one reservation record of LoungeHistoryDetailQuery between a JSON object and
 * LoungeHistoryDetailQuery.SeatReservation. fromJson collects eleven fields into nullable locals
 * as selectName reports them. When the loop exits, it checks that every field except paymentMethod
 * was seen and then builds the record. Nested objects go to NodeAdapter3, SeatTypeAdapter and
 * SeatDetailsAdapter, the two date-times go to whatever adapter customScalarAdapters holds for
 * DefaultTypeHolder.adapter, and status is matched by raw string against SeatReservationStatus.
 * toJson writes the same fields in RESPONSE_NAMES order and relies on QueryWriters.writeVariable
 * to emit one value followed by the next key.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.NullableAdapter;

import kotlin.collections.CollectionsKt;

import app.lounge.LoungeHistoryDetailQuery;
import app.lounge.QueryWriters;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectAdapter;

import org.threeten.bp.LocalDateTime;

import java.util.List;

public final class OrderDetailAdapter implements Adapter {
   public static final OrderDetailAdapter INSTANCE;
   /**
    * The index in this list is the switch case in fromJson, from 0 for id through 10 for
    * __typename. Reordering the list without renumbering the cases would put values into the wrong
    * fields.
    */
   public static final List<String> RESPONSE_NAMES;

   static {
      OrderDetailAdapter instance = new OrderDetailAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "initialTime", "total", "startAt", "endAt", "oneDay", "status", "paymentMethod", "seatType", "shop", "__typename"});
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed and null until seen, so the final checks can tell a missing field from a real zero
      // or false.
      Integer id = null;
      Integer initialTime = null;
      Integer total = null;
      Boolean oneDay = null;
      LocalDateTime startAt = null;
      LocalDateTime endAt = null;
      SeatReservationStatus status = null;
      LoungeHistoryDetailQuery.PaymentMethod paymentMethod = null;
      LoungeHistoryDetailQuery.SeatType seatType = null;
      LoungeHistoryDetailQuery.Shop shop = null;
      String typename = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         int length;
         SeatReservationStatus[] statuses;
         SeatReservationStatus candidate;
         switch (index) {
            case 0:
               id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               initialTime = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               total = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // The cast assumes the custom scalar adapter registered for this type returns a
               // LocalDateTime; an adapter registered with another type fails here with
               // ClassCastException.
               startAt = (LocalDateTime)customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
               break;
            case 4:
               endAt = (LocalDateTime)customScalarAdapters.responseAdapterFor(DefaultTypeHolder.adapter).fromJson(reader, customScalarAdapters);
               break;
            case 5:
               oneDay = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // Status is read as a bare string rather than through an adapter, so the enum
               // mapping below runs inline.
               String rawValue = reader.nextString();
               Intrinsics.checkNotNull(rawValue);
               SeatReservationStatus.SeatReservationStatusCompanion statusCompanion = SeatReservationStatus.companion;
               statuses = SeatReservationStatus.values();
               length = statuses.length;
               // index is reused as the scan position. This is harmless because the outer loop
               // reassigns it from selectName before reading it again.
               index = 0;

               // Map the raw value onto a known status, falling back to UNKNOWN__
               while (true) {
                  // Linear scan over values() comparing rawValue. Example: a string that matches
                  // no constant runs index up to length and leaves candidate null, so status
                  // becomes UNKNOWN__ and the parse goes on instead of failing.
                  if (index < length) {
                     candidate = statuses[index];
                     if (!Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                        ++index;
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  status = candidate;
                  if (candidate == null) {
                     status = SeatReservationStatus.UNKNOWN__;
                  }
                  break;
               }
               break;
            case 7:
               NodeAdapter3 paymentMethodAdapter = NodeAdapter3.INSTANCE;
               Adapter paymentStringAdapter = Adapters.StringAdapter;
               // paymentMethod is the one nullable object here. NullableAdapter turns a JSON null
               // into null, and its ObjectAdapter is built with buffered set to true, unlike the
               // ones for seatType and shop.
               paymentMethod = (LoungeHistoryDetailQuery.PaymentMethod)new NullableAdapter<>(new ObjectAdapter<>(paymentMethodAdapter, true)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               SeatTypeAdapter seatTypeAdapter = SeatTypeAdapter.INSTANCE;
               Adapter seatTypeStringAdapter = Adapters.StringAdapter;
               // There is no NullableAdapter wrapper here, and the check at the end also rejects a
               // seatType that never arrived.
               seatType = (LoungeHistoryDetailQuery.SeatType)(new ObjectAdapter<>(seatTypeAdapter, false)).fromJson(reader, customScalarAdapters);
               break;
            case 9:
               SeatDetailsAdapter shopAdapter = SeatDetailsAdapter.INSTANCE;
               Adapter shopStringAdapter = Adapters.StringAdapter;
               shop = (LoungeHistoryDetailQuery.Shop)(new ObjectAdapter<>(shopAdapter, false)).fromJson(reader, customScalarAdapters);
               break;
            case 10:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // Reached when selectName returns an index outside 0..10. Each required field is
            // checked before it is unboxed, and checkNotNull throws if one was absent. A missing
            // paymentMethod passes through as null.
            default:
               Intrinsics.checkNotNull(id);
               int idValue = id;
               Intrinsics.checkNotNull(initialTime);
               int initialTimeValue = initialTime;
               Intrinsics.checkNotNull(total);
               int totalValue = total;
               Intrinsics.checkNotNull(startAt);
               Intrinsics.checkNotNull(endAt);
               Intrinsics.checkNotNull(oneDay);
               boolean oneDayValue = oneDay;
               Intrinsics.checkNotNull(status);
               Intrinsics.checkNotNull(seatType);
               Intrinsics.checkNotNull(shop);
               Intrinsics.checkNotNull(typename);
               return new LoungeHistoryDetailQuery.SeatReservation(idValue, initialTimeValue, totalValue, startAt, endAt, oneDayValue, status, paymentMethod, seatType, shop, typename);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LoungeHistoryDetailQuery.SeatReservation reservation = (LoungeHistoryDetailQuery.SeatReservation)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(reservation, "value");
      // Only this first key is written directly. Each writeVariable call is handed the next
      // field's name, and no name call comes before startAt's value, so the helper writes the
      // given value and then that key.
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      QueryWriters.writeVariable(reservation.reservationId, intAdapter, writer, customScalarAdapters, "initialTime");
      QueryWriters.writeVariable(reservation.initialTime, intAdapter, writer, customScalarAdapters, "total");
      QueryWriters.writeVariable(reservation.total, intAdapter, writer, customScalarAdapters, "startAt");
      // This resolves the same custom scalar type that fromJson reads with, so both date-times use
      // one adapter in each direction.
      CustomScalarType dateTimeType = DefaultTypeHolder.adapter;
      customScalarAdapters.responseAdapterFor(dateTimeType).toJson(writer, customScalarAdapters, reservation.startAt);
      writer.name("endAt");
      customScalarAdapters.responseAdapterFor(dateTimeType).toJson(writer, customScalarAdapters, reservation.endAt);
      writer.name("oneDay");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, reservation.oneDay);
      writer.name("status");
      SeatReservationStatus status = reservation.status;
      Intrinsics.checkNotNullParameter(status, "value");
      // Writes the enum's rawValue, the same string fromJson compares against.
      writer.value(status.rawValue);
      writer.name("paymentMethod");
      NodeAdapter3 paymentMethodAdapter = NodeAdapter3.INSTANCE;
      new NullableAdapter<>(new ObjectAdapter<>(paymentMethodAdapter, true)).toJson(writer, customScalarAdapters, reservation.paymentMethod);
      writer.name("seatType");
      Adapter seatTypeAdapter = SeatTypeAdapter.INSTANCE;
      LoungeHistoryDetailQuery.SeatType seatType = reservation.seatType;
      // The seatType and shop adapters write fields only, so the braces around each nested object
      // are written here.
      writer.beginObject();
      seatTypeAdapter.toJson(writer, customScalarAdapters, seatType);
      writer.endObject();
      writer.name("shop");
      Adapter shopAdapter = SeatDetailsAdapter.INSTANCE;
      LoungeHistoryDetailQuery.Shop shop = reservation.shop;
      writer.beginObject();
      shopAdapter.toJson(writer, customScalarAdapters, shop);
      writer.endObject();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, reservation.typename);
   }
}

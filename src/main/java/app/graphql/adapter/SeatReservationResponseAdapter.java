/*
 * Converts the top-level data of the lounge history detail query, which holds one seatReservation
 * object, between JSON and LoungeHistoryDetailQuery.Data. Both directions pass that object to
 * OrderDetailAdapter wrapped in an ObjectAdapter, so this class handles only the single
 * seatReservation key.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeHistoryDetailQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeatReservationResponseAdapter implements Adapter {
   public static final SeatReservationResponseAdapter INSTANCE = new SeatReservationResponseAdapter();
   /**
    * The single name gives index 0, and any other index ends fromJson.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservation");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LoungeHistoryDetailQuery.SeatReservation seatReservation = (LoungeHistoryDetailQuery.SeatReservation)null;

      while(true) {
         // The loop keeps reading while the next name is seatReservation. A repeated key replaces
         // the earlier value, and the first other index returns the result.
         if(reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter seatReservationAdapter = new ObjectAdapter<>(OrderDetailAdapter.INSTANCE, false);
            seatReservation = (LoungeHistoryDetailQuery.SeatReservation)seatReservationAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // A response without seatReservation throws a NullPointerException instead of
            // producing Data with a null reservation.
            Intrinsics.checkNotNull(seatReservation);
            return new LoungeHistoryDetailQuery.Data(seatReservation);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeHistoryDetailQuery.Data value = (LoungeHistoryDetailQuery.Data)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("seatReservation");
      Adapter seatReservationAdapter = new ObjectAdapter<>(OrderDetailAdapter.INSTANCE, false);
      seatReservationAdapter.toJson(writer, customScalarAdapters, value.seatReservation);
   }
}

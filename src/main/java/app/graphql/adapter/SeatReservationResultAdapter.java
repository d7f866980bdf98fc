/*
 * Converts the top-level data of the lounge receipt query, holding one seatReservation object,
 * between JSON and LoungeReceiptQuery.Data. SeatReservationAdapter4 reads and writes the
 * reservation inside an ObjectAdapter, which supplies the object's braces. This class handles only
 * the seatReservation key.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.lounge.LoungeReceiptQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeatReservationResultAdapter implements Adapter {
   public static final SeatReservationResultAdapter INSTANCE = new SeatReservationResultAdapter();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("seatReservation");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LoungeReceiptQuery.SeatReservation seatReservation = (LoungeReceiptQuery.SeatReservation)null;

      while(true) {
         if(reader.selectName(RESPONSE_NAMES) == 0) {
            // Index 0 is the only listed name. Each occurrence is parsed, and the last one is
            // kept.
            Adapter seatReservationAdapter = new ObjectAdapter<>(SeatReservationAdapter4.INSTANCE, false);
            seatReservation = (LoungeReceiptQuery.SeatReservation)seatReservationAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // If the key never appeared, the NullPointerException raised here stops parsing, so a
            // returned Data always holds a non-null reservation.
            Intrinsics.checkNotNull(seatReservation);
            return new LoungeReceiptQuery.Data(seatReservation);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeReceiptQuery.Data value = (LoungeReceiptQuery.Data)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("seatReservation");
      // ObjectAdapter writes the braces around SeatReservationAdapter4's fields, which that
      // adapter does not write itself.
      Adapter seatReservationAdapter = new ObjectAdapter<>(SeatReservationAdapter4.INSTANCE, false);
      seatReservationAdapter.toJson(writer, customScalarAdapters, value.seatReservation);
   }
}

/*
 * Converts a seat type object of LoungeReservationEndTimesQuery between JSON and
 * LoungeReservationEndTimesQuery.SeatType, which carries an int id, a list of end-time strings and
 * __typename. fromJson dispatches on selectName with nested ifs (0 for id, 1 for the list, 2 for
 * __typename) and builds the object when any other index appears. toJson writes the three fields
 * back in that same order.
 */
package app.graphql.adapter;

import java.io.IOException;

import kotlin.collections.CollectionsKt;

import app.lounge.LoungeReservationEndTimesQuery;
import app.lounge.QueryWriters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.List;

public final class ReservableTimesAdapter implements Adapter {
   public static final ReservableTimesAdapter INSTANCE;
   /**
    * Keys in the order fromJson tests their indices.
    */
   public static final List<String> RESPONSE_NAMES;

   static {
      ReservableTimesAdapter instance = new ReservableTimesAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "reservableEndTimes", "__typename"});
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Nullable locals let the exit branch detect fields that never arrived.
      Integer id = null;
      List reservableEndTimes = null;
      String typename = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // All three fields are required, so a missing one makes checkNotNull throw
                  // instead of returning a partial SeatType.
                  Intrinsics.checkNotNull(id);
                  int idValue = id;
                  Intrinsics.checkNotNull(reservableEndTimes);
                  Intrinsics.checkNotNull(typename);
                  return new LoungeReservationEndTimesQuery.SeatType(idValue, reservableEndTimes, typename);
               }

               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               Adapter stringAdapter = Adapters.StringAdapter;
               // Reads the array element by element with StringAdapter until hasNext is false. An
               // empty array yields an empty, non-null list, which passes the check above.
               reader.beginArray();
               reservableEndTimes = new ArrayList<>();

               while (reader.hasNext()) {
                  reservableEndTimes.add(stringAdapter.fromJson(reader, customScalarAdapters));
               }

               reader.endArray();
            }
         } else {
            id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LoungeReservationEndTimesQuery.SeatType seatType = (LoungeReservationEndTimesQuery.SeatType)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(seatType, "value");
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      // Writes id and then the key "reservableEndTimes", which is why beginArray follows without a
      // name call of its own.
      QueryWriters.writeVariable(seatType.id, intAdapter, writer, customScalarAdapters, "reservableEndTimes");
      Adapter stringAdapter = Adapters.StringAdapter;
      Iterable reservableEndTimes = seatType.reservableEndTimes;
      Intrinsics.checkNotNullParameter(reservableEndTimes, "value");
      writer.beginArray();

      // Elements are written in the list's iteration order, one string each.
      for (Object endTime : reservableEndTimes) {
         stringAdapter.toJson(writer, customScalarAdapters, endTime);
      }

      writer.endArray();
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, seatType.__typename);
   }
}

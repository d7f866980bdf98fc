/*
 * Converts a seat type of LoungeHistoryDetailQuery between JSON and
 * LoungeHistoryDetailQuery.SeatType, made of an int id and the strings name, notice and
 * __typename. OrderDetailAdapter calls it for a reservation's seatType field. That caller writes
 * the braces itself in toJson and uses an unbuffered ObjectAdapter in fromJson, so this class
 * reads and writes only the fields.
 */
package app.graphql.adapter;

import java.io.IOException;

import kotlin.collections.CollectionsKt;

import app.lounge.LoungeHistoryDetailQuery;
import app.lounge.QueryWriters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class SeatTypeAdapter implements Adapter {
   public static final SeatTypeAdapter INSTANCE;
   /**
    * Positions here are the indices that fromJson branches on.
    */
   public static final List<String> RESPONSE_NAMES;

   static {
      SeatTypeAdapter instance = new SeatTypeAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "notice", "__typename"});
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LoungeHistoryDetailQuery.SeatType seatType = (LoungeHistoryDetailQuery.SeatType)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(seatType, "value");
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      // Writes seatTypeId and then the key "name", so the next line supplies name's value without
      // a name call.
      QueryWriters.writeVariable(seatType.seatTypeId, intAdapter, writer, customScalarAdapters, "name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, seatType.name);
      writer.name("notice");
      stringAdapter.toJson(writer, customScalarAdapters, seatType.notice);
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, seatType.typename);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String name = null;
      String notice = null;
      String typename = null;

      while (true) {
         // Nested ifs map the index: 0 is id, 1 is name, 2 is notice and 3 is __typename. The loop
         // itself does not depend on the order in which the fields arrive, and a repeated field
         // keeps its last value.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any other index ends the object. All four fields are required, notice
                     // included, and checkNotNull throws if any was never read.
                     Intrinsics.checkNotNull(id);
                     int idValue = id;
                     Intrinsics.checkNotNull(name);
                     Intrinsics.checkNotNull(notice);
                     Intrinsics.checkNotNull(typename);
                     return new LoungeHistoryDetailQuery.SeatType(idValue, name, notice, typename);
                  }

                  typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  notice = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}

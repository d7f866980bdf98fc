/*
 * Converts one metadata key/value entry between JSON and LoungeHistoryDetailQuery.Metadatum.
 * toJson writes key, value and __typename in that order. fromJson accepts the listed names in any
 * order and keeps the last value read for each. It builds the Metadatum when selectName returns no
 * listed index. Only key may be null.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeHistoryDetailQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueAdapter3 implements Adapter {
   public static final KeyValueAdapter3 INSTANCE = new KeyValueAdapter3();
   /**
    * Each name's position is the index selectName returns, so reordering this list changes which
    * branch of fromJson reads each field.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("key", "value", "__typename");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeHistoryDetailQuery.Metadatum value = (LoungeHistoryDetailQuery.Metadatum)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // key uses the nullable string adapter, so a null key is written as JSON null; value and
      // __typename go through the non-null string adapter.
      writer.name("key");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key);
      writer.name("value");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.value);
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String value = (String)null;
      String typename = (String)null;
      String key = (String)null;

      while(true) {
         // Indexes 0, 1 and 2 select key, value and __typename, and any other index ends the read.
         // For {"key":null,"value":"a","__typename":"M"} each branch runs once, then
         // Metadatum(null, "a", "M") is returned.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // A missing value or __typename throws a NullPointerException here instead of
                  // producing a partial Metadatum.
                  Intrinsics.checkNotNull(value);
                  Intrinsics.checkNotNull(typename);
                  return new LoungeHistoryDetailQuery.Metadatum(key, value, typename);
               }

               Adapter typenameAdapter = Adapters.StringAdapter;
               typename = (String)typenameAdapter.fromJson(reader, customScalarAdapters);
            } else {
               Adapter valueAdapter = Adapters.StringAdapter;
               value = (String)valueAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}

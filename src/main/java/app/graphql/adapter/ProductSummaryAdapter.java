/*
 * Converts the brand object of the lounge history detail result, with an integer id, a name and
 * __typename, between JSON and LoungeHistoryDetailQuery.Brand. fromJson reads the three listed
 * names in any order and keeps the last value for a repeated name. It returns when selectName
 * yields no listed index, and all three fields are required. toJson writes them back in list
 * order.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeHistoryDetailQuery;
import app.lounge.QueryWriters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSummaryAdapter implements Adapter {
   public static final ProductSummaryAdapter INSTANCE = new ProductSummaryAdapter();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "__typename");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeHistoryDetailQuery.Brand value = (LoungeHistoryDetailQuery.Brand)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      // The id and the following key "name" are passed to QueryWriters.writeVariable; the name
      // value that follows is written without its own writer.name call here.
      QueryWriters.writeVariable(value.brandId, intAdapter, writer, customScalarAdapters, "name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = (Integer)null;
      String name = (String)null;
      String typename = (String)null;

      while(true) {
         // For {"id":3,"name":"A","__typename":"Brand"} indexes 0, 1 and 2 fill id, name and
         // typename in turn, and the next index ends the loop with Brand(3, "A", "Brand").
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // A missing id, name or __typename throws a NullPointerException, so no partial
                  // Brand is built.
                  Intrinsics.checkNotNull(id);
                  Intrinsics.checkNotNull(name);
                  Intrinsics.checkNotNull(typename);
                  return new LoungeHistoryDetailQuery.Brand(id, name, typename);
               }

               Adapter typenameAdapter = Adapters.StringAdapter;
               typename = (String)typenameAdapter.fromJson(reader, customScalarAdapters);
            } else {
               Adapter nameAdapter = Adapters.StringAdapter;
               name = (String)nameAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter idAdapter = Adapters.IntAdapter;
            id = (Integer)idAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}

/*
 * Converts a shop object of the lounge check-in result, with id, name, nested brand and
 * __typename, between JSON and LoungeCheckinQuery.Shop. fromJson loops over the listed names in
 * any order and reads the brand through IdNameTypenameAdapter wrapped in an ObjectAdapter. It
 * returns once selectName yields no listed index, and all four fields are required. toJson writes
 * the fields back and opens and closes the brand object itself around IdNameTypenameAdapter.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeCheckinQuery;
import app.lounge.QueryWriters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter implements Adapter {
   public static final ProductAdapter INSTANCE = new ProductAdapter();
   /**
    * Indexes 0 to 3 select id, name, brand and __typename in fromJson.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "brand", "__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = (Integer)null;
      String name = (String)null;
      LoungeCheckinQuery.Brand brand = (LoungeCheckinQuery.Brand)null;
      String typename = (String)null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Every field is required, so an input missing any of them, brand included,
                     // throws a NullPointerException at the first null one in this order.
                     Intrinsics.checkNotNull(id);
                     Intrinsics.checkNotNull(name);
                     Intrinsics.checkNotNull(brand);
                     Intrinsics.checkNotNull(typename);
                     return new LoungeCheckinQuery.Shop(id, name, brand, typename);
                  }

                  Adapter typenameAdapter = Adapters.StringAdapter;
                  typename = (String)typenameAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  // The brand value is a nested JSON object; ObjectAdapter consumes its braces, so
                  // IdNameTypenameAdapter only reads the fields inside.
                  Adapter brandAdapter = (Adapter)(new ObjectAdapter((Adapter)IdNameTypenameAdapter.INSTANCE, false));
                  Adapter stringAdapter = (Adapter)Adapters.StringAdapter;
                  brand = (LoungeCheckinQuery.Brand)brandAdapter.fromJson(reader, customScalarAdapters);
               }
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

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeCheckinQuery.Shop value = (LoungeCheckinQuery.Shop)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      // QueryWriters.writeVariable receives the id, the int adapter and the next key "name". After
      // it returns, the name value is written directly, with no writer.name call for it in this
      // method.
      QueryWriters.writeVariable(value.id, intAdapter, writer, customScalarAdapters, "name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("brand");
      IdNameTypenameAdapter brandAdapter = IdNameTypenameAdapter.INSTANCE;
      LoungeCheckinQuery.Brand brand = value.brand;
      // IdNameTypenameAdapter is used unwrapped here, so the brand object's braces are written
      // around it explicitly; without them the brand fields would sit directly in the shop object.
      writer.beginObject();
      brandAdapter.toJson(writer, customScalarAdapters, brand);
      writer.endObject();
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
   }
}

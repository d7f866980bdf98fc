/*
 * Converts the shop of a lounge receipt reservation between JSON and LoungeReceiptQuery.Shop; the
 * shop has an integer id, a name, a nested brand and __typename. fromJson reads the listed names
 * in any order and passes the brand object to ShopAdapter3 through an ObjectAdapter. It returns
 * when selectName yields no listed index, and every field is required. toJson writes the fields
 * back and puts the brand braces around ShopAdapter3 itself.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeReceiptQuery;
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

public final class ShopAdapter4 implements Adapter {
   public static final ShopAdapter4 INSTANCE = new ShopAdapter4();
   /**
    * Indexes 0 to 3 select id, name, brand and __typename.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "brand", "__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = (Integer)null;
      String name = (String)null;
      LoungeReceiptQuery.Brand brand = (LoungeReceiptQuery.Brand)null;
      String typeName = (String)null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // For {"id":1,"name":"S","brand":{...},"__typename":"Shop"} the four branches run once
         // each and the following index returns the Shop. A repeated name keeps the last value.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any missing field, brand included, throws a NullPointerException before the
                     // Shop is built.
                     Intrinsics.checkNotNull(id);
                     Intrinsics.checkNotNull(name);
                     Intrinsics.checkNotNull(brand);
                     Intrinsics.checkNotNull(typeName);
                     return new LoungeReceiptQuery.Shop(id, name, brand, typeName);
                  }

                  Adapter typeNameAdapter = Adapters.StringAdapter;
                  typeName = (String)typeNameAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  Adapter brandAdapter = (Adapter)(new ObjectAdapter((Adapter)ShopAdapter3.INSTANCE, false));
                  Adapter stringAdapter = (Adapter)Adapters.StringAdapter;
                  brand = (LoungeReceiptQuery.Brand)brandAdapter.fromJson(reader, customScalarAdapters);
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
      LoungeReceiptQuery.Shop value = (LoungeReceiptQuery.Shop)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapter intAdapter = Adapters.IntAdapter;
      // The id is passed to QueryWriters.writeVariable together with the next key "name". The name
      // value is then written with no writer.name call for it in this method.
      QueryWriters.writeVariable(value.id, intAdapter, writer, customScalarAdapters, "name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("brand");
      ShopAdapter3 brandAdapter = ShopAdapter3.INSTANCE;
      LoungeReceiptQuery.Brand brand = value.brand;
      // ShopAdapter3 is called unwrapped, so the brand object's braces are written here; without
      // them its fields would sit directly in the shop object.
      writer.beginObject();
      brandAdapter.toJson(writer, customScalarAdapters, brand);
      writer.endObject();
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
   }
}

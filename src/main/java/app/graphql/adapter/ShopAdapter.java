/*
 * Converts the root data of LoungeReservationEndTimesQuery, a single required "shop" object,
 * between JSON and LoungeReservationEndTimesQuery.Data. The nested object's fields are handled by
 * SeatTypeAdapter2.INSTANCE inside an unbuffered ObjectAdapter, which opens and closes that object
 * in both directions.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.collections.CollectionsKt;

import app.lounge.LoungeReservationEndTimesQuery;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ShopAdapter implements Adapter {
   public static final ShopAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      ShopAdapter instance = new ShopAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("shop");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LoungeReservationEndTimesQuery.Shop shop = null;

      // Reads until selectName gives anything but 0; a repeated "shop" key keeps the last object.
      while (true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            shop = (LoungeReservationEndTimesQuery.Shop)new ObjectAdapter<>(SeatTypeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }

      // Unlike the nullable agreeTerm in AgreeTermAdapter, shop is required here: a response
      // without it throws rather than producing Data with a null shop.
      Intrinsics.checkNotNull(shop);
      return new LoungeReservationEndTimesQuery.Data(shop);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LoungeReservationEndTimesQuery.Data data = (LoungeReservationEndTimesQuery.Data)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      // Only the key and the nested object are written; the braces of the root object come from
      // the caller.
      writer.name("shop");
      new ObjectAdapter<>(SeatTypeAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, data.shop);
   }
}

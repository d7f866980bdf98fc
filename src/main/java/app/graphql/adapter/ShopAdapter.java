package app.graphql.adapter;

import g0.d2_2;

import app.lounge.LoungeReservationEndTimesQuery;

import d5.JsonReader;
import d5.JsonWriter;
import app.maps.Intrinsics;
import z4.Adapter;
import z4.Adapters;
import z4.CustomScalarAdapters;

import java.util.List;

/**
 * Reads the top-level data of the end-times query; its only field is shop.
 */
public final class ShopAdapter implements Adapter {
   public static final ShopAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      ShopAdapter instance = new ShopAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = d2_2.J("shop");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      LoungeReservationEndTimesQuery.Shop2 shop = null;

      while (true) {
         // Any index but 0 ends the loop; a repeated shop key keeps the last value.
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            shop = (LoungeReservationEndTimesQuery.Shop2)Adapters.c(SeatTypeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }

      // If shop never appeared, this check throws instead of returning empty data.
      Intrinsics.checkNotNull(shop);
      return new LoungeReservationEndTimesQuery.Data(shop);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      LoungeReservationEndTimesQuery.Data data = (LoungeReservationEndTimesQuery.Data)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("shop");
      Adapters.c(SeatTypeAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, data.shop);
   }
}

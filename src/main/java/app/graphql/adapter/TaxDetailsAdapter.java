/*
 * Converts one tax detail entry of the lounge receipt between JSON and
 * LoungeReceiptQuery.TaxDetail. The entry has a string taxType, integer taxRate and taxTarget, and
 * __typename. fromJson reads the four listed names in any order and builds the entry when
 * selectName yields no listed index; every field is required. SeatReservationAdapter4 uses it for
 * each element of the taxDetails array.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeReceiptQuery;
import app.lounge.QueryWriters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaxDetailsAdapter implements Adapter {
   public static final TaxDetailsAdapter INSTANCE = new TaxDetailsAdapter();
   /**
    * Indexes 0 to 3 select taxType, taxRate, taxTarget and __typename.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("taxType", "taxRate", "taxTarget", "__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String taxType = (String)null;
      Integer taxRate = (Integer)null;
      Integer taxTarget = (Integer)null;
      String typeName = (String)null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         // A repeated name overwrites the earlier value. Reading continues until selectName
         // returns an index outside 0 to 3.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // All four must be present, and the first missing one throws a
                     // NullPointerException. taxRate and taxTarget are unboxed with intValue only
                     // after these checks, so a missing rate never reaches the unboxing.
                     Intrinsics.checkNotNull(taxType);
                     Intrinsics.checkNotNull(taxRate);
                     Intrinsics.checkNotNull(taxTarget);
                     Intrinsics.checkNotNull(typeName);
                     return new LoungeReceiptQuery.TaxDetail(taxType, taxRate.intValue(), taxTarget.intValue(), typeName);
                  }

                  Adapter typeNameAdapter = Adapters.StringAdapter;
                  typeName = (String)typeNameAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  Adapter taxTargetAdapter = (Adapter)Adapters.IntAdapter;
                  taxTarget = (Integer)taxTargetAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               Adapter taxRateAdapter = (Adapter)Adapters.IntAdapter;
               taxRate = (Integer)taxRateAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            Adapter taxTypeAdapter = Adapters.StringAdapter;
            taxType = (String)taxTypeAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeReceiptQuery.TaxDetail value = (LoungeReceiptQuery.TaxDetail)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("taxType");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.taxType);
      writer.name("taxRate");
      Adapter intAdapter = Adapters.IntAdapter;
      // writeVariable is called with taxRate and the next key "taxTarget", then with taxTarget and
      // the next key "__typename". The typename value is written after that, with no writer.name
      // call for it here.
      QueryWriters.writeVariable(value.taxRate, intAdapter, writer, customScalarAdapters, "taxTarget");
      QueryWriters.writeVariable(value.taxTarget, intAdapter, writer, customScalarAdapters, "__typename");
      stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
   }
}

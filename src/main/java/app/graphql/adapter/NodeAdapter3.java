/*
 * Converts a payment method object of the lounge history detail result between JSON and
 * LoungeHistoryDetailQuery.PaymentMethod. The object holds __typename, an integer id and a
 * GraphQlPaymentMethod fragment. toJson writes __typename and id, then hands the same writer to
 * GraphQlPaymentMethodAdapter for the fragment. fromJson first collects __typename and id, then
 * rewinds the reader and passes it to GraphQlPaymentMethodAdapter, and builds the result from all
 * three.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.lounge.LoungeHistoryDetailQuery;
import app.lounge3.GraphQlPaymentMethod;
import app.lounge3.GraphQlPaymentMethodAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeAdapter3 implements Adapter {
   public static final NodeAdapter3 INSTANCE = new NodeAdapter3();
   /**
    * Index 0 is __typename and index 1 is id, matching the two reading branches of fromJson.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
      LoungeHistoryDetailQuery.PaymentMethod value = (LoungeHistoryDetailQuery.PaymentMethod)item;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId);
      // No name is written before this call, and the fragment adapter gets the same writer, so
      // whatever it writes lands in the object that already holds __typename and id.
      GraphQlPaymentMethodAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.graphQlPaymentMethod);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = (String)null;
      Integer id = (Integer)null;

      while(true) {
         // Any index other than 0 or 1 ends the collecting phase. A repeated __typename or id
         // overwrites the earlier one.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               boolean typenameFound;
               // __typename is required before the fragment is read. Without it the method throws
               // an IllegalStateException with the message below rather than rewinding.
               if (typename == null) {
                  typenameFound = false;
               } else {
                  typenameFound = true;
               }

               String message = "__typename was not found";
               String messageText = message.toString();
               if (!typenameFound) {
                  throw new IllegalStateException(messageText);
               }

               // the fragment adapter reads the whole object again from its start
               reader.rewind();
               GraphQlPaymentMethod graphQlPaymentMethod = GraphQlPaymentMethodAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
               // id is checked only after the fragment has been read, so a missing id throws a
               // NullPointerException at this point.
               Intrinsics.checkNotNull(id);
               return new LoungeHistoryDetailQuery.PaymentMethod(typename, id, graphQlPaymentMethod);
            }

            Adapter idAdapter = Adapters.IntAdapter;
            id = (Integer)idAdapter.fromJson(reader, customScalarAdapters);
         } else {
            Adapter typenameAdapter = Adapters.StringAdapter;
            typename = (String)typenameAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}

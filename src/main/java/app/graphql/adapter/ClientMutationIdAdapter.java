/*
 * Reads and writes AgreeMutation.AgreeTerm, whose only field is the nullable string
 * "clientMutationId". AgreeTermAdapter uses it inside an ObjectAdapter, so neither method opens or
 * closes the JSON object itself; both handle just the field inside it.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;

import app.lounge.AgreeMutation;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.maps.Preconditions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ClientMutationIdAdapter implements Adapter {
   public static final ClientMutationIdAdapter INSTANCE;
   /**
    * Names matched by selectName; index 0 is clientMutationId.
    */
   public static final List<String> RESPONSE_NAMES;

   static {
      ClientMutationIdAdapter instance = new ClientMutationIdAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("clientMutationId");
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AgreeMutation.AgreeTerm agreeTerm = (AgreeMutation.AgreeTerm)value;
      Preconditions.checkNotNullParam(writer, "writer");
      Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
      Preconditions.checkNotNullParam(agreeTerm, "value");
      writer.name("clientMutationId");
      // NullableStringAdapter lets a null clientMutationId be written as a JSON null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, agreeTerm.clientMutationId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Preconditions.checkNotNullParam(reader, "reader");
      Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
      String clientMutationId = null;

      // Any result of selectName other than 0 ends the loop, so an absent field yields an
      // AgreeTerm with a null id rather than an error.
      while (true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            clientMutationId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }

      return new AgreeMutation.AgreeTerm(clientMutationId);
   }
}

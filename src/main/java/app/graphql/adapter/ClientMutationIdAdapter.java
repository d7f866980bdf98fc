package app.graphql.adapter;

import g0.d2_2;

import app.lounge.AgreeMutation;

import d5.JsonReader;
import d5.JsonWriter;
import app.maps.Intrinsics;
import z4.Adapter;
import z4.Adapters;
import z4.CustomScalarAdapters;

import java.util.List;

/**
 * Maps the agree-term payload, whose single field is clientMutationId.
 */
public final class ClientMutationIdAdapter implements Adapter {
   public static final ClientMutationIdAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      ClientMutationIdAdapter instance = new ClientMutationIdAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = d2_2.J("clientMutationId");
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AgreeMutation.AgreeTerm agreeTerm = (AgreeMutation.AgreeTerm)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(agreeTerm, "value");
      writer.name("clientMutationId");
      Adapters.i.toJson(writer, customScalarAdapters, agreeTerm.clientMutationId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String clientMutationId = null;

      while (true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            // Read with Adapters.i, the same adapter toJson uses.
            clientMutationId = (String)Adapters.i.fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }

      // No null check: a missing key leaves clientMutationId null and still yields an AgreeTerm.
      return new AgreeMutation.AgreeTerm(clientMutationId);
   }
}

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
 * Top level of the agree mutation result: one agreeTerm field, read through
 * ClientMutationIdAdapter.
 */
public final class AgreeTermAdapter implements Adapter {
   public static final AgreeTermAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      AgreeTermAdapter instance = new AgreeTermAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = d2_2.J("agreeTerm");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      AgreeMutation.AgreeTerm agreeTerm = null;

      while (true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            // The result is never null-checked, so when the key is absent AgreeData holds null
            // instead of throwing.
            agreeTerm = (AgreeMutation.AgreeTerm)Adapters.b(Adapters.c(ClientMutationIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }

      return new AgreeMutation.AgreeData(agreeTerm);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AgreeMutation.AgreeData data = (AgreeMutation.AgreeData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      writer.name("agreeTerm");
      // Same adapter chain as fromJson, so reading and writing go through the same steps.
      Adapters.b(Adapters.c(ClientMutationIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.agreeTerm);
   }
}

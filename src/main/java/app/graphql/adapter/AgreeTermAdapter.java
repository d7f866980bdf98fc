/*
 * Converts the root data of AgreeMutation between JSON and AgreeMutation.AgreeData, which holds
 * one nullable "agreeTerm" object. Both directions hand the nested object to
 * ClientMutationIdAdapter.INSTANCE. That adapter is wrapped first in an unbuffered ObjectAdapter,
 * which opens and closes the nested object, and then in a NullableAdapter, which passes a JSON
 * null through as null.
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

public final class AgreeTermAdapter implements Adapter {
   public static final AgreeTermAdapter INSTANCE;
   /**
    * Field names that selectName matches against; position 0 is the only case fromJson handles.
    */
   public static final List<String> RESPONSE_NAMES;

   static {
      AgreeTermAdapter instance = new AgreeTermAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("agreeTerm");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Preconditions.checkNotNullParam(reader, "reader");
      Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
      AgreeMutation.AgreeTerm agreeTerm = null;

      // Loops until selectName gives anything but 0. A field sent twice keeps the last value, and
      // a missing field leaves agreeTerm null, which is passed on unchecked.
      while (true) {
         if (reader.selectName(RESPONSE_NAMES) == 0) {
            agreeTerm = (AgreeMutation.AgreeTerm)new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ClientMutationIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }

      return new AgreeMutation.AgreeData(agreeTerm);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AgreeMutation.AgreeData data = (AgreeMutation.AgreeData)value;
      Preconditions.checkNotNullParam(writer, "writer");
      Preconditions.checkNotNullParam(customScalarAdapters, "customScalarAdapters");
      Preconditions.checkNotNullParam(data, "value");
      // Only the field is written here; the braces of the surrounding object are the caller's job.
      writer.name("agreeTerm");
      new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ClientMutationIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.agreeTerm);
   }
}

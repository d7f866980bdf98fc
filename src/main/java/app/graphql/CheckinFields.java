/*
 * Builds, once at class initialization, the Apollo selection tree for a check-in response. The top
 * level has twelve fields; its shop and seatType entries nest their own lists, and shop's brand
 * entry nests venueFields. The static block fills one CompiledField array per level and turns it
 * into a list before starting the next. It works from the innermost level outward, so each parent
 * field can be given a child list that is already finished. Non-null fields wrap their type in
 * CompiledNotNullType, nullable ones pass the bare type, and every level ends with __typename.
 */
package app.graphql;

import app.maps.Preconditions;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import app.seatreservation.BrandType;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;
import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ScalarType;

/** Compiled GraphQL selections for a check-in with its shop and seat type. */
public final class CheckinFields {
   /**
    * Singleton handle that carries no instance state, since every selection list is static and
    * shared by all callers.
    */
   public static final CheckinFields instance = new CheckinFields();
   /**
    * Top-level selection of twelve fields, from id through __typename; indexes 9 and 10 nest
    * shopFields and seatTypeFields.
    */
   public static final List<CompiledSelection> checkinFields;
   public static final List<CompiledSelection> seatTypeFields;
   public static final List<CompiledSelection> shopFields;
   public static final List<CompiledSelection> venueFields;

   static {
      // Innermost level comes first, because the brand field built further down takes this list as
      // its children when it is constructed.
      CompiledField[] fields = new CompiledField[4];
      ScalarType intType = CompiledGraphQL.CompiledIntType;
      CompiledNotNullType fieldType = new CompiledNotNullType(intType);
      EmptyList empty = EmptyList.INSTANCE;
      // Arguments are name, type, alias (none), conditions, arguments and child selections; a
      // scalar leaf gets empty lists for the last three.
      fields[0] = new CompiledField("id", fieldType, null, empty, empty, empty);
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("name", fieldType, null, empty, empty, empty);
      // Called with the bare string type just before it is used unwrapped, so mapMarkerUrl is
      // nullable while id and name are not.
      Preconditions.checkNotNullParam(stringType, "type");
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("mapMarkerUrl", stringType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[3] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      venueFields = CollectionsKt.listOf(fields);
      // A fresh array is allocated for each level rather than overwriting the old one, so the list
      // just built keeps its own entries.
      fields = new CompiledField[6];
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("name", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("location", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[3] = new CompiledField("googleMapsUrl", fieldType, null, empty, empty, empty);
      BrandType.BrandCompanion brandCompanion = BrandType.companion;
      fieldType = new CompiledNotNullType(BrandType.type);
      empty = EmptyList.INSTANCE;
      // brand is non-null and selects venueFields, so it returns id, name, an optional
      // mapMarkerUrl and __typename.
      fields[4] = new CompiledField("brand", fieldType, null, empty, empty, venueFields);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[5] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      shopFields = CollectionsKt.listOf(fields);
      // Three non-null seat type fields, id, name and __typename, with no nesting.
      fields = new CompiledField[3];
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("name", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      seatTypeFields = CollectionsKt.listOf(fields);
      // Top level, twelve slots filled in selection order.
      fields = new CompiledField[12];
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("id", fieldType, null, empty, empty, empty);
      empty = EmptyList.INSTANCE;
      // checkinCode and checkoutCode are the only nullable top-level fields, so each takes
      // stringType without a CompiledNotNullType wrapper.
      fields[1] = new CompiledField("checkinCode", stringType, null, empty, empty, empty);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("checkoutCode", stringType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[3] = new CompiledField("total", fieldType, null, empty, empty, empty);
      SeatReservationStatus.SeatReservationStatusCompanion statusCompanion = SeatReservationStatus.companion;
      fieldType = new CompiledNotNullType(SeatReservationStatus.type);
      empty = EmptyList.INSTANCE;
      fields[4] = new CompiledField("status", fieldType, null, empty, empty, empty);
      DefaultTypeHolder.DefaultTypeHolderCompanion dateTimeCompanion = DefaultTypeHolder.companion;
      // startAt and endAt use the custom scalar type held by DefaultTypeHolder instead of a
      // built-in scalar, and both are wrapped as non-null.
      CustomScalarType dateTimeType = DefaultTypeHolder.adapter;
      fieldType = new CompiledNotNullType(dateTimeType);
      empty = EmptyList.INSTANCE;
      fields[5] = new CompiledField("startAt", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(dateTimeType);
      empty = EmptyList.INSTANCE;
      fields[6] = new CompiledField("endAt", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType);
      empty = EmptyList.INSTANCE;
      fields[7] = new CompiledField("oneDay", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[8] = new CompiledField("initialTime", fieldType, null, empty, empty, empty);
      ShopType.ShopCompanion shopCompanion = ShopType.companion;
      fieldType = new CompiledNotNullType(ShopType.type);
      empty = EmptyList.INSTANCE;
      // shop nests shopFields, so a full check-in selection is three levels deep: check-in, then
      // shop, then brand.
      fields[9] = new CompiledField("shop", fieldType, null, empty, empty, shopFields);
      SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
      fieldType = new CompiledNotNullType(SeatTypeType.type);
      empty = EmptyList.INSTANCE;
      fields[10] = new CompiledField("seatType", fieldType, null, empty, empty, seatTypeFields);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      // __typename closes the top level, as it closes each nested level.
      fields[11] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      checkinFields = CollectionsKt.listOf(fields);
   }
}

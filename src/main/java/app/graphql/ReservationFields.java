/*
 * Builds, once at class initialization, Apollo's selection tree for a seat reservation. The top
 * level has ten fields; its shop and seatType entries nest shopFields and seatTypeFields, and
 * shop's brand nests nameIdFields. Lists are built from the inside out, so each parent field can
 * be given its finished child list. Non-null fields wrap their type in CompiledNotNullType, while
 * loungeImageUrl and checkinCode pass the bare string type and are nullable. Compared with the
 * check-in selection, there is no checkoutCode or initialTime, and the shop carries an image
 * instead of a location or map link.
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

/** Compiled GraphQL selections for a seat reservation with its shop and seat type. */
public final class ReservationFields {
   /**
    * Singleton handle with no instance state; all four lists are static.
    */
   public static final ReservationFields instance = new ReservationFields();
   /**
    * Selection for the brand object: name, id and __typename, in that order.
    */
   public static final List<CompiledSelection> nameIdFields;
   public static final List<CompiledSelection> reservationFields;
   /**
    * Same three fields as nameIdFields, built as a separate list for seatType.
    */
   public static final List<CompiledSelection> seatTypeFields;
   public static final List<CompiledSelection> shopFields;

   static {
      // Innermost level first, because the brand field built below needs this list when it is
      // created.
      CompiledField[] fields = new CompiledField[3];
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType fieldType = new CompiledNotNullType(stringType);
      EmptyList empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("name", fieldType, null, empty, empty, empty);
      ScalarType intType = CompiledGraphQL.CompiledIntType;
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      nameIdFields = CollectionsKt.listOf(fields);
      // A fresh array is allocated for each level, so lists already built keep their entries.
      fields = new CompiledField[5];
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("name", fieldType, null, empty, empty, empty);
      // Passed the bare string type just before loungeImageUrl uses it unwrapped, which makes that
      // field the only nullable one on shop.
      Preconditions.checkNotNullParam(stringType, "type");
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("loungeImageUrl", stringType, null, empty, empty, empty);
      BrandType.BrandCompanion brandCompanion = BrandType.companion;
      fieldType = new CompiledNotNullType(BrandType.type);
      empty = EmptyList.INSTANCE;
      // brand is non-null and selects nameIdFields.
      fields[2] = new CompiledField("brand", fieldType, null, empty, empty, nameIdFields);
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[3] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[4] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      shopFields = CollectionsKt.listOf(fields);
      fields = new CompiledField[3];
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("name", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      seatTypeFields = CollectionsKt.listOf(fields);
      // Top level with ten slots, filled in selection order.
      fields = new CompiledField[10];
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("id", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(intType);
      empty = EmptyList.INSTANCE;
      fields[1] = new CompiledField("total", fieldType, null, empty, empty, empty);
      DefaultTypeHolder.DefaultTypeHolderCompanion dateTimeCompanion = DefaultTypeHolder.companion;
      // startAt and endAt share the custom date-time scalar from DefaultTypeHolder, both wrapped
      // as non-null.
      CustomScalarType dateTimeType = DefaultTypeHolder.adapter;
      fieldType = new CompiledNotNullType(dateTimeType);
      empty = EmptyList.INSTANCE;
      fields[2] = new CompiledField("startAt", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(dateTimeType);
      empty = EmptyList.INSTANCE;
      fields[3] = new CompiledField("endAt", fieldType, null, empty, empty, empty);
      fieldType = new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType);
      empty = EmptyList.INSTANCE;
      fields[4] = new CompiledField("oneDay", fieldType, null, empty, empty, empty);
      SeatReservationStatus.SeatReservationStatusCompanion statusCompanion = SeatReservationStatus.companion;
      fieldType = new CompiledNotNullType(SeatReservationStatus.type);
      empty = EmptyList.INSTANCE;
      fields[5] = new CompiledField("status", fieldType, null, empty, empty, empty);
      // Reloads the built-in string type, which stringType already holds; checkinCode is then
      // nullable because it gets the type unwrapped.
      stringType = CompiledGraphQL.CompiledStringType;
      empty = EmptyList.INSTANCE;
      fields[6] = new CompiledField("checkinCode", stringType, null, empty, empty, empty);
      ShopType.ShopCompanion shopCompanion = ShopType.companion;
      fieldType = new CompiledNotNullType(ShopType.type);
      empty = EmptyList.INSTANCE;
      // shop nests shopFields, giving three levels: reservation, then shop, then brand.
      fields[7] = new CompiledField("shop", fieldType, null, empty, empty, shopFields);
      SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
      fieldType = new CompiledNotNullType(SeatTypeType.type);
      empty = EmptyList.INSTANCE;
      // seatType nests seatTypeFields, the name, id and __typename trio.
      fields[8] = new CompiledField("seatType", fieldType, null, empty, empty, seatTypeFields);
      fieldType = new CompiledNotNullType(stringType);
      empty = EmptyList.INSTANCE;
      // __typename closes the top level, as it closes each nested level.
      fields[9] = new CompiledField("__typename", fieldType, null, empty, empty, empty);
      reservationFields = CollectionsKt.listOf(fields);
   }
}

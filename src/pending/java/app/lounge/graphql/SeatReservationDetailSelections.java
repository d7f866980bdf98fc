package app.lounge.graphql;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import app.seatreservation.BrandType;
import app.seatreservation.DateTimeType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.ShopType;
import app.seatreservation.TaxDetailType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Selections for one reservation's detail view: totals, tax breakdown, times, and the shop with
 * its brand.
 */
public final class SeatReservationDetailSelections {
  public static final SeatReservationDetailSelections INSTANCE = new SeatReservationDetailSelections();

  /**
   * One entry of taxDetails, holding its type, rate and target. It must stay above
   * seatReservationDetailSelections because of textual static initialization order.
   */
  public static final List<com.apollographql.apollo3.api.CompiledSelection> taxDetailsSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("taxType", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("taxRate", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("taxTarget", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<com.apollographql.apollo3.api.CompiledSelection> brandSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("name", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<com.apollographql.apollo3.api.CompiledSelection> shopSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("name", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("brand", new com.apollographql.apollo3.api.CompiledNotNullType(BrandType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, brandSelections),
      new CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * reservedAt is given DateTimeType.type directly, while startAt and endAt wrap it, so its
   * declared type differs from theirs.
   */
  public static final List<com.apollographql.apollo3.api.CompiledSelection> seatReservationDetailSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("total", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("startAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("reservedAt", DateTimeType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("endAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("oneDay", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledBooleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("tax", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("taxDetails", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(TaxDetailType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, taxDetailsSelections),
      new CompiledField("shop", new com.apollographql.apollo3.api.CompiledNotNullType(ShopType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, shopSelections),
      new CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * The single id argument takes its value from "id". Its third flag is true, unlike every other
   * argument in these files.
   */
  public static final List<com.apollographql.apollo3.api.CompiledSelection> querySelections = CollectionsKt.listOf(
      new CompiledField("seatReservation", new com.apollographql.apollo3.api.CompiledNotNullType(SeatReservationType.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("id"), true)), seatReservationDetailSelections)
  );
}

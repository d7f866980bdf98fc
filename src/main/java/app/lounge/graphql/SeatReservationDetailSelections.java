/*
 * Describes a query that loads one seat reservation by the id variable, with its amounts, tax
 * breakdown, time range and shop. The root field carries the only argument. The reservation's
 * nested objects, taxDetails and shop with its brand, each point at a list declared above, so
 * declaration order must keep inner lists first. Every object level selects __typename.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import app.seatreservation.BrandType;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationType;
import app.seatreservation.ShopType;
import app.seatreservation.TaxDetailType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

public final class SeatReservationDetailSelections {
  /**
   * Singleton handle; the selection data is held in the static lists below.
   */
  public static final SeatReservationDetailSelections INSTANCE = new SeatReservationDetailSelections();

  /**
   * One tax line: taxType as a non-null string, taxRate and taxTarget as non-null integers.
   */
  public static final List<CompiledSelection> taxDetailsSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("taxType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("taxRate", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("taxTarget", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Brand under the reservation's shop. It has the same fields as the brand list in the lounge
   * query but is kept as its own list here, so changes to one do not reach the other.
   */
  public static final List<CompiledSelection> brandSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Shop of the reservation, with its non-null brand nested one level further down.
   */
  public static final List<CompiledSelection> shopSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("brand", new CompiledNotNullType(BrandType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, brandSelections),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * startAt, reservedAt and endAt take DefaultTypeHolder.adapter as their type. startAt and endAt
   * are wrapped non-null while reservedAt is not, so only reservedAt may be missing from a result.
   * taxDetails is a non-null list of non-null entries: an empty list is allowed, but a null entry
   * is not.
   */
  public static final List<CompiledSelection> seatReservationDetailSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("total", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("startAt", new CompiledNotNullType(DefaultTypeHolder.adapter), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("reservedAt", DefaultTypeHolder.adapter, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("endAt", new CompiledNotNullType(DefaultTypeHolder.adapter), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("oneDay", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("tax", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("taxDetails", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TaxDetailType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, taxDetailsSelections),
      new CompiledField("shop", new CompiledNotNullType(ShopType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, shopSelections),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * The id argument reads the id variable and is the only argument in these lists whose third
   * constructor flag is true, marking it as a key argument for the reservation. The field itself
   * is non-null, so the result is not declared to allow a null reservation.
   */
  public static final List<CompiledSelection> querySelections = CollectionsKt.listOf(
      new CompiledField("seatReservation", new CompiledNotNullType(SeatReservationType.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("id"), true)), seatReservationDetailSelections)
  );
}

package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import pj.v_2;

import app.seatreservation.BrandType;
import app.seatreservation.DateTimeType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.ShopType;
import app.seatreservation.TaxDetailType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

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
  public static final List<CompiledSelection> taxDetailsSelections = d2_2.K(new CompiledField[] {
      new CompiledField("taxType", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("taxRate", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("taxTarget", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> brandSelections = d2_2.K(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> shopSelections = d2_2.K(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("brand", new CompiledNotNullType(BrandType.type), null, v_2.z, v_2.z, brandSelections),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * reservedAt is given DateTimeType.type directly, while startAt and endAt wrap it, so its
   * declared type differs from theirs.
   */
  public static final List<CompiledSelection> seatReservationDetailSelections = d2_2.K(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("total", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("startAt", new CompiledNotNullType(DateTimeType.type), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("reservedAt", DateTimeType.type, null, v_2.z, v_2.z, v_2.z),
      new CompiledField("endAt", new CompiledNotNullType(DateTimeType.type), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("oneDay", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("tax", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("taxDetails", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TaxDetailType.type))), null, v_2.z, v_2.z, taxDetailsSelections),
      new CompiledField("shop", new CompiledNotNullType(ShopType.type), null, v_2.z, v_2.z, shopSelections),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * The single id argument takes its value from "id". Its third flag is true, unlike every other
   * argument in these files.
   */
  public static final List<CompiledSelection> querySelections = d2_2.J(
      new CompiledField("seatReservation", new CompiledNotNullType(SeatReservationType.type), null, v_2.z, d2_2.J(new CompiledArgument("id", new CompiledVariable("id"), true)), seatReservationDetailSelections)
  );
}

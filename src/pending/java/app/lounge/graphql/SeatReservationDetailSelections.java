package app.lounge.graphql;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import app.seatreservation.BrandType;
import app.seatreservation.DateTimeType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.ShopType;
import app.seatreservation.TaxDetailType;

import z4.f_2;
import z4.h_2;
import z4.o;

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
  public static final List<z4.n_2> taxDetailsSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("taxType", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("taxRate", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("taxTarget", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> brandSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> shopSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("brand", z4.j_2.b(BrandType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, brandSelections),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * reservedAt is given DateTimeType.type directly, while startAt and endAt wrap it, so its
   * declared type differs from theirs.
   */
  public static final List<z4.n_2> seatReservationDetailSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("total", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("startAt", z4.j_2.b(DateTimeType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("reservedAt", DateTimeType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("endAt", z4.j_2.b(DateTimeType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("oneDay", z4.j_2.b(z4.j_2.c), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("tax", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("taxDetails", z4.j_2.b(z4.j_2.a(z4.j_2.b(TaxDetailType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, taxDetailsSelections),
      new h_2("shop", z4.j_2.b(ShopType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, shopSelections),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * The single id argument takes its value from "id". Its third flag is true, unlike every other
   * argument in these files.
   */
  public static final List<z4.n_2> querySelections = CollectionsKt.listOf(
      new h_2("seatReservation", z4.j_2.b(SeatReservationType.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(new f_2("id", new o("id"), true)), seatReservationDetailSelections)
  );
}

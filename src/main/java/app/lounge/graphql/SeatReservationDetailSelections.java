package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import pj.v_2;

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
  public static final List<z4.n_2> taxDetailsSelections = d2_2.K(new h_2[] {
      new h_2("taxType", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("taxRate", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("taxTarget", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> brandSelections = d2_2.K(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> shopSelections = d2_2.K(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("brand", z4.j_2.b(BrandType.type), null, v_2.z, v_2.z, brandSelections),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * reservedAt is given DateTimeType.type directly, while startAt and endAt wrap it, so its
   * declared type differs from theirs.
   */
  public static final List<z4.n_2> seatReservationDetailSelections = d2_2.K(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("total", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("startAt", z4.j_2.b(DateTimeType.type), null, v_2.z, v_2.z, v_2.z),
      new h_2("reservedAt", DateTimeType.type, null, v_2.z, v_2.z, v_2.z),
      new h_2("endAt", z4.j_2.b(DateTimeType.type), null, v_2.z, v_2.z, v_2.z),
      new h_2("oneDay", z4.j_2.b(z4.j_2.c), null, v_2.z, v_2.z, v_2.z),
      new h_2("tax", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("taxDetails", z4.j_2.b(z4.j_2.a(z4.j_2.b(TaxDetailType.type))), null, v_2.z, v_2.z, taxDetailsSelections),
      new h_2("shop", z4.j_2.b(ShopType.type), null, v_2.z, v_2.z, shopSelections),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * The single id argument takes its value from "id". Its third flag is true, unlike every other
   * argument in these files.
   */
  public static final List<z4.n_2> querySelections = d2_2.J(
      new h_2("seatReservation", z4.j_2.b(SeatReservationType.type), null, v_2.z, d2_2.J(new f_2("id", new o("id"), true)), seatReservationDetailSelections)
  );
}

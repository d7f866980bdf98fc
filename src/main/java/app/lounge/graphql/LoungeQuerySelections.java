package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import pj.d0_2;
import pj.v_2;

import app.seatreservation.BrandType;
import app.seatreservation.CustomerMeType;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.ShopConnectionType;
import app.seatreservation.ShopScheduleType;
import app.seatreservation.MetadatumType;
import app.seatreservation.ShopType;

import app.graphql.CheckinFields;

import z4.f_2;
import z4.h_2;
import z4.i;
import z4.n_2;

import oj.g_2;

/**
 * Selections for the lounge home query: the user, metadata entries, lounge-only shops and at most
 * one open reservation.
 */
public final class LoungeQuerySelections {
  public static final LoungeQuerySelections INSTANCE = new LoungeQuerySelections();

  /**
   * Every child list sits above querySelections, since static fields initialize in textual order
   * and a list declared later would be null when read.
   */
  public static final List<z4.n_2> userSelections = d2_2.K(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("nickname", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("phone", z4.j_2.a, null, v_2.z, v_2.z, v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> mapEntrySelections = d2_2.K(new h_2[] {
      new h_2("key", z4.j_2.a, null, v_2.z, v_2.z, v_2.z),
      new h_2("value", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> scheduleSelections = d2_2.K(new h_2[] {
      new h_2("openTime", z4.j_2.a, null, v_2.z, v_2.z, v_2.z),
      new h_2("closeTime", z4.j_2.a, null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> brandSelections = d2_2.K(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * todaysSchedule and brand nest scheduleSelections and brandSelections, so those two must stay
   * declared above this list.
   */
  public static final List<z4.n_2> loungeSelections = d2_2.K(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("loungeImageUrl", z4.j_2.a, null, v_2.z, v_2.z, v_2.z),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("location", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new h_2("todaysSchedule", z4.j_2.b(ShopScheduleType.type), null, v_2.z, v_2.z, scheduleSelections),
      new h_2("brand", z4.j_2.b(BrandType.type), null, v_2.z, v_2.z, brandSelections),
      new h_2("loungeSeatCount", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> loungeConnectionSelections = d2_2.J(
      new h_2("nodes", z4.j_2.a(ShopType.type), null, v_2.z, v_2.z, loungeSelections)
  );

  /**
   * Same shape as the history query's node list, but it brings in CheckinFields instead of
   * ReservationFields, so a node here carries check-in data rather than the full reservation
   * fields.
   */
  public static final List<z4.n_2> seatReservationSelections = d2_2.K(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new i("SeatReservation", d2_2.J("SeatReservation"), v_2.z, CheckinFields.checkinFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> seatReservationConnectionSelections = d2_2.J(
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, v_2.z, v_2.z, seatReservationSelections)
  );

  /**
   * loungeOnly is fixed to true, so no caller input can widen shops. seatReservations asks for
   * first 1, ascending by START_AT, among reserved and checkedin. It yields the single earliest
   * open reservation, or an empty nodes list when there is none.
   */
  public static final List<z4.n_2> querySelections = d2_2.K(new h_2[] {
      new h_2("me", z4.j_2.b(CustomerMeType.type), null, v_2.z, v_2.z, userSelections),
      new h_2("metadata", z4.j_2.b(z4.j_2.a(z4.j_2.b(MetadatumType.type))), null, v_2.z, v_2.z, mapEntrySelections),
      new h_2("shops", z4.j_2.b(ShopConnectionType.type), null, v_2.z, d2_2.J(new f_2("loungeOnly", Boolean.TRUE, false)), loungeConnectionSelections),
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), null,
          v_2.z,
          d2_2.K(new f_2[] {
              new f_2("first", 1, false),
              new f_2("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "ASC")), false),
              new f_2("statuses", d2_2.K(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections)
  });
}

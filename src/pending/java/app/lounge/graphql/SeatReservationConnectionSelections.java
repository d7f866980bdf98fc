package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import app.graphql.ReservationFields;
import app.seatreservation.PageInfoType;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;

import oj.g_2;

import pj.d0_2;
import pj.v_2;

import z4.f_2;
import z4.h_2;
import z4.i;
import z4.n_2;
import z4.o;

/**
 * Selection tree for the paged seat reservation history query, built bottom-up from static lists.
 */
public final class SeatReservationConnectionSelections {
  public static final SeatReservationConnectionSelections INSTANCE = new SeatReservationConnectionSelections();

  public static final List<z4.n_2> pageInfoSelections = d2_2.K(new h_2[] {
      new h_2("endCursor", z4.j_2.a, null, v_2.z, v_2.z, v_2.z),
      new h_2("hasNextPage", z4.j_2.b(z4.j_2.c), null, v_2.z, v_2.z, v_2.z) });

  /**
   * Must stay above connectionSelections, because static fields initialize in textual order and a
   * list declared later would still be null when referenced.
   */
  public static final List<z4.n_2> seatReservationSelections = d2_2.K(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new i("SeatReservation", d2_2.J("SeatReservation"), v_2.z, ReservationFields.reservationFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> connectionSelections = d2_2.K(new h_2[] {
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, v_2.z, v_2.z, seatReservationSelections),
      new h_2("pageInfo", z4.j_2.b(PageInfoType.type), null, v_2.z, v_2.z, pageInfoSelections) });

  /**
   * Newest first by START_AT, continuing after the "cursor" value. The statuses list includes
   * canceled, discarded and refunded states, so finished and cancelled reservations are returned
   * too.
   */
  public static final List<z4.n_2> seatReservationsSelections = d2_2.J(
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), null, v_2.z,
          d2_2.K(new f_2[] {
              new f_2("after", new o("cursor"), false),
              new f_2("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "DESC")), false),
              new f_2("statuses", d2_2.K(new String[] {
                  "reserved",
                  "checkedin",
                  "checkedout",
                  "force_checkedout",
                  "canceled",
                  "discarded",
                  "force_discarded",
                  "refunded",
                  "partial_refunded"
                  }), false)
          }),
          connectionSelections)
  );
}

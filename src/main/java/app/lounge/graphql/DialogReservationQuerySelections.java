package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import pj.d0_2;
import pj.v_2;

import app.graphql.CheckinFields;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;

import z4.f_2;
import z4.h_2;
import z4.i;
import z4.n_2;

import oj.g_2;

/**
 * Dialog query that fetches one open reservation and one forced-status reservation in a single
 * request.
 */
public final class DialogReservationQuerySelections {
  public static final DialogReservationQuerySelections INSTANCE = new DialogReservationQuerySelections();

  public static final List<z4.n_2> seatReservationSelections = d2_2.K(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new i("SeatReservation", d2_2.J("SeatReservation"), v_2.z, CheckinFields.checkinFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> seatReservationConnectionSelections = d2_2.J(
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, v_2.z, v_2.z, seatReservationSelections)
  );

  /**
   * Same content as seatReservationSelections, but a separate object, so editing one list leaves
   * the other alias's selection unchanged.
   */
  public static final List<z4.n_2> dialogReservationSelections = d2_2.K(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z),
      new i("SeatReservation", d2_2.J("SeatReservation"), v_2.z, CheckinFields.checkinFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<z4.n_2> dialogReservationConnectionSelections = d2_2.J(
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, v_2.z, v_2.z, dialogReservationSelections)
  );

  /**
   * Both entries query seatReservations with different statuses. GraphQL rejects two same-named
   * fields with differing arguments in one selection set, so the second one needs its alias. Each
   * entry returns at most one node, the earliest by START_AT.
   */
  public static final List<z4.n_2> querySelections = d2_2.K(new h_2[] {
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), null, v_2.z,
          d2_2.K(new f_2[] {
              new f_2("first", 1, false),
              new f_2("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "ASC")), false),
              new f_2("statuses", d2_2.K(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections),
      // Same field again under the alias "dialogReservations", filtered to forced statuses
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), "dialogReservations",
          v_2.z,
          d2_2.K(new f_2[] {
              new f_2("first", 1, false),
              new f_2("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "ASC")), false),
              new f_2("statuses", d2_2.K(new String[] {
                  "force_discarded",
                  "force_checkedout"
                  }), false)
          }),
          dialogReservationConnectionSelections)
  });
}

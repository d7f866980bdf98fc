package app.lounge.graphql;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import app.graphql.CheckinFields;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;

import z4.f_2;
import z4.h_2;
import z4.i;
import z4.n_2;

import kotlin.Pair;

/**
 * Dialog query that fetches one open reservation and one forced-status reservation in a single
 * request.
 */
public final class DialogReservationQuerySelections {
  public static final DialogReservationQuerySelections INSTANCE = new DialogReservationQuerySelections();

  public static final List<z4.n_2> seatReservationSelections = CollectionsKt.listOf(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new i("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, CheckinFields.checkinFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> seatReservationConnectionSelections = CollectionsKt.listOf(
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, seatReservationSelections)
  );

  /**
   * Same content as seatReservationSelections, but a separate object, so editing one list leaves
   * the other alias's selection unchanged.
   */
  public static final List<z4.n_2> dialogReservationSelections = CollectionsKt.listOf(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new i("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, CheckinFields.checkinFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> dialogReservationConnectionSelections = CollectionsKt.listOf(
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, dialogReservationSelections)
  );

  /**
   * Both entries query seatReservations with different statuses. GraphQL rejects two same-named
   * fields with differing arguments in one selection set, so the second one needs its alias. Each
   * entry returns at most one node, the earliest by START_AT.
   */
  public static final List<z4.n_2> querySelections = CollectionsKt.listOf(new h_2[] {
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), null, EmptyList.INSTANCE,
          CollectionsKt.listOf(new f_2[] {
              new f_2("first", 1, false),
              new f_2("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "ASC")), false),
              new f_2("statuses", CollectionsKt.listOf(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections),
      // Same field again under the alias "dialogReservations", filtered to forced statuses
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), "dialogReservations",
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new f_2[] {
              new f_2("first", 1, false),
              new f_2("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "ASC")), false),
              new f_2("statuses", CollectionsKt.listOf(new String[] {
                  "force_discarded",
                  "force_checkedout"
                  }), false)
          }),
          dialogReservationConnectionSelections)
  });
}

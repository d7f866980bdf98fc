package app.lounge.graphql;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.graphql.ReservationFields;
import app.seatreservation.PageInfoType;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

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

  public static final List<z4.n_2> pageInfoSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("endCursor", z4.j_2.a, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("hasNextPage", z4.j_2.b(z4.j_2.c), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE) });

  /**
   * Must stay above connectionSelections, because static fields initialize in textual order and a
   * list declared later would still be null when referenced.
   */
  public static final List<z4.n_2> seatReservationSelections = CollectionsKt.listOf(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new i("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, ReservationFields.reservationFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> connectionSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, seatReservationSelections),
      new h_2("pageInfo", z4.j_2.b(PageInfoType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, pageInfoSelections) });

  /**
   * Newest first by START_AT, continuing after the "cursor" value. The statuses list includes
   * canceled, discarded and refunded states, so finished and cancelled reservations are returned
   * too.
   */
  public static final List<z4.n_2> seatReservationsSelections = CollectionsKt.listOf(
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), null, EmptyList.INSTANCE,
          CollectionsKt.listOf(new f_2[] {
              new f_2("after", new o("cursor"), false),
              new f_2("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "DESC")), false),
              new f_2("statuses", CollectionsKt.listOf(new String[] {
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

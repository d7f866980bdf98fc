/*
 * Describes a paged listing of seat reservations across nine statuses, with the latest start
 * first. The root field takes its after cursor from the variable cursor and selects both the
 * reservation nodes and pageInfo. A caller can fetch the next page by passing back endCursor as
 * cursor while hasNextPage is true. Nodes spread the ReservationFields fragment, not the
 * CheckinFields fragment used by the other reservation lists.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.graphql.ReservationFields;
import app.seatreservation.PageInfoType;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

public final class SeatReservationConnectionSelections {
  /**
   * Singleton handle; the selections are all static lists.
   */
  public static final SeatReservationConnectionSelections INSTANCE = new SeatReservationConnectionSelections();

  /**
   * endCursor is nullable and hasNextPage is not; together they decide whether to send another
   * request and what cursor value it uses.
   */
  public static final List<CompiledSelection> pageInfoSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("endCursor", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("hasNextPage", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE) });

  /**
   * __typename comes first so the SeatReservation fragment's type condition can be checked, then
   * the ReservationFields selections, then the non-null id.
   */
  public static final List<CompiledSelection> seatReservationSelections = CollectionsKt.listOf(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledFragment("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, ReservationFields.reservationFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Unlike the single-node connections in the lounge and dialog queries, this one also selects
   * pageInfo, which is non-null.
   */
  public static final List<CompiledSelection> connectionSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, seatReservationSelections),
      new CompiledField("pageInfo", new CompiledNotNullType(PageInfoType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, pageInfoSelections) });

  /**
   * No first argument is given, so the page size is left to the server. Ordering is START_AT
   * descending, the reverse of the single-node queries. The statuses list runs from reserved
   * through refunded and partial_refunded, covering active, finished, canceled and discarded
   * reservations alike.
   */
  public static final List<CompiledSelection> seatReservationsSelections = CollectionsKt.listOf(
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), null, EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument[] {
              new CompiledArgument("after", new CompiledVariable("cursor"), false),
              new CompiledArgument("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "DESC")), false),
              new CompiledArgument("statuses", CollectionsKt.listOf(new String[] {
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

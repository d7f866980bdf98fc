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

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection tree for the paged seat reservation history query, built bottom-up from static lists.
 */
public final class SeatReservationConnectionSelections {
  public static final SeatReservationConnectionSelections INSTANCE = new SeatReservationConnectionSelections();

  public static final List<CompiledSelection> pageInfoSelections = d2_2.K(new CompiledField[] {
      new CompiledField("endCursor", CompiledGraphQL.CompiledStringType, null, v_2.z, v_2.z, v_2.z),
      new CompiledField("hasNextPage", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, v_2.z, v_2.z, v_2.z) });

  /**
   * Must stay above connectionSelections, because static fields initialize in textual order and a
   * list declared later would still be null when referenced.
   */
  public static final List<CompiledSelection> seatReservationSelections = d2_2.K(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledFragment("SeatReservation", d2_2.J("SeatReservation"), v_2.z, ReservationFields.reservationFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> connectionSelections = d2_2.K(new CompiledField[] {
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, v_2.z, v_2.z, seatReservationSelections),
      new CompiledField("pageInfo", new CompiledNotNullType(PageInfoType.type), null, v_2.z, v_2.z, pageInfoSelections) });

  /**
   * Newest first by START_AT, continuing after the "cursor" value. The statuses list includes
   * canceled, discarded and refunded states, so finished and cancelled reservations are returned
   * too.
   */
  public static final List<CompiledSelection> seatReservationsSelections = d2_2.J(
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), null, v_2.z,
          d2_2.K(new CompiledArgument[] {
              new CompiledArgument("after", new CompiledVariable("cursor"), false),
              new CompiledArgument("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "DESC")), false),
              new CompiledArgument("statuses", d2_2.K(new String[] {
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

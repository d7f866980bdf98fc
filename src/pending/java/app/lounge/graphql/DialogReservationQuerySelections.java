package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import pj.d0_2;
import pj.v_2;

import app.graphql.CheckinFields;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

import oj.g_2;

/**
 * Dialog query that fetches one open reservation and one forced-status reservation in a single
 * request.
 */
public final class DialogReservationQuerySelections {
  public static final DialogReservationQuerySelections INSTANCE = new DialogReservationQuerySelections();

  public static final List<CompiledSelection> seatReservationSelections = d2_2.K(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledFragment("SeatReservation", d2_2.J("SeatReservation"), v_2.z, CheckinFields.checkinFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> seatReservationConnectionSelections = d2_2.J(
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, v_2.z, v_2.z, seatReservationSelections)
  );

  /**
   * Same content as seatReservationSelections, but a separate object, so editing one list leaves
   * the other alias's selection unchanged.
   */
  public static final List<CompiledSelection> dialogReservationSelections = d2_2.K(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledFragment("SeatReservation", d2_2.J("SeatReservation"), v_2.z, CheckinFields.checkinFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> dialogReservationConnectionSelections = d2_2.J(
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, v_2.z, v_2.z, dialogReservationSelections)
  );

  /**
   * Both entries query seatReservations with different statuses. GraphQL rejects two same-named
   * fields with differing arguments in one selection set, so the second one needs its alias. Each
   * entry returns at most one node, the earliest by START_AT.
   */
  public static final List<CompiledSelection> querySelections = d2_2.K(new CompiledField[] {
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), null, v_2.z,
          d2_2.K(new CompiledArgument[] {
              new CompiledArgument("first", 1, false),
              new CompiledArgument("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "ASC")), false),
              new CompiledArgument("statuses", d2_2.K(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections),
      // Same field again under the alias "dialogReservations", filtered to forced statuses
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), "dialogReservations",
          v_2.z,
          d2_2.K(new CompiledArgument[] {
              new CompiledArgument("first", 1, false),
              new CompiledArgument("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "ASC")), false),
              new CompiledArgument("statuses", d2_2.K(new String[] {
                  "force_discarded",
                  "force_checkedout"
                  }), false)
          }),
          dialogReservationConnectionSelections)
  });
}

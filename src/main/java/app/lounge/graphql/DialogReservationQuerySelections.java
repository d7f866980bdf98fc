/*
 * Describes, as Apollo compiled selections, a query that reads the seatReservations root field
 * twice: once plainly for reserved or checked-in reservations, and once under the alias
 * dialogReservations for force-discarded or force-checked-out ones. Each root field nests a
 * connection list, and its nodes hold a per-reservation list. The lists must therefore be declared
 * innermost first, because Java rejects a plain-name reference to a static field declared further
 * down. Both branches spread the same CheckinFields fragment on SeatReservation.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import app.graphql.CheckinFields;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import kotlin.Pair;

public final class DialogReservationQuerySelections {
  /**
   * Singleton handle; the selection data lives in the static lists, which are built when the class
   * is first initialized.
   */
  public static final DialogReservationQuerySelections INSTANCE = new DialogReservationQuerySelections();

  /**
   * Per-reservation selection: __typename comes first so the parser can test the object's type
   * against the fragment's SeatReservation condition, then the fragment's checkin fields, then the
   * non-null integer id.
   */
  public static final List<CompiledSelection> seatReservationSelections = CollectionsKt.listOf(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledFragment("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, CheckinFields.checkinFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Neither the nodes list nor its elements are wrapped in a not-null type, so the response may
   * carry a null list or null entries.
   */
  public static final List<CompiledSelection> seatReservationConnectionSelections = CollectionsKt.listOf(
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, seatReservationSelections)
  );

  /**
   * Holds the same three selections as seatReservationSelections but as its own list, so editing
   * the fields of one branch leaves the other untouched.
   */
  public static final List<CompiledSelection> dialogReservationSelections = CollectionsKt.listOf(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledFragment("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, CheckinFields.checkinFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Mirrors seatReservationConnectionSelections for the aliased branch, pointing its nodes at
   * dialogReservationSelections.
   */
  public static final List<CompiledSelection> dialogReservationConnectionSelections = CollectionsKt.listOf(
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, dialogReservationSelections)
  );

  /**
   * Both entries share the field name, the START_AT ascending ordering and first: 1, so each asks
   * for at most one node, the earliest by start. Only the statuses list and the alias differ. The
   * alias keeps the two results apart in the response, because GraphQL does not allow two fields
   * with one response name but different arguments.
   */
  public static final List<CompiledSelection> querySelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), null, EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument[] {
              new CompiledArgument("first", 1, false),
              new CompiledArgument("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "ASC")), false),
              new CompiledArgument("statuses", CollectionsKt.listOf(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections),
      // Same field again under the alias "dialogReservations", filtered to forced statuses
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), "dialogReservations",
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument[] {
              new CompiledArgument("first", 1, false),
              new CompiledArgument("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "ASC")), false),
              new CompiledArgument("statuses", CollectionsKt.listOf(new String[] {
                  "force_discarded",
                  "force_checkedout"
                  }), false)
          }),
          dialogReservationConnectionSelections)
  });
}

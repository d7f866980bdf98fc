/*
 * Describes, as Apollo compiled selections, a query with four root fields: the signed-in customer
 * (me), a metadata list of key/value entries, the shops filtered to lounges, and at most one
 * reservation in reserved or checked-in status, ordered by start time. Each root field points at a
 * nested list built higher up in the class. Those nested lists must stay declared before the lists
 * that use them, since static initializers run in text order and a plain-name forward reference
 * will not compile. The reservation part has the same shape as the one in the dialog reservation
 * query.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import app.seatreservation.BrandType;
import app.seatreservation.CustomerMeType;
import app.seatreservation.SeatReservationConnectionType;
import app.seatreservation.SeatReservationType;
import app.seatreservation.ShopConnectionType;
import app.seatreservation.ShopScheduleType;
import app.seatreservation.MetadatumType;
import app.seatreservation.ShopType;

import app.graphql.CheckinFields;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;

import kotlin.Pair;

public final class LoungeQuerySelections {
  /**
   * Singleton handle; all selection data is in the static lists.
   */
  public static final LoungeQuerySelections INSTANCE = new LoungeQuerySelections();

  /**
   * Customer fields: id and nickname are non-null, but phone is nullable, so code reading the
   * result must allow a missing phone.
   */
  public static final List<CompiledSelection> userSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("nickname", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("phone", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Entry of the metadata list: key is nullable while value is non-null, so an entry can arrive
   * with a value but no key.
   */
  public static final List<CompiledSelection> mapEntrySelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("key", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Today's opening hours as two nullable strings; unlike the other object lists in this class, it
   * selects no __typename.
   */
  public static final List<CompiledSelection> scheduleSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("openTime", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("closeTime", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Brand nested under each lounge: non-null id and name plus __typename.
   */
  public static final List<CompiledSelection> brandSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Fields of each lounge shop. todaysSchedule and brand are non-null objects with their own
   * selection lists, and loungeImageUrl is the only nullable scalar, so a result lacking any other
   * field does not match the declared types.
   */
  public static final List<CompiledSelection> loungeSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("loungeImageUrl", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("location", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("todaysSchedule", new CompiledNotNullType(ShopScheduleType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, scheduleSelections),
      new CompiledField("brand", new CompiledNotNullType(BrandType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, brandSelections),
      new CompiledField("loungeSeatCount", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * As with the reservation connections, nodes is a nullable list of nullable shops.
   */
  public static final List<CompiledSelection> loungeConnectionSelections = CollectionsKt.listOf(
      new CompiledField("nodes", new CompiledListType(ShopType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, loungeSelections)
  );

  /**
   * __typename, then the CheckinFields fragment on SeatReservation, then id; the same shape as the
   * reservation selections in the dialog reservation query.
   */
  public static final List<CompiledSelection> seatReservationSelections = CollectionsKt.listOf(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledFragment("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, CheckinFields.checkinFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Connection wrapper for the single reservation; it selects only nodes and no page information.
   */
  public static final List<CompiledSelection> seatReservationConnectionSelections = CollectionsKt.listOf(
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, seatReservationSelections)
  );

  /**
   * Root fields in response order. shops passes loungeOnly: true as a literal, so the filter is
   * fixed in the query rather than supplied by the caller. metadata is a non-null list of non-null
   * entries. seatReservations asks for one node, ordered by START_AT ascending, among reserved and
   * checked-in statuses. No argument here reads a variable, so the query takes none.
   */
  public static final List<CompiledSelection> querySelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("me", new CompiledNotNullType(CustomerMeType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, userSelections),
      new CompiledField("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadatumType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, mapEntrySelections),
      new CompiledField("shops", new CompiledNotNullType(ShopConnectionType.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument("loungeOnly", Boolean.TRUE, false)), loungeConnectionSelections),
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), null,
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument[] {
              new CompiledArgument("first", 1, false),
              new CompiledArgument("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "ASC")), false),
              new CompiledArgument("statuses", CollectionsKt.listOf(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections)
  });
}

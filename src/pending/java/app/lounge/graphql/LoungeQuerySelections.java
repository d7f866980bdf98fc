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

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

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
  public static final List<CompiledSelection> userSelections = d2_2.K(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("nickname", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("phone", CompiledGraphQL.CompiledStringType, null, v_2.z, v_2.z, v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> mapEntrySelections = d2_2.K(new CompiledField[] {
      new CompiledField("key", CompiledGraphQL.CompiledStringType, null, v_2.z, v_2.z, v_2.z),
      new CompiledField("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> scheduleSelections = d2_2.K(new CompiledField[] {
      new CompiledField("openTime", CompiledGraphQL.CompiledStringType, null, v_2.z, v_2.z, v_2.z),
      new CompiledField("closeTime", CompiledGraphQL.CompiledStringType, null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> brandSelections = d2_2.K(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * todaysSchedule and brand nest scheduleSelections and brandSelections, so those two must stay
   * declared above this list.
   */
  public static final List<CompiledSelection> loungeSelections = d2_2.K(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("loungeImageUrl", CompiledGraphQL.CompiledStringType, null, v_2.z, v_2.z, v_2.z),
      new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("location", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("todaysSchedule", new CompiledNotNullType(ShopScheduleType.type), null, v_2.z, v_2.z, scheduleSelections),
      new CompiledField("brand", new CompiledNotNullType(BrandType.type), null, v_2.z, v_2.z, brandSelections),
      new CompiledField("loungeSeatCount", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> loungeConnectionSelections = d2_2.J(
      new CompiledField("nodes", new CompiledListType(ShopType.type), null, v_2.z, v_2.z, loungeSelections)
  );

  /**
   * Same shape as the history query's node list, but it brings in CheckinFields instead of
   * ReservationFields, so a node here carries check-in data rather than the full reservation
   * fields.
   */
  public static final List<CompiledSelection> seatReservationSelections = d2_2.K(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z),
      new CompiledFragment("SeatReservation", d2_2.J("SeatReservation"), v_2.z, CheckinFields.checkinFields),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z)
  });

  public static final List<CompiledSelection> seatReservationConnectionSelections = d2_2.J(
      new CompiledField("nodes", new CompiledListType(SeatReservationType.type), null, v_2.z, v_2.z, seatReservationSelections)
  );

  /**
   * loungeOnly is fixed to true, so no caller input can widen shops. seatReservations asks for
   * first 1, ascending by START_AT, among reserved and checkedin. It yields the single earliest
   * open reservation, or an empty nodes list when there is none.
   */
  public static final List<CompiledSelection> querySelections = d2_2.K(new CompiledField[] {
      new CompiledField("me", new CompiledNotNullType(CustomerMeType.type), null, v_2.z, v_2.z, userSelections),
      new CompiledField("metadata", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MetadatumType.type))), null, v_2.z, v_2.z, mapEntrySelections),
      new CompiledField("shops", new CompiledNotNullType(ShopConnectionType.type), null, v_2.z, d2_2.J(new CompiledArgument("loungeOnly", Boolean.TRUE, false)), loungeConnectionSelections),
      new CompiledField("seatReservations", new CompiledNotNullType(SeatReservationConnectionType.type), null,
          v_2.z,
          d2_2.K(new CompiledArgument[] {
              new CompiledArgument("first", 1, false),
              new CompiledArgument("orderBy", d0_2.d0(
                  new g_2("field", "START_AT"), new g_2("direction", "ASC")), false),
              new CompiledArgument("statuses", d2_2.K(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections)
  });
}

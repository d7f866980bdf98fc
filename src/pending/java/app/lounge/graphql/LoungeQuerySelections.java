package app.lounge.graphql;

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

import z4.f_2;
import z4.h_2;
import z4.i;
import z4.n_2;

import kotlin.Pair;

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
  public static final List<z4.n_2> userSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("nickname", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("phone", z4.j_2.a, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> mapEntrySelections = CollectionsKt.listOf(new h_2[] {
      new h_2("key", z4.j_2.a, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("value", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> scheduleSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("openTime", z4.j_2.a, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("closeTime", z4.j_2.a, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> brandSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * todaysSchedule and brand nest scheduleSelections and brandSelections, so those two must stay
   * declared above this list.
   */
  public static final List<z4.n_2> loungeSelections = CollectionsKt.listOf(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("loungeImageUrl", z4.j_2.a, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("name", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("location", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("todaysSchedule", z4.j_2.b(ShopScheduleType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, scheduleSelections),
      new h_2("brand", z4.j_2.b(BrandType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, brandSelections),
      new h_2("loungeSeatCount", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> loungeConnectionSelections = CollectionsKt.listOf(
      new h_2("nodes", z4.j_2.a(ShopType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, loungeSelections)
  );

  /**
   * Same shape as the history query's node list, but it brings in CheckinFields instead of
   * ReservationFields, so a node here carries check-in data rather than the full reservation
   * fields.
   */
  public static final List<z4.n_2> seatReservationSelections = CollectionsKt.listOf(new n_2[] {
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new i("SeatReservation", CollectionsKt.listOf("SeatReservation"), EmptyList.INSTANCE, CheckinFields.checkinFields),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  public static final List<z4.n_2> seatReservationConnectionSelections = CollectionsKt.listOf(
      new h_2("nodes", z4.j_2.a(SeatReservationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, seatReservationSelections)
  );

  /**
   * loungeOnly is fixed to true, so no caller input can widen shops. seatReservations asks for
   * first 1, ascending by START_AT, among reserved and checkedin. It yields the single earliest
   * open reservation, or an empty nodes list when there is none.
   */
  public static final List<z4.n_2> querySelections = CollectionsKt.listOf(new h_2[] {
      new h_2("me", z4.j_2.b(CustomerMeType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, userSelections),
      new h_2("metadata", z4.j_2.b(z4.j_2.a(z4.j_2.b(MetadatumType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, mapEntrySelections),
      new h_2("shops", z4.j_2.b(ShopConnectionType.type), null, EmptyList.INSTANCE, CollectionsKt.listOf(new f_2("loungeOnly", Boolean.TRUE, false)), loungeConnectionSelections),
      new h_2("seatReservations", z4.j_2.b(SeatReservationConnectionType.type), null,
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new f_2[] {
              new f_2("first", 1, false),
              new f_2("orderBy", MapsKt.mapOf(
                  new Pair("field", "START_AT"), new Pair("direction", "ASC")), false),
              new f_2("statuses", CollectionsKt.listOf(new String[] {
                  "reserved",
                  "checkedin"
                  }), false)
          }),
          seatReservationConnectionSelections)
  });
}

package app.graphql;

import g0.d2_2;
import java.util.List;
import pj.v_2;
import app.seatreservation.BrandType;
import app.seatreservation.DefaultTypeHolder;
import app.seatreservation.SeatReservationStatus;
import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;
import z4.h_2;
import z4.j_2;
import z4.m_2;
import z4.n_2;
import z4.q_2;
import z4.s_2;

/** Compiled GraphQL selections for a check-in with its shop and seat type. */
public final class CheckinFields {
   /**
    * Created before the static block runs, so all four lists are still null at that moment; the
    * class declares no constructor that reads them.
    */
   public static final CheckinFields instance = new CheckinFields();
   public static final List<n_2> checkinFields;
   public static final List<n_2> seatTypeFields;
   public static final List<n_2> shopFields;
   public static final List<n_2> venueFields;

   static {
      // venueFields is built first because the brand entry of shopFields nests it, and shopFields
      // is in turn nested by checkinFields.
      h_2[] fields = new h_2[4];
      s_2 intType = j_2.b;
      m_2 fieldType = j_2.b(intType);
      v_2 empty = v_2.z;
      fields[0] = new h_2("id", fieldType, null, empty, empty, empty);
      s_2 stringType = j_2.a;
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[1] = new h_2("name", fieldType, null, empty, empty, empty);
      d9.h_2.e(stringType, "type");
      empty = v_2.z;
      // mapMarkerUrl passes stringType directly instead of j_2.b(stringType), unlike name just
      // above.
      fields[2] = new h_2("mapMarkerUrl", stringType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[3] = new h_2("__typename", fieldType, null, empty, empty, empty);
      venueFields = d2_2.K(fields);
      fields = new h_2[6];
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[0] = new h_2("id", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[1] = new h_2("name", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[2] = new h_2("location", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[3] = new h_2("googleMapsUrl", fieldType, null, empty, empty, empty);
      BrandType.BrandCompanion brandCompanion = BrandType.companion;
      fieldType = j_2.b(BrandType.type);
      empty = v_2.z;
      // brand nests venueFields, which has id, name, mapMarkerUrl and __typename. This is wider
      // than the nameIdFields that ReservationFields uses for the same brand type.
      fields[4] = new h_2("brand", fieldType, null, empty, empty, venueFields);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[5] = new h_2("__typename", fieldType, null, empty, empty, empty);
      shopFields = d2_2.K(fields);
      fields = new h_2[3];
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[0] = new h_2("id", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[1] = new h_2("name", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[2] = new h_2("__typename", fieldType, null, empty, empty, empty);
      // Same entries as ReservationFields.seatTypeFields, but it is a separate list, so editing
      // one leaves the other as it is.
      seatTypeFields = d2_2.K(fields);
      // The array size matches the twelve slots filled below. An added field needs a larger size,
      // or its index throws ArrayIndexOutOfBoundsException. An unfilled slot stays null.
      fields = new h_2[12];
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[0] = new h_2("id", fieldType, null, empty, empty, empty);
      // checkinCode and checkoutCode both take stringType without j_2.b. fieldType is not set for
      // them, so it still holds the id value until total reassigns it.
      empty = v_2.z;
      fields[1] = new h_2("checkinCode", stringType, null, empty, empty, empty);
      empty = v_2.z;
      fields[2] = new h_2("checkoutCode", stringType, null, empty, empty, empty);
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[3] = new h_2("total", fieldType, null, empty, empty, empty);
      SeatReservationStatus.SeatReservationStatusCompanion statusCompanion = SeatReservationStatus.companion;
      fieldType = j_2.b(SeatReservationStatus.type);
      empty = v_2.z;
      fields[4] = new h_2("status", fieldType, null, empty, empty, empty);
      DefaultTypeHolder.DefaultTypeHolderCompanion dateTimeCompanion = DefaultTypeHolder.companion;
      q_2 dateTimeType = DefaultTypeHolder.adapter;
      fieldType = j_2.b(dateTimeType);
      empty = v_2.z;
      fields[5] = new h_2("startAt", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(dateTimeType);
      empty = v_2.z;
      fields[6] = new h_2("endAt", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(j_2.c);
      empty = v_2.z;
      fields[7] = new h_2("oneDay", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[8] = new h_2("initialTime", fieldType, null, empty, empty, empty);
      ShopType.ShopCompanion shopCompanion = ShopType.companion;
      fieldType = j_2.b(ShopType.type);
      empty = v_2.z;
      fields[9] = new h_2("shop", fieldType, null, empty, empty, shopFields);
      SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
      fieldType = j_2.b(SeatTypeType.type);
      empty = v_2.z;
      fields[10] = new h_2("seatType", fieldType, null, empty, empty, seatTypeFields);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[11] = new h_2("__typename", fieldType, null, empty, empty, empty);
      checkinFields = d2_2.K(fields);
   }
}

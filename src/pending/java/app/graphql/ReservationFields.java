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

/** Compiled GraphQL selections for a seat reservation with its shop and seat type. */
public final class ReservationFields {
   /**
    * Created before the static block runs, so all four lists are still null at that moment; the
    * class declares no constructor that reads them.
    */
   public static final ReservationFields instance = new ReservationFields();
   public static final List<n_2> nameIdFields;
   public static final List<n_2> reservationFields;
   public static final List<n_2> seatTypeFields;
   public static final List<n_2> shopFields;

   static {
      // Child selections come first. brand nests nameIdFields, and shop and seatType nest
      // shopFields and seatTypeFields. Each list must be assigned before the entry that nests it.
      h_2[] fields = new h_2[3];
      s_2 stringType = j_2.a;
      m_2 fieldType = j_2.b(stringType);
      v_2 empty = v_2.z;
      fields[0] = new h_2("name", fieldType, null, empty, empty, empty);
      s_2 intType = j_2.b;
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[1] = new h_2("id", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[2] = new h_2("__typename", fieldType, null, empty, empty, empty);
      nameIdFields = d2_2.K(fields);
      fields = new h_2[5];
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[0] = new h_2("name", fieldType, null, empty, empty, empty);
      d9.h_2.e(stringType, "type");
      empty = v_2.z;
      // loungeImageUrl passes stringType directly instead of j_2.b(stringType), which is the form
      // used for name above. checkinCode below does the same.
      fields[1] = new h_2("loungeImageUrl", stringType, null, empty, empty, empty);
      BrandType.BrandCompanion brandCompanion = BrandType.companion;
      fieldType = j_2.b(BrandType.type);
      empty = v_2.z;
      // This brand selection has only name, id and __typename. CheckinFields nests a wider one
      // that also has mapMarkerUrl.
      fields[2] = new h_2("brand", fieldType, null, empty, empty, nameIdFields);
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[3] = new h_2("id", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[4] = new h_2("__typename", fieldType, null, empty, empty, empty);
      shopFields = d2_2.K(fields);
      fields = new h_2[3];
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[0] = new h_2("name", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[1] = new h_2("id", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[2] = new h_2("__typename", fieldType, null, empty, empty, empty);
      // Same entries as CheckinFields.seatTypeFields, but it is a separate list, so editing one
      // leaves the other as it is.
      seatTypeFields = d2_2.K(fields);
      // The array size matches the ten slots filled below. An added field needs a larger size, or
      // its index throws ArrayIndexOutOfBoundsException. An unfilled slot stays null.
      fields = new h_2[10];
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[0] = new h_2("id", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(intType);
      empty = v_2.z;
      fields[1] = new h_2("total", fieldType, null, empty, empty, empty);
      DefaultTypeHolder.DefaultTypeHolderCompanion dateTimeCompanion = DefaultTypeHolder.companion;
      q_2 dateTimeType = DefaultTypeHolder.adapter;
      fieldType = j_2.b(dateTimeType);
      empty = v_2.z;
      fields[2] = new h_2("startAt", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(dateTimeType);
      empty = v_2.z;
      fields[3] = new h_2("endAt", fieldType, null, empty, empty, empty);
      fieldType = j_2.b(j_2.c);
      empty = v_2.z;
      fields[4] = new h_2("oneDay", fieldType, null, empty, empty, empty);
      SeatReservationStatus.SeatReservationStatusCompanion statusCompanion = SeatReservationStatus.companion;
      fieldType = j_2.b(SeatReservationStatus.type);
      empty = v_2.z;
      fields[5] = new h_2("status", fieldType, null, empty, empty, empty);
      // This reads the same j_2.a value as at the top, so checkinCode is built the same way as
      // loungeImageUrl.
      stringType = j_2.a;
      empty = v_2.z;
      fields[6] = new h_2("checkinCode", stringType, null, empty, empty, empty);
      ShopType.ShopCompanion shopCompanion = ShopType.companion;
      fieldType = j_2.b(ShopType.type);
      empty = v_2.z;
      fields[7] = new h_2("shop", fieldType, null, empty, empty, shopFields);
      SeatTypeType.SeatTypeCompanion seatTypeCompanion = SeatTypeType.companion;
      fieldType = j_2.b(SeatTypeType.type);
      empty = v_2.z;
      fields[8] = new h_2("seatType", fieldType, null, empty, empty, seatTypeFields);
      fieldType = j_2.b(stringType);
      empty = v_2.z;
      fields[9] = new h_2("__typename", fieldType, null, empty, empty, empty);
      reservationFields = d2_2.K(fields);
   }
}

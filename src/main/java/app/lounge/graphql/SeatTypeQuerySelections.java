package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import pj.v_2;

import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;

import z4.f_2;
import z4.h_2;
import z4.o;

/**
 * Query path from shop to seat to seat type, reaching reservableEndTimes for one reservation date
 * and start time.
 */
public final class SeatTypeQuerySelections {
  public static final SeatTypeQuerySelections INSTANCE = new SeatTypeQuerySelections();

  public static final List<z4.n_2> seatTypeSelections = d2_2.K(new h_2[] {
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("reservableEndTimes", z4.j_2.b(z4.j_2.a(z4.j_2.b(z4.j_2.a))), null, v_2.z,
          d2_2.K(new f_2[] {
              new f_2("reservationDate", new o("date"), false),
              new f_2("startTime", new o("startTime"), false)
          }),
          v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * seatType's id comes from "seatId", not "id", and reservableEndTimes reads "date" and
   * "startTime", so callers must supply exactly those names.
   */
  public static final List<z4.n_2> seatSelections = d2_2.K(new h_2[] {
      new h_2("seatType", z4.j_2.b(SeatTypeType.type), null,
          v_2.z,
          d2_2.J(new f_2("id", new o("seatId"), false)),
          seatTypeSelections),
      new h_2("id", z4.j_2.b(z4.j_2.b), null, v_2.z, v_2.z, v_2.z),
      new h_2("__typename", z4.j_2.b(z4.j_2.a), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * Declared last because it nests seatSelections, which nests seatTypeSelections, and static
   * fields initialize in textual order.
   */
  public static final List<z4.n_2> shopQuerySelections = d2_2.J(
      new h_2("shop", z4.j_2.b(ShopType.type), null,
          v_2.z,
          d2_2.J(new f_2("id", new o("shopId"), false)),
          seatSelections)
  );
}

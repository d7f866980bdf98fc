package app.lounge.graphql;

import g0.d2_2;

import java.util.List;

import pj.v_2;

import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Query path from shop to seat to seat type, reaching reservableEndTimes for one reservation date
 * and start time.
 */
public final class SeatTypeQuerySelections {
  public static final SeatTypeQuerySelections INSTANCE = new SeatTypeQuerySelections();

  public static final List<CompiledSelection> seatTypeSelections = d2_2.K(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("reservableEndTimes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, v_2.z,
          d2_2.K(new CompiledArgument[] {
              new CompiledArgument("reservationDate", new CompiledVariable("date"), false),
              new CompiledArgument("startTime", new CompiledVariable("startTime"), false)
          }),
          v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * seatType's id comes from "seatId", not "id", and reservableEndTimes reads "date" and
   * "startTime", so callers must supply exactly those names.
   */
  public static final List<CompiledSelection> seatSelections = d2_2.K(new CompiledField[] {
      new CompiledField("seatType", new CompiledNotNullType(SeatTypeType.type), null,
          v_2.z,
          d2_2.J(new CompiledArgument("id", new CompiledVariable("seatId"), false)),
          seatTypeSelections),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, v_2.z, v_2.z, v_2.z),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, v_2.z, v_2.z, v_2.z)
  });

  /**
   * Declared last because it nests seatSelections, which nests seatTypeSelections, and static
   * fields initialize in textual order.
   */
  public static final List<CompiledSelection> shopQuerySelections = d2_2.J(
      new CompiledField("shop", new CompiledNotNullType(ShopType.type), null,
          v_2.z,
          d2_2.J(new CompiledArgument("id", new CompiledVariable("shopId"), false)),
          seatSelections)
  );
}

package app.lounge.graphql;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Query path from shop to seat to seat type, reaching reservableEndTimes for one reservation date
 * and start time.
 */
public final class SeatTypeQuerySelections {
  public static final SeatTypeQuerySelections INSTANCE = new SeatTypeQuerySelections();

  public static final List<com.apollographql.apollo3.api.CompiledSelection> seatTypeSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("reservableEndTimes", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType))), null, EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument[] {
              new CompiledArgument("reservationDate", new CompiledVariable("date"), false),
              new CompiledArgument("startTime", new CompiledVariable("startTime"), false)
          }),
          EmptyList.INSTANCE),
      new CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * seatType's id comes from "seatId", not "id", and reservableEndTimes reads "date" and
   * "startTime", so callers must supply exactly those names.
   */
  public static final List<com.apollographql.apollo3.api.CompiledSelection> seatSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("seatType", new com.apollographql.apollo3.api.CompiledNotNullType(SeatTypeType.type), null,
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("seatId"), false)),
          seatTypeSelections),
      new CompiledField("id", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Declared last because it nests seatSelections, which nests seatTypeSelections, and static
   * fields initialize in textual order.
   */
  public static final List<com.apollographql.apollo3.api.CompiledSelection> shopQuerySelections = CollectionsKt.listOf(
      new CompiledField("shop", new com.apollographql.apollo3.api.CompiledNotNullType(ShopType.type), null,
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("shopId"), false)),
          seatSelections)
  );
}

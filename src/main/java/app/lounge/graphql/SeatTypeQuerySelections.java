/*
 * Describes a query that, within the shop chosen by the shopId variable, reads one seat type
 * chosen by seatId and the end times that can be reserved for it on a given date and start time.
 * The query therefore needs four variables: shopId, seatId, date and startTime. Selections nest
 * from shop to seatType to reservableEndTimes.
 */
package app.lounge.graphql;

import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import app.seatreservation.SeatTypeType;
import app.seatreservation.ShopType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

public final class SeatTypeQuerySelections {
  /**
   * Singleton handle; the static lists hold all the selection data.
   */
  public static final SeatTypeQuerySelections INSTANCE = new SeatTypeQuerySelections();

  /**
   * reservableEndTimes is a non-null list of non-null strings. As a scalar list it has no
   * sub-selections, and its two arguments are filled from the date and startTime variables.
   */
  public static final List<CompiledSelection> seatTypeSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("reservableEndTimes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))), null, EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument[] {
              new CompiledArgument("reservationDate", new CompiledVariable("date"), false),
              new CompiledArgument("startTime", new CompiledVariable("startTime"), false)
          }),
          EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Fields of the shop: seatType is selected before the shop's own id, and its id argument is
   * taken from the seatId variable.
   */
  public static final List<CompiledSelection> seatSelections = CollectionsKt.listOf(new CompiledField[] {
      new CompiledField("seatType", new CompiledNotNullType(SeatTypeType.type), null,
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("seatId"), false)),
          seatTypeSelections),
      new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      new CompiledField("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Root field: the shop's id argument reads shopId. This list selects no __typename at the root,
   * while both nested levels do.
   */
  public static final List<CompiledSelection> shopQuerySelections = CollectionsKt.listOf(
      new CompiledField("shop", new CompiledNotNullType(ShopType.type), null,
          EmptyList.INSTANCE,
          CollectionsKt.listOf(new CompiledArgument("id", new CompiledVariable("shopId"), false)),
          seatSelections)
  );
}

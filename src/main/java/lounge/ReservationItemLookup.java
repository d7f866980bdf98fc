/*
 * Gives the key of the item at a list position by passing $items.get(i) to $key.
 */
package lounge;

import java.util.List;

public final class ReservationItemLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final List $items;
  public final kotlin.jvm.functions.Function1 $key;

  public ReservationItemLookup(kotlin.jvm.functions.Function1 function1, List list) {
    super(1);
    this.$key = function1;
    this.$items = list;
  }

  @Override
  public final Object invoke(Object o) {
    // Needs a Number argument. Positions at or beyond the list size throw from List.get.
    int i = ((Number) o).intValue();
    return this.$key.invoke(this.$items.get(i));
  }
}

package lounge;

import java.util.List;

public final class HistoryItemLookup extends ak.k_2 implements zj.l_2 {
  public final List $items;
  public final zj.l_2 $key;

  public HistoryItemLookup(zj.l_2 function1, List list) {
    super(1);
    this.$key = function1;
    this.$items = list;
  }

  @Override
  public final Object invoke(Object o) {
    int i = ((Number) o).intValue();
    // The index must be valid for $items, or List.get throws IndexOutOfBoundsException.
    return this.$key.invoke(this.$items.get(i));
  }
}

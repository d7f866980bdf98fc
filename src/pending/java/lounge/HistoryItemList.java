/*
 * Draws the history row for position i. It takes the SeatReservation at that index from $items and
 * shows it with ReservationSummary.show, passing $itemContent and a d1_2.g modifier, then calls
 * g0.y_2.a. i3 and i4 are built from i2 and composer answers, and they decide whether the row
 * draws or composer.f() runs.
 */
package lounge;

import java.util.List;

import app.lounge2.SeatReservation;
import app.lounge.ui.ReservationSummary;
import x.d1_2;

public final class HistoryItemList extends ak.k_2 implements zj.r_2 {
  public final List $items;
  public final zj.l_2 $itemContent;
  public final int $itemsIndexed;

  public HistoryItemList(List list, zj.l_2 function1, int i) {
    super(4);
    this.$items = list;
    this.$itemContent = function1;
    this.$itemsIndexed = i;
  }

  @Override
  public final Object c0(Object o, Object o1, Object o2, Object o3) {
    invoke((y.d_2) o, ((Number) o1).intValue(), (j0.g_2) o2, ((Number) o3).intValue());
    return oj.r_2.a;
  }

  public final void invoke(y.d_2 d, int i, j0.g_2 composer, int i2) {
    int i3;
    d9.h_2.e(d, "$this$items");
    // When the i2 & 14 bits are empty, composer.K(d) adds 4 if true and 2 if false. Otherwise i2
    // is kept as is.
    if ((i2 & 14) == 0) {
      i3 = i2 | (composer.K(d) ? 4 : 2);
    } else {
      i3 = i2;
    }
    // Likewise, when the i2 & 112 bits are empty, composer.l(i) adds 32 or 16.
    if ((i2 & 112) == 0) {
      i3 |= composer.l(i) ? 32 : 16;
    }
    // Example: i2 = 0 with K and l both true gives i3 = 4 | 32 = 36. 36 & 731 = 0, which is not
    // 146, so the row is drawn.
    if ((i3 & 731) != 146 || !composer.B()) {
      // List.get throws if i is outside $items.
      SeatReservation seatReservation = (SeatReservation) this.$items.get(i);
      // i4 keeps only the i3 & 14 bits, so i4 & 112 is always zero and composer.K(seatReservation)
      // is always called.
      int i4 = i3 & 14;
      if ((i4 & 112) == 0) {
        i4 |= composer.K(seatReservation) ? 32 : 16;
      }
      if ((i4 & 721) != 144 || !composer.B()) {
        // The last flag is ((i4 >> 3) & 14) | 384 | ((this.$itemsIndexed >> 3) & 112). With i4 =
        // 36, 36 >> 3 = 4 and 4 & 14 = 4, giving 388 before the $itemsIndexed part.
        ReservationSummary.show(seatReservation, this.$itemContent, d1_2.g(u0.f_2.a_2.z, 1.0f), composer, ((i4 >> 3) & 14) | 384 | ((this.$itemsIndexed >> 3) & 112), 0);
        g0.y_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        return;
      }
      composer.f();
      return;
    }
    composer.f();
  }
}

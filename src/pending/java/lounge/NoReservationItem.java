/*
 * Draws the no-reservation item. HistoryIconRow with R.string.lounge_history_no_reservation sits
 * between h1_2.a calls given d1_2.i with 40 and with 24.
 */
package lounge;

import com.solrerex.coffee.R;

import app.lounge.ui.HistoryIconRow;
import x.d1_2;
import x.h1_2;

public final class NoReservationItem extends ak.k_2 implements zj.q_2 {
  /**
   * Stateless singleton wrapped once by LoungeHistoryComposables.noReservation.
   */
  public static final NoReservationItem INSTANCE = new NoReservationItem();

  public NoReservationItem() {
    super(3);
  }

  @Override
  public final Object K(Object o, Object o1, Object o2) {
    invoke((y.d_2) o, (j0.g_2) o1, ((Number) o2).intValue());
    return oj.r_2.a;
  }

  public final void invoke(y.d_2 d, j0.g_2 composer, int i) {
    d9.h_2.e(d, "$this$item");
    // Example: i = 80 gives 80 & 81 = 80, which is not 16, so the item draws without composer.B()
    // being called.
    if ((i & 81) != 16 || !composer.B()) {
      h1_2.a(d1_2.i(u0.f_2.a_2.z, 40), composer, 6);
      HistoryIconRow.show(R.string.lounge_history_no_reservation, d1_2.g(u0.f_2.a_2.z, 1.0f), composer, 48, 0);
      h1_2.a(d1_2.i(u0.f_2.a_2.z, 24), composer, 6);
      return;
    }
    composer.f();
  }
}

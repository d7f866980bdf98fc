/*
 * Draws the reservation section header. StyledText with R.string.lounge_history_reservation_header
 * is followed by h1_2.a given d1_2.i with 8. Unlike HistoryHeaderItem, it has no leading call with
 * 24.
 */
package lounge;

import com.solrerex.coffee.R;

import textui.StyledText;
import x.d1_2;
import x.h1_2;

public final class ReservationHeaderItem extends ak.k_2 implements zj.q_2 {
  public static final ReservationHeaderItem INSTANCE = new ReservationHeaderItem();

  public ReservationHeaderItem() {
    super(3);
  }

  @Override
  public final Object K(Object o, Object o1, Object o2) {
    invoke((y.d_2) o, (j0.g_2) o1, ((Number) o2).intValue());
    return oj.r_2.a;
  }

  public final void invoke(y.d_2 d, j0.g_2 composer, int i) {
    d9.h_2.e(d, "$this$item");
    // Example: i = 0 gives 0 & 81 = 0, which is not 16, so the header draws and composer.B() is
    // not called.
    if ((i & 81) != 16 || !composer.B()) {
      // The text style comes from composer.o(g0.m_2.a_5), and the flags are 24624 and 4 as given.
      StyledText.show(R.string.lounge_history_reservation_header, e.c_2.A(u0.f_2.a_2.z, 16, 0.0F, 2), null, ((g0.l_2) composer.o(g0.m_2.a_5)).h(), x1.h_2.O, composer, 24624, 4);
      h1_2.a(d1_2.i(u0.f_2.a_2.z, 8), composer, 6);
    } else {
      composer.f();
    }
  }
}

/*
 * Draws the empty-history item. HistoryIconRow with R.string.lounge_history_no_history sits
 * between h1_2.a calls given d1_2.i with 40 and with 24.
 */
package lounge;

import com.solrerex.coffee.R;

import app.lounge.ui.HistoryIconRow;
import x.d1_2;
import x.h1_2;

public final class NoHistoryItem extends ak.k_2 implements zj.q_2 {
  public static final NoHistoryItem INSTANCE = new NoHistoryItem();

  public NoHistoryItem() {
    super(3);
  }

  @Override
  public final Object K(Object o, Object o1, Object o2) {
    invoke((y.d_2) o, (j0.g_2) o1, ((Number) o2).intValue());
    return oj.r_2.a;
  }

  public final void invoke(y.d_2 d, j0.g_2 composer, int i) {
    d9.h_2.e(d, "$this$item");
    // Draws unless i & 81 is 16 and composer.B() is true. The drawing branch returns early, so
    // composer.f() runs only on the skip path.
    if ((i & 81) != 16 || !composer.B()) {
      h1_2.a(d1_2.i(u0.f_2.a_2.z, 40), composer, 6);
      // The row gets a d1_2.g modifier with 1.0f and the flag 48.
      HistoryIconRow.show(R.string.lounge_history_no_history, d1_2.g(u0.f_2.a_2.z, 1.0f), composer, 48, 0);
      h1_2.a(d1_2.i(u0.f_2.a_2.z, 24), composer, 6);
      return;
    }
    composer.f();
  }
}

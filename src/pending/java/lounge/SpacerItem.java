/*
 * Draws the last list item. h1_2.a is given d1_2.i with 24, combined through u0.e_2.b with a new
 * PaddedModifier.
 */
package lounge;

import x.d1_2;
import x.h1_2;

public final class SpacerItem extends ak.k_2 implements zj.q_2 {
  public static final SpacerItem INSTANCE = new SpacerItem();

  public SpacerItem() {
    super(3);
  }

  @Override
  public final Object K(Object o, Object o1, Object o2) {
    invoke((y.d_2) o, (j0.g_2) o1, ((Number) o2).intValue());
    return oj.r_2.a;
  }

  public final void invoke(y.d_2 d, j0.g_2 composer, int i) {
    d9.h_2.e(d, "$this$item");
    // i = 0 gives 0 & 81 = 0, so the item draws and composer.B() is never called.
    if ((i & 81) != 16 || !composer.B()) {
      // A fresh PaddedModifier is built on each drawing pass.
      h1_2.a(u0.e_2.b(d1_2.i(u0.f_2.a_2.z, 24), new PaddedModifier()), composer, 0);
    } else {
      composer.f();
    }
  }
}

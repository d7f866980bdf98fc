/*
 * A three-argument function that takes a u0.f_2 modifier and a composer. It returns the modifier
 * extended by e.c_2.x with a value from f0.f_2.v, built on composer.o(u5.s_2.a_5).b().
 */
package lounge;

public final class PaddedModifier extends ak.k_2 implements zj.q_2 {
  public PaddedModifier() {
    super(3);
  }

  // Adds padding for the window insets provided by the composition.
  @Override
  public final Object K(Object o, Object o1, Object o2) {
    u0.f_2 modifier = (u0.f_2) o;
    j0.g_2 composer = (j0.g_2) o1;
    // l.c_2.b gets the flags, the modifier and -91240551 before the padding is built. composer.F()
    // then runs before the result is returned.
    l.c_2.b((Number) o2, modifier, "$this$composed", composer, -91240551);
    u0.f_2 padded = e.c_2.x(modifier, f0.f_2.v(((u5.q_2) composer.o(u5.s_2.a_5)).b(), true, false, true, true, composer, 484));
    composer.F();
    return padded;
  }
}

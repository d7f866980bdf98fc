/*
 * Three-argument lambda used in ConfirmContent through u0.e_2.b. It returns the modifier passed
 * through e.c_2.x with a value from f0.f_2.v, built from what composer.o reads.
 */
package app.lounge.reservation;

public final class ScrollPaddingModifier extends ak.k_2 implements zj.q_2 {
    public ScrollPaddingModifier() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        u0.f_2 modifier = (u0.f_2) obj;
        j0.g_2 composer = (j0.g_2) obj2;
        l.c_2.b((Number) obj3, modifier, "$this$composed", composer, -91240551);
        u0.f_2 padded = e.c_2.x(modifier, f0.f_2.v(((u5.q_2) composer.o(u5.s_2.a_5)).b(), true, false, true, true, composer, 0x1E4));
        composer.F();
        return padded;
    }
}

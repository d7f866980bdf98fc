/*
 * Supplies the transform that ReceiptSection attaches through u0.e_2.b to the issue button's
 * modifier chain.
 */
package app.lounge.receipt;

// Pads the modified element by the navigation bar insets.
public final class NavigationBarsPaddingModifier extends ak.k_2 implements zj.q_2 {
    @Override
    public final Object K(Object o, Object o1, Object o2) {
        u0.f_2 modifier = (u0.f_2) o;
        j0.g_2 composer = (j0.g_2) o1;
        l.c_2.b((Number) o2, modifier, "$this$composed", composer, -91240551);
        // The single F() after building padded pairs with the l.c_2.b call made with key
        // -91240551.
        u0.f_2 padded = e.c_2.x(modifier, f0.f_2.v(((u5.q_2) composer.o(u5.s_2.a_5)).b(), true, false, true, true, composer, 484));
        composer.F();
        return padded;
    }

    public NavigationBarsPaddingModifier() {
        super(3);
    }
}

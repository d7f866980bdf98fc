package app.ui.buttons;

import androidx.compose.ui.platform.i1_2;

import oj.r_2;

import u.t0_2;

// Draws the back arrow icon
public final class BackIconLambda extends ak.k_2 implements zj.p_2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object M(Object composerArg, Object changedArg) {
        j0.g_2 composer = (j0.g_2) composerArg;
        // Value 2 in these bits means nothing changed, so drawing is skipped only when B() also
        // holds.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.f();
        } else {
            t0_2.a(i1_2.N(com.solrerex.coffee.R.drawable.ic_back, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        }
        return r_2.a;
    }

    public BackIconLambda() {
        super(2);
    }
}

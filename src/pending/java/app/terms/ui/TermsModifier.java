/*
 * Three-argument lambda that receives a modifier, a Composer and a number. It returns a new
 * modifier built from the input and a value consumed from the composer, and closes a replaceable
 * group before it returns.
 */
package app.terms.ui;

import ak.Lambda;

import app.runtime.Composer;

import zj.Function3;

public final class TermsModifier extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u0.f_2 modifier = (u0.f_2) p0;
        Composer composer = (Composer) p1;
        l.c_2.b((Number) p2, modifier, "$this$composed", composer, -91240551);
        u0.f_2 invoke = e.c_2.x(modifier, f0.f_2.v(((u5.q_2) composer.consume(u5.s_2.a_5)).b(), true, false, true, true, composer, 484));
        composer.endReplaceableGroup();
        return invoke;
    }

    public TermsModifier() {
        super(3);
    }
}

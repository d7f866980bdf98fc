/*
 * Composable modifier factory: given a receiver, composer and flags, it reads the s_2.a_5
 * composition local and builds a value with f0.f_2.v inside a keyed replaceable group. It returns
 * the receiver extended through e.c_2.x.
 */
package app.reservation;

import ak.Lambda;

import app.runtime.Composer;

import u0.Modifier;

import u5.s_2;

import zj.Function3;

public final class ThemedModifierLambda extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return this.invoke((Modifier)modifierArg, (Composer)composerArg, ((Number)changedArg).intValue());
    }

    public final Modifier invoke(Modifier receiver, Composer composer, int changed) {
        Modifier themed;
        composer.startReplaceableGroup(-91240551);
        themed = e.c_2.x(receiver, f0.f_2.v(((u5.q_2)composer.consume(s_2.a_5)).b(), true, false, true, true, composer, 484));
        composer.endReplaceableGroup();
        return themed;
    }

    public ThemedModifierLambda() {
        // Arity three matches Function3.
        super(3);
    }
}

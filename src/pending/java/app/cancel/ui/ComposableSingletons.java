/*
 * Holds the dialog icon lambda as a single shared instance. It is built once in the static
 * initializer from IconComposable.INSTANCE and read by CancelResultDialog as its first AlertDialog
 * argument.
 */
package app.cancel.ui;

import ak.Lambda;

import androidx.compose.ui.platform.i1_2;

import ck.b_2;

import g0.l1_2;
import g0.l_2;
import g0.m_2;

import app.runtime.Composer;

import oj.Unit;

import u0.f_2;

import x.d1_2;

import zj.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q0.b_2 iconComposable;

    public static final class IconComposable extends Lambda implements Function2 {
        public static final IconComposable INSTANCE = new IconComposable();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            // Unless the call is skipped as unchanged, this passes the ic_success drawable
            // resource, via i1_2.N, and a long read from a composer-provided value to l1_2.a.
            if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                c1.c_2 painter = i1_2.N(com.solrerex.coffee.R.drawable.ic_success, composer);
                long h = ((l_2) composer.consume(m_2.a_5)).h();
                l1_2.a(painter, null, d1_2.j(f_2.a_2.z, 120), h, composer, 440, 0);
            }
            return Unit.INSTANCE;
        }

        public IconComposable() {
            super(2);
        }
    }

    static {
        iconComposable = (q0.b_2) b_2.w(-985533448, false, IconComposable.INSTANCE);
    }
}

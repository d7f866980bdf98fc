/*
 * Keeps one statically created content lambda that draws the help icon, so every caller reuses the
 * same instance.
 */
package app.lounge.compose;

import ak.k_2;

import androidx.compose.ui.platform.i1_2;

import com.solrerex.coffee.R;

import g0.l1_2;
import g0.l_2;
import g0.m_2;

import app.runtime.g_2;

import oj.r_2;

import zj.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q0.b_2 helpIconLambda = (q0.b_2) ck.b_2.w(-985532894, false, HelpIconContent.INSTANCE);

    public static final class HelpIconContent extends k_2 implements p_2 {
        public static final HelpIconContent INSTANCE = new HelpIconContent();

        public HelpIconContent() {
            super(2);
        }

        @Override
        public final Object M(Object composerObject, Object changedObject) {
            g_2 composer = (g_2) composerObject;
            // Draw the icon unless the group can be skipped
            if (!((((((Number) changedObject).intValue() & 0xb) ^ 2) == 0) && composer.B())) {
                // This path runs whenever the masked changed bits differ from 2, e.g. 3 & 0xb is
                // 3; only for values such as 2 or 6 (6 & 0xb is 2) is composer.B() consulted.
                l1_2.a(i1_2.N(R.drawable.ic_help, composer), null, null, ((l_2) composer.o(m_2.a_5)).h(), composer, 56, 4);
            } else {
                composer.f();
            }
            return r_2.a;
        }
    }
}

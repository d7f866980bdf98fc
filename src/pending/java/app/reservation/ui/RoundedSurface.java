/*
 * Wraps the caller's content in k_2.a, passing the caller's modifier through d1_2.h, a shape from
 * i.a(8) and an elevation of 0. The two 0L arguments and the null argument are left to k_2.a's
 * defaults. The body is skipped when both arguments are reported unchanged, and a restart callback
 * is registered.
 */
package app.reservation.ui;

import d0.i;

import app.maps.h_2;

import g0.k_2;

import app.runtime.g_2;
import app.runtime.o1_2;

import oj.r_2;

import u0.f_2;

import x.d1_2;

import zj.p_2;

public final class RoundedSurface {
    public static final void RoundedSurface(f_2 modifier, p_2<? super g_2, ? super Integer, r_2> content, g_2 composer, int changed, int defaults) {
        int dirty = changed;
        h_2.e(content, "content");
        g_2 composerStartRestartGroup = composer.x(13202096);
        int modifierDefault = defaults & 1;
        f_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.K(content) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping.
        if (((dirty & 0x5b) ^ 0x12) == 0 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = f_2.a_2.z;
            }
            float elevation = 0;
            d0.h_2 shape = i.a(8);
            // dirty << 15 & 0x380000 moves content's slot from bits 4 to 6 to bits 19 to 21, the
            // slot of k_2.a's seventh parameter, where content sits. 0x30000 gives elevation's
            // slot the same pattern that 6 is in slot 0. 28 (bits 2, 3 and 4) marks the two 0L
            // arguments and the null argument as omitted.
            k_2.a(d1_2.h(modifier2), shape, 0L, 0L, null, elevation, content, composerStartRestartGroup, dirty << 15 & 0x380000 | 0x30000, 28);
        }
        o1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.L();
        if (scopeUpdateScopeEndRestartGroup != null) {
            f_2 restartModifier = modifier2;
            // Recomposes this surface with the same arguments.
            final class RestartLambda extends ak.k_2 implements p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 from changed | 1 forces the body to run on replay, and with defaults
                    // unchanged a defaulted modifier becomes f_2.a_2.z again.
                    RoundedSurface.RoundedSurface(restartModifier, content, restartComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartLambda());
        }
    }
}

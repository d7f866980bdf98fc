/*
 * Emits one layout node holding a history drawable, a ColumnBox spacer and a text label, and
 * decides from per-argument change bits whether to rebuild them. render folds bits for textRes and
 * modifier into dirty, resolves the tint and layout values, opens the node, emits the children,
 * and then registers a lambda that calls render again with the same arguments.
 */
package app.lounge.ui;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import com.solrerex.coffee.R;

import app.ui.buttons.LayoutBoxKt;
import components.TextKt;

import f2.j_2;

import g0.l1_2;

import app.runtime.d_2;
import app.runtime.g_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import l1.r_2;

import app.lounge.QueryWriters;

import node.NodeUpdaters;

import u0.f_2;

import x.d1_2;
import x.l_2;
import x.o;

import zj.q_2;

/** History icon with a text label below it, both tinted with the dull action color. */
public final class HistoryIconRow {

    /**
     * textRes and modifier each own a 3-bit slot of changed and dirty, bits 1–3 and 4–6; button
     * bit 1 or 2 writes 6 or 48 straight into that slot instead of consulting the composer.
     */
    public static final void render(int textRes, f_2 modifier, g_2 composer, int changed, int button) {
        int dirty = changed;
        g_2 composer2 = composer.x(1374669601);
        if ((button & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.l(textRes) ? 4 : 2;
        }
        if ((button & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.K(modifier) ? 32 : 16;
        }
        f_2 row = modifier;
        // Skip the body when no input changed and the composer allows skipping
        if ((dirty & 91 ^ 18) != 0 || !composer2.B()) {
            if ((button & 2) != 0) {
                // Replaced only after the skip test, so the slot bits above still describe the
                // caller's argument.
                row = f_2.a_2.z;
            }
            long iconTint = i1_2.t(R.color.onActionDull, composer2);
            u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.k;
            // Moves modifier's slot (bits 4–6) down into bits 1–3 and adds 384, e.g. a modifier
            // slot of 32 gives 32>>3=4, 4&14=4, 4|384=388.
            int innerDirty = ((dirty >> 3) & 14) | 384;
            composer2.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            x.c_2.h layoutDirection = x.c_2.c;
            r_2 measurePolicy =
                    l_2.a(horizontalAlignment, composer2);
            composer2.g(1376089394);
            f2.b_2 currentCompositionLocalMap =
                    (f2.b_2) composer2.o(q0_2.e_4);
            j_2 layoutWeight =
                    (j_2) composer2.o(q0_2.j_4);
            d2_2 reservationId =
                    (d2_2) composer2.o(q0_2.n_3);
            n1.n_2.a bindAndWrap = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, g_2, Integer, oj.r_2> layoutStyle =
                    l1.n_2.a(row);
            int currentAlignment = (innerDirty << 3 & 112) << 9 & 7168 | 6;
            // throw null raises a NullPointerException, so if i1_2.H() returns, the node is still
            // never opened under an applier that is not a d_2.
            if (!(composer2.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            composer2.A();
            if (composer2.r()) {
                composer2.M(bindAndWrap);
            } else {
                composer2.u();
            }
            composer2.H();
            h2_2.b(composer2, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(composer2, currentCompositionLocalMap, n1.a_2.a_3.d_4);
            h2_2.b(composer2, layoutWeight, n1.a_2.a_3.f);
            q1_2 nodeUpdater = NodeUpdaters.bindAndWrap(composer2, reservationId, n1.a_2.a_3.g, composer2);
            Integer integer = currentAlignment >> 3 & 112;
            ((q0.b_2) (Object) layoutStyle).K(nodeUpdater, composer2, integer);
            composer2.g(2058660585);
            composer2.g(276693625);
            if ((currentAlignment >> 9 & 14 & 11 ^ 2) != 0 || !composer2.B()) {
                o columnScope = o.a;
                int direction1 = (((innerDirty >> 6) & 112) | 6);
                if ((direction1 & 14) == 0) {
                    direction1 |= composer2.K(columnScope) ? 4 : 2;
                }
                if ((direction1 & 91 ^ 18) != 0
                        || !composer2.B()) {
                    l1_2.a(i1_2.N(R.drawable.ic_history, composer2), null, d1_2.j(f_2.a_2.z, 48), iconTint, composer2, 440, 0);
                    LayoutBoxKt.ColumnBox(columnScope, 20, null, composer2, (direction1 & 14) | 0x30, 2);
                    // Only textRes's bits, dirty & 14, are forwarded, because textRes is Icon's
                    // first argument and uses the same slot position there.
                    TextKt.Icon(textRes, null, null, iconTint, null, composer2, (dirty & 14), 22);
                } else {
                    composer2.f();
                }
            } else {
                composer2.f();
            }
            QueryWriters.writeClose(composer2);
        } else {
            composer2.f();
        }
        o1_2 endRestartGroup = composer2.L();
        if (endRestartGroup != null) {
            f_2 rowModifier = row;
            // Setting bit 0 defeats the skip test on the rerun: changed 18 becomes 19, 19&91=19,
            // 19^18=1, so the body executes; changed2 is ignored.
            int intValue = changed | 1;
            endRestartGroup.a((composer3, changed2) -> {
                render(textRes, rowModifier, (g_2) composer3, intValue, button);
                return oj.r_2.a;
            });
        }
    }
}

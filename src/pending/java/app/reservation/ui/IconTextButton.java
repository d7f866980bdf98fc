/*
 * Draws an icon followed by a text label, both tinted with the color that h() returns from the
 * localColors value. Each argument is checked against the caller's changed bits, and the body is
 * skipped when none is reported different. Otherwise an outer box whose modifier carries onClick
 * wraps a row that gets the caller's modifier. The row holds a 24-unit icon, a 4-unit spacer and
 * the label. A restart callback is registered at the end so the same arguments can be replayed.
 */
package app.reservation.ui;

import ak.k_2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.buttons.LayoutBoxKt;
import components.Texts;

import app.maps.h_2;

import f2.j_2;

import g0.a0_2;
import g0.l1_2;
import g0.l_2;
import g0.m_2;

import app.runtime.d2_2;
import app.runtime.d_2;
import app.runtime.g_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import oj.r_2;

import u.n_2;

import u0.f_2;

import x.d1_2;
import x.u0_2;
import x.x0_2;

import zj.q_2;

public final class IconTextButton {
    /**
     * Parameter state lives in 3-bit slots of changed and dirty: textRes at 0xe, iconRes at 0x70,
     * modifier at 0x380 and onClick at 0x1c00, with bit 0 kept apart. A set bit i in defaults
     * marks parameter i as omitted by the caller.
     */
    public static final void IconTextButton(int textRes, int iconRes, f_2 modifier, zj.a_2<r_2> onClick, g_2 composer, int changed, int defaults) {
        int dirty = changed;
        h_2.e(onClick, "onClick");
        g_2 composerStartRestartGroup = composer.x(448598490);
        // When defaults marks textRes as omitted, its slot becomes 6. Otherwise, if the caller
        // left the slot at 0, the slot is filled with 4 or 2 from the boolean l(textRes) returns;
        // for example, true gives 4 and false gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.l(textRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.l(iconRes) ? 32 : 16;
        }
        // Only the modifier gets a substitute value when it is defaulted, and that substitute is
        // emptyModifier. captureModifier holds whichever modifier ends up in use, so the restart
        // callback can pass it back.
        int modifierDefault = defaults & 4;
        f_2 captureModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            captureModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            captureModifier = modifier;
            dirty |= composerStartRestartGroup.K(modifier) ? 256 : 128;
        } else {
            captureModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.K(onClick) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if (((dirty & 0x16db) ^ 0x492) == 0 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.f();
        } else {
            if (modifierDefault != 0) {
                captureModifier = f_2.a_2.z;
            }
            f_2.a_2 emptyModifier = f_2.a_2.z;
            // onClick is bound to the outer box through emptyModifier rather than through the
            // caller's modifier. The caller's modifier reaches only the inner row, through d1_2.h.
            f_2 clickableModifier = n_2.d(emptyModifier, onClick);
            composerStartRestartGroup.g(-1990474327);
            l1.r_2 boxMeasurePolicy = x.f_2.d(u0.a_2.a_3.b, false, composerStartRestartGroup);
            composerStartRestartGroup.g(1376089394);
            d2_2 localDensity = q0_2.e_4;
            f2.b_2 density = (f2.b_2) composerStartRestartGroup.o(localDensity);
            d2_2 localLayoutDirection = q0_2.j_4;
            j_2 layoutDirection = (j_2) composerStartRestartGroup.o(localLayoutDirection);
            d2_2 localViewConfiguration = q0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composerStartRestartGroup.o(localViewConfiguration);
            n1.n_2.a nodeFactory = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, g_2, Integer, r_2> boxContent = l1.n_2.a(clickableModifier);
            // The node is emitted only when the value from J() is a d_2. Any other value calls
            // i1_2.H() and then throw null, which raises a NullPointerException.
            if (!(composerStartRestartGroup.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.r()) {
                composerStartRestartGroup.M(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            composerStartRestartGroup.H();
            n1.a_2.a_3.c setMeasurePolicy = n1.a_2.a_3.e_4;
            h2_2.b(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            n1.a_2.a_3.a setDensity = n1.a_2.a_3.d_4;
            h2_2.b(composerStartRestartGroup, density, setDensity);
            n1.a_2.a_3.b setLayoutDirection = n1.a_2.a_3.f;
            h2_2.b(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            n1.a_2.a_3.e setViewConfiguration = n1.a_2.a_3.g;
            q1_2 boxUpdater = gc.a_2.c(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup);
            ((q0.b_2) (Object) boxContent).K(boxUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.g(2058660585);
            composerStartRestartGroup.g(-1253629305);
            x.c_2 arrangements = x.c_2.a;
            x.c_2.b end = x.c_2.e;
            u0.b_2.b_3 centerVertically = u0.a_2.a_3.h;
            f_2 rowModifier = d1_2.h(captureModifier);
            composerStartRestartGroup.g(-1989997165);
            // The row is laid out with x.c_2.e as its arrangement and vertical alignment h.
            // Density, layout direction and view configuration are read again for this node and
            // handed to a0_2.a, each paired with the setter obtained in the box step.
            l1.r_2 rowMeasurePolicy = u0_2.a(end, centerVertically, composerStartRestartGroup);
            composerStartRestartGroup.g(1376089394);
            f2.b_2 rowDensity = (f2.b_2) composerStartRestartGroup.o(localDensity);
            j_2 rowLayoutDirection = (j_2) composerStartRestartGroup.o(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 rowViewConfiguration = (androidx.compose.ui.platform.d2_2) composerStartRestartGroup.o(localViewConfiguration);
            q_2<q1_2<n1.a_2>, g_2, Integer, r_2> rowContent = l1.n_2.a(rowModifier);
            if (!(composerStartRestartGroup.J() instanceof d_2)) {
                i1_2.H();
                throw null;
            }
            composerStartRestartGroup.A();
            if (composerStartRestartGroup.r()) {
                composerStartRestartGroup.M(nodeFactory);
            } else {
                composerStartRestartGroup.u();
            }
            q1_2 rowUpdater = a0_2.a(composerStartRestartGroup, composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy, composerStartRestartGroup, rowDensity, setDensity, composerStartRestartGroup, rowLayoutDirection, setLayoutDirection, composerStartRestartGroup, rowViewConfiguration, setViewConfiguration, composerStartRestartGroup);
            ((q0.b_2) (Object) rowContent).K(rowUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.g(2058660585);
            composerStartRestartGroup.g(-326682362);
            x0_2 rowScope = x0_2.a;
            // The icon is sized to 24 through d1_2.j on emptyModifier. The icon color here and the
            // label color below both come from h() on the same localColors value, so icon and text
            // share one color.
            c1.c_2 icon = i1_2.N(iconRes, composerStartRestartGroup);
            d2_2 localColors = m_2.a_5;
            long iconColor = ((l_2) composerStartRestartGroup.o(localColors)).h();
            l1_2.a(icon, null, d1_2.j(emptyModifier, 24), iconColor, composerStartRestartGroup, 440, 0);
            LayoutBoxKt.horizontalSpacer(rowScope, 4, null, composerStartRestartGroup, 54, 2);
            // dirty & 0xe hands textRes's slot unchanged to LabelText as its first parameter's
            // state. The 22 (bits 1, 2 and 4) marks the null arguments at positions 1, 2 and 4 as
            // omitted, so only the explicit color at position 3 is used.
            Texts.LabelText(textRes, null, null, ((l_2) composerStartRestartGroup.o(localColors)).h(), null, composerStartRestartGroup, dirty & 0xe, 22);
            // These eight F calls and two G calls unwind, innermost first, the eight g calls and
            // two A calls opened above. Adding or removing a nested layout means keeping both
            // sides in step.
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.G();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
            composerStartRestartGroup.G();
            composerStartRestartGroup.F();
            composerStartRestartGroup.F();
        }
        // When L() returns null, no restart callback is registered.
        o1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.L();
        if (scopeUpdateScopeEndRestartGroup != null) {
            f_2 restartModifier = captureModifier;
            // Recomposes this button with the same arguments.
            final class RestartLambda extends k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // replay always runs the body. defaults is passed unchanged, so a defaulted
                    // modifier is replaced by emptyModifier again.
                    IconTextButton.IconTextButton(textRes, iconRes, restartModifier, onClick, restartComposer, changed | 1, defaults);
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

/*
 * Lays out a column holding a title text, a message text and an outlined button, with 12-unit
 * ColumnBox spacers between them, each child given a modifier from Helpers.loadingPlaceholder
 * driven by isLoading. GuideCard first folds each parameter into a 3-bit slot of dirty, then
 * either skips the body or emits the column. It then registers a GuideCardUpdate with the update
 * scope so a later call repeats itself with the same arguments. Slots of dirty are shifted and
 * passed on as the changed flags of each child call.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.lounge.QueryWriters;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextsKt;
import app.util2.Helpers;

import compose.Updaters;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import l1.n_2;

import n1.n_2$a;

import n7.t1_2;

import oj.r_2;

import x.c_2$h;
import x.d1_2;
import x.l_2;
import x.o;

import zj.q_2;

/**
 * 가이드 카드 구성 컴포저입니다.
 */
public final class LoungeGuideCardKt {
    /**
     * Parameter i of the first five owns bits 3i+1 to 3i+3 of changed and dirty, and bit i of
     * defaults marks parameter i as defaulted; bit 0 of changed is kept out of every slot and,
     * when set, makes the skip test below fail.
     */
    public static final void GuideCard(boolean isLoading, String title, String message, zj.a_2<r_2> onClickGuide, u0.f_2 modifier, j0.g_2 composer, int changed, int defaults) {
        int dirty = changed;
        d9.h_2.e(title, "title");
        d9.h_2.e(message, "message");
        d9.h_2.e(onClickGuide, "onClickGuide");
        j0.g_2 restartComposer = composer.x(-1273305706);
        // A defaulted isLoading gets 6 in its slot; otherwise, when the caller left the slot at 0,
        // restartComposer.d(isLoading) picks 4 or 2, and a nonzero caller slot is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.d(isLoading) ? 4 : 2) | changed;
        }
        // The same three-way choice repeats for each later slot with values scaled by 8: 0x30, 32
        // or 16 for title, 0x180, 256 or 128 for message, 0xc00, 2048 or 1024 for onClickGuide.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.K(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.K(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.K(onClickGuide) ? 2048 : 1024;
        }
        // modifierDefault is kept because the default value is only swapped in after the skip
        // test.
        int modifierDefault = defaults & 0x10;
        u0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skip when none of the parameters changed.
        if ((0xb6db & dirty ^ 0x2492) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (modifierDefault != 0) {
                currentModifier = u0.f_2.a_2.z;
            }
            // Moves the modifier slot from bits 13 to 15 down to bits 1 to 3; with a defaulted
            // modifier, 0x6000 >> 12 & 0xe = 6.
            int columnChanged = dirty >> 12 & 0xe;
            restartComposer.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$h topArrangement = x.c_2.c;
            l1.r_2 measurePolicy = l_2.a(u0.a_2.a_3.j, restartComposer);
            restartComposer.g(1376089394);
            f2.b_2 density = (f2.b_2) restartComposer.o(q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) restartComposer.o(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) restartComposer.o(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a nodeFactory = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, j0.g_2, Integer, r_2> columnContent = n_2.a(currentModifier);
            // Whatever columnChanged holds, the shifted bits land in bits 13 to 15, outside
            // 0x1c00, so layoutChanged is 6 and contentChanged below is 6 >> 3 & 0x70 = 0.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If this check fails, i1_2.H() runs and throw null then raises a
            // NullPointerException, so the node steps below run only when restartComposer.J() is a
            // j0.d_2.
            if (!(restartComposer.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.r()) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            // Measure policy, density and layout direction reach the node through h2_2.b with
            // their matching n1.a_2.a_3 setter, and the view configuration through
            // Updaters.setViewConfiguration, whose result is handed to columnContent.
            h2_2.b(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(restartComposer, density, n1.a_2.a_3.d_4);
            h2_2.b(restartComposer, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = Updaters.setViewConfiguration(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
            Integer contentChanged = layoutChanged >> 3 & 0x70;
            ((q0.b_2) (Object) columnContent).K(updater, restartComposer, contentChanged);
            restartComposer.g(2058660585);
            restartComposer.g(276693625);
            if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.B()) {
                o columnScope = o.a;
                // columnChanged is at most 0xe, so the shift by 6 leaves 0 and scopeChanged is 6;
                // scopeDirty then stays 6 without a call to restartComposer.K(columnScope).
                int scopeChanged = columnChanged >> 6 & 0x70 | 6;
                int scopeDirty = (scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.K(columnScope) ? 4 : 2) : scopeChanged;
                if ((scopeDirty & 0x5b ^ 0x12) != 0 || !restartComposer.B()) {
                    long titleColor = i1_2.t(com.solrerex.coffee.R.color.white, restartComposer);
                    u0.f_2.a_2 companion = u0.f_2.a_2.z;
                    // dirty >> 3 & 0xe moves the title slot into slot 0 for titleText's first
                    // argument; 20 sets bits 2 and 4, the two positions passed as null.
                    TextsKt.titleText(title, Helpers.loadingPlaceholder(d1_2.g(companion, 1.0F), isLoading), null, titleColor, null, restartComposer, dirty >> 3 & 0xe, 20);
                    // Keeps the column scope's slot and marks the constant 12 in slot 1 with 0x30;
                    // both spacers reuse it.
                    int spacerChanged = scopeDirty & 0xe | 0x30;
                    LayoutBoxKt.ColumnBox(columnScope, 12, null, restartComposer, spacerChanged, 2);
                    long messageColor = i1_2.t(com.solrerex.coffee.R.color.white, restartComposer);
                    // dirty >> 6 & 0xe moves the message slot from bits 7 to 9 into slot 0.
                    TextsKt.outlinedButtonLabel(message, Helpers.loadingPlaceholder(d1_2.g(companion, 1.0F), isLoading), null, messageColor, null, restartComposer, dirty >> 6 & 0xe, 20);
                    LayoutBoxKt.ColumnBox(columnScope, 12, null, restartComposer, spacerChanged, 2);
                    String buttonText = t1_2.L(com.solrerex.coffee.R.string.lounge_home_button, restartComposer);
                    long buttonColor = i1_2.t(com.solrerex.coffee.R.color.white_alpha_40, restartComposer);
                    x1.h_2.a_2 fontWeightCompanion = x1.h_2.A;
                    x1.h_2 fontWeight = x1.h_2.M;
                    // dirty << 6 lifts the onClickGuide slot from bits 10 to 12 to bits 16 to 18,
                    // the sixth argument's slot, and 0xc00 marks fontWeight in slot 3; 4 sets bit
                    // 2 where 0L is passed. The button uses d1_2.o(companion, 80), not the d1_2.g
                    // modifier of both texts.
                    ButtonsKt.outlinedButton(buttonText, Helpers.loadingPlaceholder(d1_2.o(companion, 80), isLoading), 0L, fontWeight, buttonColor, onClickGuide, restartComposer, 0x70000 & dirty << 6 | 0xc00, 4);
                } else {
                    restartComposer.f();
                }
            } else {
                restartComposer.f();
            }
            QueryWriters.writeClose(restartComposer);
        }
        // Sits after the if, so it runs on both the skip and the body path.
        o1_2 updateScope = restartComposer.L();
        if (updateScope != null) {
            u0.f_2 finalModifier = currentModifier;
            // A local class can capture only effectively final locals; currentModifier is
            // reassigned above, hence the finalModifier copy.
            final class GuideCardUpdate extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 nextComposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test needs clear, so this repeated
                    // call always runs the body.
                    LoungeGuideCardKt.GuideCard(isLoading, title, message, onClickGuide, finalModifier, nextComposer, changed | 1, defaults);
                    return r_2.a;
                }

                public GuideCardUpdate() {
                    super(2);
                }
            }
            updateScope.a(new GuideCardUpdate());
        }
    }
}

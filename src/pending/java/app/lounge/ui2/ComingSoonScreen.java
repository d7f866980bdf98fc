/*
 * Draws a lounge background and centres a coming-soon message on it. showComingSoonBackground
 * emits the bg_lounge image, then a layer built from base_black combined with 0.7F, then calls
 * showComingSoon with a centred modifier. showComingSoon builds a column holding a box (a layer of
 * size 64 with base_black combined with 0.8F, then the ic_lounge icon at 36), a ColumnBox of 16
 * and the lounge_home_coming_soon subtitle. Each method folds its arguments into a dirty bit mask,
 * either takes the skip branch or emits its content, and then registers a Restart that calls the
 * same method again with changed | 1.
 */
package app.lounge.ui2;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import com.solrerex.coffee.R;

import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import common.Texts;

import g0.a0_2;
import g0.l1_2;

import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Objects;

import l1.d_2$a_2$a;
import l1.n_2;
import l1.r_2;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.n_2$a;

import app.lounge.QueryWriters;

import x.c_2$h;
import x.d1_2;
import x.l_2;
import x.o;

import z0.d0_2;

import zj.q_2;

public final class ComingSoonScreen {
    public static final void showComingSoon(u0.f_2 modifier, j0.g_2 composer, final int changed) {
        int dirty = changed;
        j0.g_2 restartComposer = composer.x(1207858853);
        // Bits 1 to 3 of changed (mask 0xe) describe modifier. restartComposer.K(modifier) is
        // consulted only when the caller leaves them at zero, and it puts 4 for true or 2 for
        // false into that slot. showComingSoonBackground passes 0, so its calls always take this
        // path.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            // modifierFlags keeps only the modifier's slot, so every value derived from it below
            // starts from a number between 0 and 0xe.
            int modifierFlags = dirty & 0xe;
            restartComposer.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$h verticalArrangement = x.c_2.c;
            r_2 columnPolicy = l_2.a(u0.a_2.a_3.j, restartComposer);
            restartComposer.g(1376089394);
            d2_2 localDensity = q0_2.e_4;
            f2.b_2 density = (f2.b_2) restartComposer.o(localDensity);
            d2_2 localLayoutDirection = q0_2.j_4;
            f2.j_2 layoutDirection = (f2.j_2) restartComposer.o(localLayoutDirection);
            d2_2 localViewConfiguration = q0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) restartComposer
                    .o(localViewConfiguration);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a node = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializerOf = n_2.a(modifier);
            // modifierFlags << 3 & 0x70 lands in bits 4 to 6, the shift by 9 moves it to bits 13
            // to 15, and & 0x1c00 then clears it, so columnFlags is always 6. For example, 4
            // becomes 32, then 16384, then 0, then 6.
            int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            restartComposer.A();
            // Exactly one of M(node) or u() runs, depending on r(), and both branches continue
            // into H() and the same value writes. The writes below therefore never depend on which
            // branch was taken.
            if (restartComposer.r()) {
                restartComposer.M(node);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
            // The measure policy, density, layout direction and view configuration are each passed
            // with their matching n1.a_2.a_3 member, in that order. gc.a_2.c does the last write
            // and returns the updater handed to materializerOf.
            h2_2.b(restartComposer, columnPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
            h2_2.b(restartComposer, density, setDensity);
            a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
            h2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
            q1_2 updater = gc.a_2.c(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
            // Because columnFlags is 6, 6 >> 3 & 0x70 is 0, so the materializer receives 0, the
            // same constant the inner box passes.
            Integer materializerFlags = columnFlags >> 3 & 0x70;
            ((q0.b_2) (Object) materializerOf).K(updater, restartComposer, materializerFlags);
            restartComposer.g(2058660585);
            restartComposer.g(276693625);
            int unchangedFlag = 2;
            if ((columnFlags >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.B()) {
                o columnScope = o.a;
                // modifierFlags >> 6 is 0 for any value up to 0xe, so scopeFlags is 6. Since 6 &
                // 0xe is non-zero, the ternary keeps it and scopeDirty is 6.
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                int scopeDirty = (scopeFlags & 0xe) == 0
                        ? scopeFlags | (restartComposer.K(columnScope) ? 4 : unchangedFlag)
                        : scopeFlags;
                if ((scopeDirty & 0x5b ^ 0x12) != 0 || !restartComposer.B()) {
                    u0.f_2.a_2 companion = u0.f_2.a_2.z;
                    // alignedModifier starts from the companion u0.f_2.a_2.z, not from modifier,
                    // so the caller's modifier reaches only the column and never the box.
                    u0.f_2 alignedModifier = columnScope.a(companion, u0.a_2.a_3.k);
                    restartComposer.g(-1990474327);
                    r_2 boxPolicy = x.f_2.d(u0.a_2.a_3.b, false, restartComposer);
                    restartComposer.g(1376089394);
                    f2.b_2 boxDensity = (f2.b_2) restartComposer.o(localDensity);
                    f2.j_2 boxLayoutDirection = (f2.j_2) restartComposer.o(localLayoutDirection);
                    androidx.compose.ui.platform.d2_2 boxViewConfiguration = (androidx.compose.ui.platform.d2_2) restartComposer
                            .o(localViewConfiguration);
                    q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> boxMaterializer = n_2.a(alignedModifier);
                    if (!(restartComposer.J() instanceof j0.d_2)) {
                        i1_2.H();
                        throw null;
                    }
                    restartComposer.A();
                    if (restartComposer.r()) {
                        restartComposer.M(node);
                    } else {
                        restartComposer.u();
                    }
                    // a0_2.a does in one call the four writes that the column does with separate
                    // h2_2.b calls. Its arguments alternate value and member in the same order
                    // (policy, density, layout direction, view configuration) and reuse the
                    // column's locals and members.
                    q1_2 boxUpdater = a0_2.a(restartComposer, restartComposer, boxPolicy, setMeasurePolicy,
                            restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection,
                            setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration,
                            restartComposer);
                    Integer zero = 0;
                    ((q0.b_2) (Object) boxMaterializer).K(boxUpdater, restartComposer, zero);
                    restartComposer.g(2058660585);
                    restartComposer.g(-1253629305);
                    // This layer is emitted before the icon inside the same box. It is sized with
                    // d1_2.j and 64, and its colour is base_black combined with 0.8F.
                    x.f_2.a(cc.a_2.h(ck.b_2.t(d1_2.j(companion, 64), d0.i.a),
                            z0.r_2.b(i1_2.t(R.color.base_black, restartComposer), 0.8F)), restartComposer, 0);
                    c1.c_2 loungeIcon = i1_2.N(R.drawable.ic_lounge, restartComposer);
                    z0.r_2.a_2 colorCompanion = z0.r_2.b;
                    long contentColor = z0.r_2.d;
                    u0.b_2 centerAlignment = u0.a_2.a_3.d;
                    e1_2$a inspectorInfo = e1_2.a_5;
                    e1_2$a boxInspectorInfo = e1_2.a_5;
                    // contentColor, read from z0.r_2.d, is the same value given to the subtitle,
                    // so the icon and the text share one colour. The icon's modifier wraps
                    // centerAlignment and applies d1_2.j with 36.
                    l1_2.a(loungeIcon, null, d1_2.j(new x.e_2(centerAlignment), 36), contentColor, restartComposer,
                            3128, 0);
                    // writeClose is called here after the icon and once more at the end, one call
                    // for each of the two layouts opened above. ColumnBox and the subtitle are
                    // emitted after this call.
                    QueryWriters.writeClose(restartComposer);
                    // The flags are scopeDirty & 0xe | 0x30, which with scopeDirty 6 gives 0x36.
                    LayoutBoxKt.ColumnBox(columnScope, 16, null, restartComposer, scopeDirty & 0xe | 0x30, 2);
                    // 3072 is 6 << 9 and sits in the fourth three-bit slot (mask 0x1c00), which is
                    // the position of contentColor in the argument list.
                    Texts.SubtitleText(R.string.lounge_home_coming_soon, null, null, contentColor, null,
                            restartComposer, 3072, 22);
                } else {
                    restartComposer.f();
                }
            } else {
                restartComposer.f();
            }
            // This call follows both inner branches, so it is reached whether the content was
            // built or an else branch ran.
            QueryWriters.writeClose(restartComposer);
        }
        // Restart is created only when L() returns non-null. It captures modifier and changed from
        // this call.
        o1_2 scope = restartComposer.L();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    j0.g_2 scopeComposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The int argument's value is read and discarded. changed | 1 sets bit 0, so
                    // the restarted call always rebuilds instead of skipping.
                    ComingSoonScreen.showComingSoon(modifier, scopeComposer, changed | 1);
                    return oj.r_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Bit 0 of defaultsInt marks modifier as defaulted. The dirty slot is then forced to 6, and on
     * the build path modifier is replaced by u0.f_2.a_2.z, so the argument passed in is ignored.
     */
    public static final void showComingSoonBackground(u0.f_2 modifier, j0.g_2 composer, final int changed,
            final int defaultsInt) {
        j0.g_2 restartComposer = composer.x(-340324461);
        int modifierDefault = defaultsInt & 1;
        int changedFlag = 4;
        int dirty;
        // changed | 6 puts 6 in the modifier slot. 6 & 0xb is 2, so a call with changed 0 and a
        // defaulted modifier may still skip. Any odd changed cannot skip.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.B()) {
            restartComposer.f();
        } else {
            if (modifierDefault != 0) {
                // The replacement happens only after the skip test. Restart later receives this
                // resolved value along with the same defaultsInt, so the replacement is repeated
                // on each restart.
                modifier = u0.f_2.a_2.z;
            }
            int modifierFlags = dirty & 0xe;
            restartComposer.g(-1990474327);
            r_2 boxPolicy = x.f_2.d(u0.a_2.a_3.b, false, restartComposer);
            restartComposer.g(1376089394);
            f2.b_2 density = (f2.b_2) restartComposer.o(q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) restartComposer.o(q0_2.j_4);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) restartComposer
                    .o(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a node = n1.a_2.a_3.b_4;
            q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializerOf = n_2.a(modifier);
            // The arithmetic is the same as in showComingSoon: contentFlags is always 6, and the
            // materializer below receives 6 >> 3 & 0x70 = 0.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.r()) {
                restartComposer.M(node);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            // The writes follow the same order as in showComingSoon: policy, density, layout
            // direction, then view configuration through gc.a_2.c, which returns the updater.
            h2_2.b(restartComposer, boxPolicy, n1.a_2.a_3.e_4);
            h2_2.b(restartComposer, density, n1.a_2.a_3.d_4);
            h2_2.b(restartComposer, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = gc.a_2.c(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
            Integer materializerFlags = contentFlags >> 3 & 0x70;
            ((q0.b_2) (Object) materializerOf).K(updater, restartComposer, materializerFlags);
            restartComposer.g(2058660585);
            restartComposer.g(-1253629305);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.B()) {
                ok.h_2 boxScope = ok.h_2.A;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (!restartComposer.K(boxScope) ? 2 : changedFlag)
                        : scopeFlags) & 0x5b ^ 0x12) != 0 || !restartComposer.B()) {
                    d_2$a_2$a contentScaleCrop = l1.d_2.a_2.b;
                    u0.f_2.a_2 companion = u0.f_2.a_2.z;
                    // The children are emitted in this order: image, base_black layer, then
                    // showComingSoon. 24624 is 0x6000 | 0x30, that is 6 in the second and fifth
                    // slots, which are the positions of the d1_2.f modifier and contentScaleCrop.
                    ImageKt.ResourceImage(R.drawable.bg_lounge, d1_2.f(companion), null, null, contentScaleCrop,
                            restartComposer, 24624, 12);
                    x.f_2.a(d1_2.f(cc.a_2.g(companion,
                            z0.r_2.b(i1_2.t(R.color.base_black, restartComposer), 0.7F), d0_2.a)), restartComposer,
                            0);
                    u0.b_2 centerAlignment = u0.a_2.a_3.d;
                    e1_2$a inspectorInfo = e1_2.a_5;
                    e1_2$a boxInspectorInfo = e1_2.a_5;
                    // changed is 0, so showComingSoon checks its new x.e_2 modifier itself. No
                    // defaults argument is passed because showComingSoon has none.
                    showComingSoon(new x.e_2(centerAlignment), restartComposer, 0);
                } else {
                    restartComposer.f();
                }
            } else {
                restartComposer.f();
            }
            QueryWriters.writeClose(restartComposer);
        }
        o1_2 updateScope = restartComposer.L();
        if (updateScope != null) {
            u0.f_2 scopeModifier = modifier;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerObject, Object changedObject) {
                    j0.g_2 scopeComposer = (j0.g_2) composerObject;
                    ((Number) changedObject).intValue();
                    // defaultsInt is passed on unchanged, so a defaulted modifier is replaced
                    // again. changed | 1 forces the body to run.
                    ComingSoonScreen.showComingSoonBackground(scopeModifier, scopeComposer, changed | 1,
                            defaultsInt);
                    return oj.r_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.a(new Restart());
        }
    }
}

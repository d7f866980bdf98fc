/*
 * Builds a top app bar from a title string and an optional navigation callback. TopAppBar works
 * out dirty flags for both arguments, then passes g0.d_2.b two colors, a padding value and a
 * TopAppBarContent lambda. That lambda wraps the title in TopBarTitle and a non-null onNavigate in
 * TopBarNavigationIcon, and hands both to TopAppBarLayout. TopAppBarLayout emits a leading row for
 * the icon, or a spacer, followed by a title row. Each function registers a restart lambda that
 * calls it again with the same arguments.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import g0.f4_2;
import g0.i4_2;
import g0.j4_2;

import app.runtime.c0_2;
import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.q1_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n1.n_2$a;

import u5.s_2;

import x.d1_2;
import x.p0_2;
import x.u0_2;
import x.w0_2;

public final class TopAppBarKt {

    /**
     * In $changed the title's flag bits sit under mask 14 and onNavigate's under mask 112.
     */
    public static final void TopAppBar(final String title, final Function0<Unit> onNavigate, Composer $composer, final int $changed) {
        d9.h_2.e(title, "title");
        $composer = $composer.startRestartGroup(-2076291841);
        int $dirty = $changed;
        // Zero bits mean the caller gave no information, so the composer compares the value with
        // its last one: title gets 4 if it changed and 2 if not, and onNavigate gets 32 or 16 one
        // field higher.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(onNavigate) ? 32 : 16;
        }
        // Mask 91 covers both argument fields plus bit 0, and 18 is 2 + 16. With both arguments
        // unchanged, $dirty is 18, 18 ^ 18 = 0, and the body is skipped while the composer is
        // skipping. If title changed, $dirty is 4 | 16 = 20, 20 & 91 = 16, and 16 ^ 18 = 2, so the
        // body runs.
        if ((($dirty & 91) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The padding is built from the value of the composition local s_2.a_5, through its
            // a() method, and three true flags and one false flag.
            final p0_2 contentPadding = f0.f_2.v(((u5.q_2) $composer.consume(s_2.a_5)).a(), true, true, true, false, $composer, 496);
            d2_2 colorsLocal = g0.m_2.a_5;
            // The flags are copied so the nested lambdas can capture them; TopBarTitle and
            // TopBarNavigationIcon later take their own argument's bits out of this value.
            int $changed$iv = $dirty;

            final class TopAppBarContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    w0_2 $this$TopAppBar = (w0_2) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    d9.h_2.e($this$TopAppBar, "$this$TopAppBar");
                    // The scope is this lambda's first argument, so its bits use mask 14, the same
                    // way title's bits do in the outer function.
                    if (($changed & 14) == 0) {
                        $changed |= $composer.changed($this$TopAppBar) ? 4 : 2;
                    }

                    // Here an equality test replaces the XOR, with the same result: the body is
                    // skipped only when the scope is marked unchanged (2) and no other bit under
                    // 91 is set.
                    if (($changed & 91) == 18 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        final q0.a_2 title$iv = ck.b_2.v($composer, -819896169, new TopBarTitle(title, $changed$iv));
                        final Function0<Unit> navigate$iv = onNavigate;
                        q0.a_2 navigationIcon$iv;
                        // A null onNavigate leaves the navigation slot null, and TopAppBarLayout
                        // then draws a spacer instead of the icon row.
                        if (navigate$iv == null) {
                            navigationIcon$iv = null;
                        } else {
                            final int navigationChanged = $changed$iv;
                            navigationIcon$iv = ck.b_2.w(-985532471, true, new TopBarNavigationIcon(navigate$iv, navigationChanged));
                        }

                        // The title lambda goes in as content and the navigation icon as actions.
                        // Only the scope's bits (mask 14) are forwarded, with 48 or-ed in.
                        TopAppBarKt.TopAppBarLayout($this$TopAppBar, title$iv, navigationIcon$iv, $composer, $changed & 14 | 48);
                    }
                    return Unit.INSTANCE;
                }

                public TopAppBarContent() {
                    super(3);
                }
            }

            // Both colors come from the same g0.l_2 instance under colorsLocal, read through a()
            // and c(). The padding computed above and the wrapped TopAppBarContent lambda are
            // passed with them.
            g0.d_2.b(null, ((g0.l_2) $composer.consume(colorsLocal)).a(), ((g0.l_2) $composer.consume(colorsLocal)).c(), 0.0F, contentPadding, (Function3) ck.b_2.v($composer, -819895426, new TopAppBarContent()), $composer, 196608, 9);
        }

        // endRestartGroup returns null when there is nothing to restart; in that case no rerun
        // lambda is registered.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class TopAppBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer $composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Or-ing 1 sets bit 0, which lies inside mask 91, so the rerun never skips.
                    // With an original $changed of 0 and both arguments unchanged, $dirty becomes
                    // 1 | 2 | 16 = 19, and 19 & 91 ^ 18 = 1.
                    TopAppBarKt.TopAppBar(title, onNavigate, $composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public TopAppBarRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new TopAppBarRestart());
        }

    }

    /**
     * Here scope, content and actions use the flag masks 14, 112 and 896 in that order. actions
     * fills the leading slot and content fills the title row.
     */
    public static final void TopAppBarLayout(final w0_2 scope, final Function2 content, final Function2 actions, Composer $composer, final int $changed) {
        $composer = $composer.startRestartGroup(1763842824);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(scope) ? 4 : 2);
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(actions) ? 256 : 128;
        }

        // Mask 731 covers the three argument fields plus bit 0, and 146 = 2 + 16 + 128. The body
        // is therefore skipped only when all three arguments are unchanged and bit 0 is clear.
        if ((($dirty & 731) ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Leading slot: a row holding the icon content, or a spacer when there is none.
            if (actions != null) {
                // The two branches open replaceable groups with different keys, so the composer
                // can tell which branch it composed last time when actions switches between null
                // and non-null.
                $composer.startReplaceableGroup(1763842970);
                u0.f_2 modifier$iv = d1_2.n(d1_2.e(), 72);
                u0.b_2.b_3 alignment$iv = u0.a_2.a_3.h;
                $composer.startReplaceableGroup(-1989997165);
                x.c_2 arrangement$iv = x.c_2.a;
                l1.r_2 measurePolicy$iv$iv$iv = u0_2.a(x.c_2.b, alignment$iv, $composer);
                $composer.startReplaceableGroup(1376089394);
                // Density, layout direction and view configuration are read from composition
                // locals before the node is started, then written into the node below.
                f2.b_2 density$iv$iv$iv = (f2.b_2) $composer.consume(q0_2.e_4);
                f2.j_2 layoutDirection$iv$iv$iv = (f2.j_2) $composer.consume(q0_2.j_4);
                androidx.compose.ui.platform.d2_2 viewConfiguration$iv$iv$iv = (androidx.compose.ui.platform.d2_2) $composer.consume(q0_2.n_3);
                Objects.requireNonNull(n1.a_2.m);
                n_2$a factory$iv$iv$iv$iv = n1.a_2.a_3.b_4;
                Function3<q1_2<n1.a_2>, Composer, Integer, Unit> materializerOf$iv$iv$iv = l1.n_2.a(modifier$iv);
                // The node is built only when the applier is a j0.d_2; otherwise i1_2.H() is
                // called, and if it returns, throw null raises a NullPointerException.
                if (!($composer.getApplier() instanceof j0.d_2)) {
                    i1_2.H();
                    throw null;
                }

                // Emits the row's layout node.
                $composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is taken with useNode.
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv$iv$iv$iv);
                } else {
                    $composer.useNode();
                }

                $composer.disableReusing();
                // Each h2_2.b call stores one value in the node through a setter from n1.a_2.a_3,
                // in the order measure policy, density, layout direction. The view configuration
                // goes through gc.a_2.c, whose updater is fed to the materializer.
                h2_2.b($composer, measurePolicy$iv$iv$iv, n1.a_2.a_3.e_4);
                h2_2.b($composer, density$iv$iv$iv, n1.a_2.a_3.d_4);
                h2_2.b($composer, layoutDirection$iv$iv$iv, n1.a_2.a_3.f);
                q1_2 skippableUpdater$iv$iv$iv = gc.a_2.c($composer, viewConfiguration$iv$iv$iv, n1.a_2.a_3.g, $composer);
                Integer noChanges = 0;
                ((q0.b_2) (Object) materializerOf$iv$iv$iv).invoke(skippableUpdater$iv$iv$iv, $composer, noChanges);
                $composer.startReplaceableGroup(2058660585);
                $composer.startReplaceableGroup(-326682362);
                z0_2[] providedValues = new z0_2[1];
                c0_2 compositionLocal = g0.q_2.a_5;
                Float providedValue = g0.p_2.t($composer, 8);
                providedValues[0] = new z0_2<>(compositionLocal, providedValue);
                // Shifting $dirty right by 3 moves the actions bits from mask 896 into mask 112: a
                // changed actions marked 256 arrives as 32. Then 8 is or-ed in.
                t_2.a(providedValues, actions, $composer, ($dirty >> 3 & 112) | 8);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                // The node is closed before the two outer groups, so each end matches its start in
                // reverse order.
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1763843272);
                // Without leading content, a RowSpacer of 16 keeps space in front of the title
                // row.
                RowSpacerKt.RowSpacer(scope, 16, null, $composer, $dirty & 14 | 48, 2);
            }

            // Closes whichever branch group was opened above. The icon branch opens five
            // replaceable groups and closes four before this point, and the spacer branch opens
            // one, so both paths leave the groups balanced.
            $composer.endReplaceableGroup();
            // Title row.
            u0.f_2 rowModifier$iv = scope.a(d1_2.e(), true);
            u0.b_2.b_3 rowAlignment$iv = u0.a_2.a_3.h;
            $composer.startReplaceableGroup(-1989997165);
            x.c_2 rowArrangement$iv = x.c_2.a;
            l1.r_2 measurePolicy$iv$iv$iv$iv = u0_2.a(x.c_2.b, rowAlignment$iv, $composer);
            $composer.startReplaceableGroup(1376089394);
            f2.b_2 density$iv$iv$iv$iv = (f2.b_2) $composer.consume(q0_2.e_4);
            f2.j_2 layoutDirection$iv$iv$iv$iv = (f2.j_2) $composer.consume(q0_2.j_4);
            androidx.compose.ui.platform.d2_2 viewConfiguration$iv$iv$iv$iv = (androidx.compose.ui.platform.d2_2) $composer.consume(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a factory$iv$iv$iv$iv$iv = n1.a_2.a_3.b_4;
            Function3<q1_2<n1.a_2>, Composer, Integer, Unit> materializerOf$iv$iv$iv$iv = l1.n_2.a(rowModifier$iv);
            // Same applier guard as for the leading row, since this row also emits its own layout
            // node.
            if (!($composer.getApplier() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            h2_2.b($composer, measurePolicy$iv$iv$iv$iv, n1.a_2.a_3.e_4);
            h2_2.b($composer, density$iv$iv$iv$iv, n1.a_2.a_3.d_4);
            h2_2.b($composer, layoutDirection$iv$iv$iv$iv, n1.a_2.a_3.f);
            q1_2 skippableUpdater$iv$iv$iv$iv = gc.a_2.c($composer, viewConfiguration$iv$iv$iv$iv, n1.a_2.a_3.g, $composer);
            Integer noChanges = 0;
            ((q0.b_2) (Object) materializerOf$iv$iv$iv$iv).invoke(skippableUpdater$iv$iv$iv$iv, $composer, noChanges);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            // The title content is wrapped in ContentSlotProvider with the full $dirty. It is
            // passed to f4_2.a together with field f of the i4_2 read from the j4_2.a_5 local.
            f4_2.a(((i4_2) $composer.consume(j4_2.a_5)).f, (Function2) ck.b_2.v($composer, -819893021, new ContentSlotProvider(content, $dirty)), $composer, 48);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }

        // The caller's $changed is stored rather than $dirty, so the rerun compares all three
        // arguments again.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopAppBarLayoutUpdate(scope, content, actions, $changed));
        }

    }
}

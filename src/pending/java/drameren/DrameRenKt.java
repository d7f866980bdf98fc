/*
 * Draws a help panel in Jetpack Compose's compiled form: a column with a light background and 16
 * padding that shows a title text, a ColumnBox call with 8, and a description text. The changed
 * and defaults bit masks decide whether the body can be skipped. A restart lambda registered at
 * the end lets the runtime rerun the function with the same modifier. The column node is created
 * on first composition and reused afterwards.
 */
package drameren;

import ak.Lambda;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import cc.Backgrounds;

import com.solrerex.coffee.R;

import e.Paddings;

import f2.Density;
import f2.LayoutDirection;

import app.cart.nav.LayoutNodeUpdates;

import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import app.runtime.SkippableUpdater;
import app.runtime.Updater;

import java.util.Objects;

import app.lounge.UpFailHand;

import l1.Layouts;
import l1.MeasurePolicy;

import app.ui.buttons.ExposeParent;
import app.ui.buttons.TextKt;

import n1.ComposeUiNode;
import n1.LayoutNode;

import oj.Unit;

import q0.ComposableLambda;

import u0.Alignment;
import u0.Modifier;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

import zj.Function2;
import zj.Function3;

public final class DrameRenKt {
    public static final void DrameRenScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty = changed;
        // The key identifies this function's group in the composition, and the endRestartGroup
        // below closes it.
        Composer composer3 = composer.startRestartGroup(454891611);
        // Bit 0 of defaults means the caller left modifier out, so the default is used and dirty
        // gets 6 for that parameter.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // When the caller gave no change information for modifier (bits 1 to 3 all zero), the
            // composer is asked: 4 marks it as changed and 2 as the same as last time.
            dirty = (composer3.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Example: changed 0 with an equal modifier gives dirty 2, and 2 & 11 is 2, so the body is
        // skipped when the composer allows it; the restart lambda's changed | 1 sets bit 0, giving
        // 3, which forces the body to run.
        if (!((dirty & 11) == 2 && composer3.getSkipping())) {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            // Background is applied before padding, so the colour fills the full bounds while the
            // content sits 16 inside it.
            Modifier modifier5 = Paddings.padding(Backgrounds.background(modifier2, i1_2.t(R.color.backgroundLight, composer3)), 16);
            composer3.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            MeasurePolicy rowColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composer3);
            composer3.startReplaceableGroup(1376089394);
            Density dense = (Density) composer3.consume(q0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) composer3.consume(q0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.COMPANION);
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(modifier5);
            // The column node needs an Applier; without one, the call below runs and throw null
            // ends the branch.
            if (!(composer3.getApplier() instanceof Applier)) {
                i1_2.H();
                throw null;
            }
            composer3.startReusableNode();
            // While inserting, a new layout node is created; on later compositions the existing
            // node is reused.
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            composer3.disableReusing();
            Updater.set(composer3, rowColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer3, dense, ComposeUiNode.Companion.SetDensity);
            Updater.set(composer3, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = LayoutNodeUpdates.setViewConfiguration(composer3, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer3);
            // The materializer receives zero changed flags and applies the modifier chain to the
            // node.
            Integer changedFlags = 0;
            ((ComposableLambda) (Object) materializer).invoke(updater, composer3, changedFlags);
            composer3.startReplaceableGroup(2058660585);
            composer3.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextKt.ResourceText(R.string.lounge_history_detail_modify_help_title, null, null, 0L, null, composer3, 0, 30);
            ExposeParent.ColumnBox(columnScope, 8, null, composer3, 54, 2);
            TextKt.ResourceText(R.string.lounge_history_detail_modify_help_description, null, null, 0L, null, composer3, 0, 30);
            UpFailHand.writeClose(composer3);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            Modifier modifier6 = modifier2;
            // Recomposes this screen with the same arguments.
            final class DrameRenScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // changed | 1 sets the force bit, so the rerun never takes the skip path at
                    // the check near the top.
                    DrameRenKt.DrameRenScreen(modifier6, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DrameRenScreenRestart() {
                    super(2);
                }
            }
            scope.updateScope(new DrameRenScreenRestart());
        }
    }
}

package app.lounge.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.R;

import app.ui.buttons.LayoutBoxKt;
import components.TextKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import app.lounge.QueryWriters;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function3;

/** History icon with a text label below it, both tinted with the dull action color. */
public final class HistoryIconRow {

    /**
     * textRes is passed straight to TextKt.Icon; bit 1 of button marks modifier as omitted, and
     * f_2.a_2.z is then used in its place.
     */
    public static final void render(int textRes, Modifier modifier, Composer composer, int changed, int button) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1374669601);
        // Each parameter owns three bits of dirty: 6 when omitted, 4 or 2 from l/K, and a caller
        // value is kept as is when those bits are nonzero.
        if ((button & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(textRes) ? 4 : 2;
        }
        if ((button & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // (dirty & 91) ^ 18 is zero only when both slots read 2 or 6 and bit 0 is clear: 91 keeps
        // bits 0, 1, 3, 4 and 6, and 18 = 2 + 16.
        Modifier row = modifier;
        // Skip the body when no input changed and the composer allows skipping
        if ((dirty & 91 ^ 18) != 0 || !composer2.getSkipping()) {
            if ((button & 2) != 0) {
                row = Modifier.Companion;
            }
            long iconTint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onActionDull, composer2, 0);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // Moves the modifier slot down to the first slot. For example, dirty 32 gives (32 >>
            // 3) & 14 = 4, then | 384 = 388.
            int innerDirty = ((dirty >> 3) & 14) | 384;
            composer2.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical layoutDirection = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density currentCompositionLocalMap =
                    (androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutWeight =
                    (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration reservationId =
                    (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> bindAndWrap = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> layoutStyle =
                    androidx.compose.ui.layout.LayoutKt.materializerOf(row);
            // This is 6 for every innerDirty, because the shifted bits land above 7168's bits 10
            // to 12. So integer below is 0, and the nested test reads 0 ^ 2, which is never zero.
            int currentAlignment = (innerDirty << 3 & 112) << 9 & 7168 | 6;
            // If J() is not a d_2, i1_2.H() runs; if it returns, throw null raises a
            // NullPointerException.
            if (!(composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(bindAndWrap);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer2, layoutWeight, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composer2, reservationId, ComposeUiNode.Companion.getSetViewConfiguration()); composer2.enableReusing(); SkippableUpdater nodeUpdater = new SkippableUpdater<>(composer2);
            Integer integer = currentAlignment >> 3 & 112;
            layoutStyle.invoke(nodeUpdater, composer2, integer);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            if ((currentAlignment >> 9 & 14 & 11 ^ 2) != 0 || !composer2.getSkipping()) {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // This evaluates to 6, so the K call below is not reached and the drawing branch
                // runs: (6 & 91) ^ 18 = 16.
                int direction1 = (((innerDirty >> 6) & 112) | 6);
                if ((direction1 & 14) == 0) {
                    direction1 |= composer2.changed(columnScope) ? 4 : 2;
                }
                if ((direction1 & 91 ^ 18) != 0
                        || !composer2.getSkipping()) {
                    IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_history, composer2, 0), null, SizeKt.size(Modifier.Companion, 48), iconTint, composer2, 440, 0);
                    // (6 & 14) | 0x30 = 54, the same flags the other rows pass to ColumnBox.
                    LayoutBoxKt.ColumnBox(columnScope, 20, null, composer2, (direction1 & 14) | 0x30, 2);
                    // Forwards only textRes's three dirty bits.
                    TextKt.Icon(textRes, null, null, iconTint, null, composer2, (dirty & 14), 22);
                } else {
                    composer2.skipToGroupEnd();
                }
            } else {
                composer2.skipToGroupEnd();
            }
            QueryWriters.writeClose(composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // row may be reassigned above, so the lambda needs an effectively final copy.
            Modifier rowModifier = row;
            // Bit 0 keeps the masked test nonzero, so a restarted call always runs the body;
            // changed2 is ignored.
            int intValue = changed | 1;
            endRestartGroup.updateScope((composer3, changed2) -> {
                render(textRes, rowModifier, (Composer) composer3, intValue, button);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

package app.reservation.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.buttons.LayoutBoxKt;
import components.Texts;

import app.maps.Preconditions;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function3;

public final class IconTextButton {
    /**
     * Draws an icon, a 4-unit gap and a label in a row inside a box whose modifier is built from
     * onClick. Bits 1, 2, 4 and 8 of defaults mark textRes, iconRes, modifier and onClick as
     * defaulted.
     */
    public static final void IconTextButton(int textRes, int iconRes, Modifier modifier, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Preconditions.checkNotNullParam(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(448598490);
        // Each argument owns three bits of dirty: textRes bits 1–3, iconRes 4–6, modifier 7–9,
        // onClick 10–12. A defaulted argument is stamped with 6, 0x30, 0x180 or 0xc00, which
        // counts as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Unchanged is 2 and changed is 4, shifted three bits per later argument: 16/32,
            // 128/256, 1024/2048.
            dirty = (composerStartRestartGroup.changed(textRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(iconRes) ? 32 : 16;
        }
        // captureModifier holds the caller's value in every branch. The empty default replaces it
        // only when the body runs, and the restart passes defaults on, so it is replaced again
        // next time.
        int modifierDefault = defaults & 4;
        Modifier captureModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            captureModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            captureModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            captureModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if (((dirty & 0x16db) ^ 0x492) == 0 && composerStartRestartGroup.getSkipping()) {
            // Reached only when every slot reads unchanged: 2|16|128|1024 = 0x492. A changed
            // textRes gives 4 in place of 2, and a restart's changed|1 sets bit 0, which the mask
            // keeps. Either makes the result nonzero.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                captureModifier = Modifier.Companion;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier clickableModifier = ClickableKt.clickable$default(emptyModifier, false, null, null, onClick, 7, null);
            composerStartRestartGroup.startReplaceableGroup(-1990474327);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerStartRestartGroup.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                // throw null raises a NullPointerException if i1_2.H ever returns.
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerStartRestartGroup, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerStartRestartGroup, viewConfiguration, setViewConfiguration); composerStartRestartGroup.enableReusing(); SkippableUpdater boxUpdater = new SkippableUpdater<>(composerStartRestartGroup);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) boxContent).invoke(boxUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-1253629305);
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical end = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth$default(captureModifier, 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(-1989997165);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(end, centerVertically, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerStartRestartGroup.consume(localViewConfiguration);
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing(); Updater.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy); Updater.set(composerStartRestartGroup, rowDensity, setDensity); Updater.set(composerStartRestartGroup, rowLayoutDirection, setLayoutDirection); Updater.set(composerStartRestartGroup, rowViewConfiguration, setViewConfiguration); composerStartRestartGroup.enableReusing(); SkippableUpdater rowUpdater = new SkippableUpdater<>(composerStartRestartGroup);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) rowContent).invoke(rowUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, 0);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long iconColor = ((Colors) composerStartRestartGroup.consume(localColors)).getPrimary();
            // The icon's modifier is built from the empty one with 24, so the caller's modifier
            // reaches only the row.
            IconKt.Icon(icon, null, SizeKt.size(emptyModifier, 24), iconColor, composerStartRestartGroup, 440, 0);
            LayoutBoxKt.horizontalSpacer(rowScope, 4, null, composerStartRestartGroup, 54, 2);
            // dirty & 0xe keeps only textRes's bits: 2 when unchanged, 4 when changed. The label
            // takes the same colour value as the icon.
            Texts.LabelText(textRes, null, null, ((Colors) composerStartRestartGroup.consume(localColors)).getPrimary(), null, composerStartRestartGroup, dirty & 0xe, 22);
            // These eight F and two G calls close, innermost first, the eight g groups and the two
            // nodes opened above. Keep them in step when adding or removing a group or node.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier restartModifier = captureModifier;
            // Recomposes this button with the same arguments.
            final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the restarted call always runs its body instead
                    // of skipping.
                    IconTextButton.IconTextButton(textRes, iconRes, restartModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda());
        }
    }
}

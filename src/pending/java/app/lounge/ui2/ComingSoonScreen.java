package app.lounge.ui2;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.R;

import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import common.Texts;

import androidx.compose.runtime.Composer;
import androidx.compose.material.IconKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;

import app.lounge.QueryWriters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function3;

/**
 * showComingSoon draws a column with a lounge icon over a 64-sized base_black layer, a spacer and
 * a subtitle. showComingSoonBackground places a background image, a base_black layer and
 * showComingSoon in one box node.
 */
public final class ComingSoonScreen {
    /**
     * There is no defaults mask: the modifier is required and only fills field 0xe, with 4 when K
     * returns true and 2 otherwise.
     */
    public static final void showComingSoon(Modifier modifier, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1207858853);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int modifierFlags = dirty & 0xe;
            restartComposer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restartComposer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer
                    .consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // (modifierFlags << 3 & 0x70) lands in bits 4 to 6. After << 9 it sits in bits 13 to
            // 15, which & 0x1c00 drops, so columnFlags is 6 for every modifierFlags.
            // materializerFlags is then 0, and the check before the column content gets 2, so it
            // enters.
            int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(node);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(restartComposer, density, setDensity);
            kotlin.jvm.functions.Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(restartComposer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(restartComposer, viewConfiguration, setViewConfiguration); restartComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(restartComposer);
            Integer materializerFlags = columnFlags >> 3 & 0x70;
            materializerOf.invoke(updater, restartComposer, materializerFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            int unchangedFlag = 2;
            if ((columnFlags >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.getSkipping()) {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // modifierFlags >> 6 is 0 for any value up to 0xe, so scopeFlags is 6. Because 6 &
                // 0xe is non-zero, scopeDirty stays 6, and 6 & 0x5b ^ 0x12 is 0x10, so the content
                // is emitted.
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                int scopeDirty = (scopeFlags & 0xe) == 0
                        ? scopeFlags | (restartComposer.changed(columnScope) ? 4 : unchangedFlag)
                        : scopeFlags;
                if ((scopeDirty & 0x5b ^ 0x12) != 0 || !restartComposer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier alignedModifier = columnScope.align(companion, Alignment.Companion.getCenterHorizontally());
                    restartComposer.startReplaceableGroup(-1990474327);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1376089394);
                    Density boxDensity = (Density) restartComposer.consume(localDensity);
                    LayoutDirection boxLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer
                            .consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(alignedModifier);
                    if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(node);
                    } else {
                        restartComposer.useNode();
                    }
                    Updater.set(restartComposer, boxPolicy, setMeasurePolicy);
                    Updater.set(restartComposer, boxDensity, setDensity);
                    Updater.set(restartComposer, boxLayoutDirection, setLayoutDirection);
                    Updater.set(restartComposer, boxViewConfiguration, setViewConfiguration); restartComposer.enableReusing(); SkippableUpdater boxUpdater = new SkippableUpdater<>(restartComposer);
                    Integer zero = 0;
                    boxMaterializer.invoke(boxUpdater, restartComposer, zero);
                    restartComposer.startReplaceableGroup(2058660585);
                    restartComposer.startReplaceableGroup(-1253629305);
                    // The 64-sized base_black layer with 0.8F is emitted before the icon, so the
                    // icon follows it inside the same box.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.size(companion, 64), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                            androidx.compose.ui.graphics.Color.copy$default(androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.base_black, restartComposer, 0), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), RectangleShapeKt.getRectangleShape()), restartComposer, 0);
                    androidx.compose.ui.graphics.painter.Painter loungeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_lounge, restartComposer, 0);
                    androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                    long contentColor = androidx.compose.ui.graphics.Color.Companion.getWhite();
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, Unit> boxInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    // contentColor z0.r_2.d is also passed to the subtitle, so the icon and the
                    // text share one colour.
                    IconKt.Icon(loungeIcon, null, SizeKt.size(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment), 36), contentColor, restartComposer,
                            3128, 0);
                    QueryWriters.writeClose(restartComposer);
                    // scopeDirty & 0xe forwards columnScope's field, which is 6, and 0x30 fills
                    // the second field, giving 0x36.
                    LayoutBoxKt.ColumnBox(columnScope, 16, null, restartComposer, scopeDirty & 0xe | 0x30, 2);
                    Texts.SubtitleText(R.string.lounge_home_coming_soon, null, null, contentColor, null,
                            restartComposer, 3072, 22);
                } else {
                    restartComposer.skipToGroupEnd();
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            QueryWriters.writeClose(restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer scopeComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the skip mask requires clear, so the re-run
                    // always composes.
                    ComingSoonScreen.showComingSoon(modifier, scopeComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Bit 1 of defaultsInt replaces the modifier with u0.f_2.a_2.z, but only on the compose path.
     */
    public static final void showComingSoonBackground(Modifier modifier, Composer composer, final int changed,
            final int defaultsInt) {
        Composer restartComposer = composer.startRestartGroup(-340324461);
        int modifierDefault = defaultsInt & 1;
        // The code written when K(boxScope) returns true; 2 is used otherwise.
        int changedFlag = 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            int modifierFlags = dirty & 0xe;
            restartComposer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer
                    .consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            // As in showComingSoon, the shift and mask drop all modifier bits, so contentFlags is
            // always 6, materializerFlags is 0 and scopeFlags is 6.
            int contentFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(node);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Updater.set(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); restartComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(restartComposer);
            Integer materializerFlags = contentFlags >> 3 & 0x70;
            materializerOf.invoke(updater, restartComposer, materializerFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            if ((contentFlags >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.getSkipping()) {
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (!restartComposer.changed(boxScope) ? 2 : changedFlag)
                        : scopeFlags) & 0x5b ^ 0x12) != 0 || !restartComposer.getSkipping()) {
                    // The children are emitted in this order: the cropped bg_lounge image, then
                    // the base_black layer with 0.7F, then showComingSoon. Reordering them changes
                    // which one follows the other in the box.
                    ContentScale contentScaleCrop = ContentScale.Companion.getCrop();
                    Modifier.Companion companion = Modifier.Companion;
                    ImageKt.ResourceImage(R.drawable.bg_lounge, SizeKt.fillMaxSize(companion, 1.0F), null, null, contentScaleCrop,
                            restartComposer, 24624, 12);
                    androidx.compose.foundation.layout.BoxKt.Box(SizeKt.fillMaxSize(androidx.compose.foundation.BackgroundKt.background(companion,
                            androidx.compose.ui.graphics.Color.copy$default(androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.base_black, restartComposer, 0), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), RectangleShapeKt.getRectangleShape()), 1.0F), restartComposer,
                            0);
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, Unit> boxInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    // Passes changed 0, so showComingSoon fills its modifier field from K on the
                    // new x.e_2 created on each composition.
                    showComingSoon(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment), restartComposer, 0);
                } else {
                    restartComposer.skipToGroupEnd();
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            QueryWriters.writeClose(restartComposer);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier scopeModifier = modifier;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer scopeComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the skip mask requires clear, so the re-run
                    // always composes.
                    ComingSoonScreen.showComingSoonBackground(scopeModifier, scopeComposer, changed | 1,
                            defaultsInt);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}

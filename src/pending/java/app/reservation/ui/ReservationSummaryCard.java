package app.reservation.ui;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import components.Images;
import app.ui.buttons.LayoutBoxKt;
import components.Texts;

import d0.i;

import app.maps.Preconditions;

import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;

import app.lounge.model2.Reservation;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function3;

public final class ReservationSummaryCard {
    /**
     * Shows the title, a line of date, plan and time, and the price in a column. Beside it is a
     * map box whose modifier is built from onClickMap. Slots are reservation bits 1–3, price 4–6
     * and onClickMap 7–9. There is no defaults mask, so every argument must be passed.
     */
    public static final void ReservationSummaryCard(Reservation reservation, String price, kotlin.jvm.functions.Function0<Unit> onClickMap, Composer composer, int changed) {
        int dirty = changed;
        Preconditions.checkNotNullParam(reservation, "reservation");
        Preconditions.checkNotNullParam(price, "price");
        Preconditions.checkNotNullParam(onClickMap, "onClickMap");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1652950861);
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(reservation) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(price) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(onClickMap) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping.
        if (((dirty & 0x2db) ^ 0x92) == 0 && composerStartRestartGroup.getSkipping()) {
            // Reached only when all three slots read unchanged: 2|16|128 = 0x92. A change (4, 32
            // or 256) or a restart's bit 0 makes the result nonzero.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(-1989997165);
            Modifier.Companion emptyModifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerStartRestartGroup.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(emptyModifier);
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
            composerStartRestartGroup.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            Updater.set(composerStartRestartGroup, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composerStartRestartGroup, viewConfiguration, setViewConfiguration); composerStartRestartGroup.enableReusing(); SkippableUpdater rowUpdater = new SkippableUpdater<>(composerStartRestartGroup);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) rowContent).invoke(rowUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-326682362);
            // The check runs on the constant 1.0, so it always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1 inspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            LayoutWeightImpl fillWeight = new LayoutWeightImpl(1.0f, true);
            emptyModifier.then(fillWeight);
            composerStartRestartGroup.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerStartRestartGroup.consume(localViewConfiguration);
            // The column is built on fillWeight, not on the empty modifier.
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(fillWeight);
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
            composerStartRestartGroup.disableReusing(); Updater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy); Updater.set(composerStartRestartGroup, columnDensity, setDensity); Updater.set(composerStartRestartGroup, columnLayoutDirection, setLayoutDirection); Updater.set(composerStartRestartGroup, columnViewConfiguration, setViewConfiguration); composerStartRestartGroup.enableReusing(); SkippableUpdater columnUpdater = new SkippableUpdater<>(composerStartRestartGroup);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Texts.TitleText(reservation.title, null, null, 0L, null, composerStartRestartGroup, 0, 30);
            LayoutBoxKt.spacer(columnScope, 4, null, composerStartRestartGroup, 54, 2);
            boolean isOneDay = reservation.isOneDay;
            // This group wraps only the plan-name branch and is closed by the F call right after
            // it, so both paths produce the same group structure.
            composerStartRestartGroup.startReplaceableGroup(-322696036);
            String planName;
            // One-day reservations show a fixed string resource. Others show reservation.planName
            // as stored; a null there becomes the text "null" in the concatenation below.
            if (isOneDay) {
                planName = StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_common_plan_oneday, composerStartRestartGroup, 0);
            } else {
                if (isOneDay) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                planName = reservation.planName;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Parts are joined with single spaces: date D, plan P and time T give "D P T".
            Texts.BodyText(reservation.date + " " + planName + " " + reservation.time, null, null, 0L, null, composerStartRestartGroup, 0, 30);
            LayoutBoxKt.spacer(columnScope, 4, null, composerStartRestartGroup, 54, 2);
            // dirty >> 3 & 0xe moves price's bits 4–6 down to 1–3: unchanged 16 becomes 2 and
            // changed 32 becomes 4.
            Texts.BodyText(price, null, null, 0L, null, composerStartRestartGroup, dirty >> 3 & 0xe, 30);
            kd.o.b(composerStartRestartGroup);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The map box's modifier is built from the empty one with 4, then 64, then onClickMap.
            // It sits in the row as a sibling of the column.
            Modifier mapModifier = androidx.compose.foundation.ClickableKt.clickable$default(SizeKt.size(androidx.compose.ui.draw.ClipKt.clip(emptyModifier, i.a(4)), 64), false, null, null, onClickMap, 7, null);
            composerStartRestartGroup.startReplaceableGroup(-1990474327);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerStartRestartGroup.consume(localViewConfiguration);
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(mapModifier);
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
            composerStartRestartGroup.disableReusing(); Updater.set(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy); Updater.set(composerStartRestartGroup, boxDensity, setDensity); Updater.set(composerStartRestartGroup, boxLayoutDirection, setLayoutDirection); Updater.set(composerStartRestartGroup, boxViewConfiguration, setViewConfiguration); composerStartRestartGroup.enableReusing(); SkippableUpdater boxUpdater = new SkippableUpdater<>(composerStartRestartGroup);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) boxContent).invoke(boxUpdater, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-1253629305);
            // The drawable is always added first. A URL image follows in the same box only when
            // mapImageUrl is non-null, so a null URL leaves just the drawable.
            Images.ResourceImage(com.solrerex.coffee.R.drawable.ic_map_background, null, null, null, null, composerStartRestartGroup, 0, 30);
            String mapImageUrl = reservation.mapImageUrl;
            if (mapImageUrl != null) {
                Images.UrlImage(mapImageUrl, null, null, null, null, null, composerStartRestartGroup, 0, 62);
            }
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
            // Recomposes this card with the same arguments.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the restarted call always runs its body instead
                    // of skipping.
                    ReservationSummaryCard.ReservationSummaryCard(reservation, price, onClickMap, restartComposer, changed | 1);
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

package app.lounge.receipt;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.cart.nav.UiHelpers;
import app.receipt.ReceiptComponentsKt;
import app.receipt2.ReceiptDialogs;
import app.ui.DashedBorder;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextsKt;
import app.ui.buttons.TopAppBarKt;
import app.util2.Helpers;

import com.solrerex.coffee.R;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

import lounge2.LoungeReceiptUiModel;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.PaddingValues;

public final class LoungeReceiptScreenKt {
    /**
     * Lays the receipt out as one column built on scrollModifier, ending in a row that pairs the
     * total label with uiModel.price.
     */
    public static final void LoungeReceiptContent(final LoungeReceiptUiModel uiModel, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(897540818);
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        Integer zero = 0;
        // Pads the content by the navigation bar insets.
        final class InsetsPadding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o1;
                androidx.compose.runtime.Composer lambdaComposer = (androidx.compose.runtime.Composer) o2;
                ((Number) o3).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); lambdaComposer.startReplaceableGroup(-91240551);
                // The four flags passed to f0.f_2.v here match those in
                // NavigationBarsPaddingModifier; change both together, or the content and the
                // issue button pad differently.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) lambdaComposer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, lambdaComposer, 484, 480));
                lambdaComposer.endReplaceableGroup();
                return padded;
            }

            public InsetsPadding() {
                super(3);
            }
        }
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.PaddingKt.padding(ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(0, startedComposer, 0, 1), true, null, false), 16, 0.0F), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new InsetsPadding());
        startedComposer.startReplaceableGroup(-1113030915);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(1376089394);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startedComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startedComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) startedComposer.consume(localViewConfiguration);
        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
        if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        // r() chooses between building a node from nodeFactory and the u() path; either way the
        // setters that follow write to the node opened here.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        // The measure policy, density, layout direction and view configuration are written in this
        // order, and only then does materialized receive the resulting updater.
        startedComposer.disableReusing();
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(startedComposer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        Updater.set(startedComposer, density, setDensity);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        Updater.set(startedComposer, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, setViewConfiguration, startedComposer);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materialized).invoke(updater, startedComposer, zero);
        startedComposer.startReplaceableGroup(2058660585);
        startedComposer.startReplaceableGroup(276693625);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        LayoutBoxKt.ColumnBox(columnScope, 32, null, startedComposer, 54, 2);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // Every field below goes through Helpers.withLoadingState with the same uiModel.isLoading,
        // so all of them switch together when loading starts or ends.
        ImageKt.ResourceImage(R.drawable.ic_history, Helpers.withLoadingState(columnScope.align(baseModifier, centerHorizontally), uiModel.isLoading), null, null, null, startedComposer, 0, 28);
        String brandName = uiModel.brandName;
        androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        TextsKt.HeadlineText(brandName, Helpers.withLoadingState(SizeKt.fillMaxWidth(columnScope.align(baseModifier, centerHorizontally), 0.8F), uiModel.isLoading), new androidx.compose.ui.text.style.TextAlign(3), 0L, fontWeight, startedComposer, 24576, 8);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        TextsKt.BodyText(uiModel.shopName, Helpers.withLoadingState(SizeKt.fillMaxWidth(columnScope.align(baseModifier, centerHorizontally), 0.8F), uiModel.isLoading), new androidx.compose.ui.text.style.TextAlign(3), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        TextsKt.CaptionText(uiModel.datetime, Helpers.withLoadingState(columnScope.align(SizeKt.fillMaxWidth(baseModifier, 0.6F), centerHorizontally), uiModel.isLoading), new androidx.compose.ui.text.style.TextAlign(3), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 24, null, startedComposer, 54, 2);
        DashedBorder.drawDashedBorder(null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onAction, startedComposer, 0), 0.0F, 0.0F, 0.0F, startedComposer, 0, 29);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        // uiModel.label fills the format argument of lounge_receipt_title; this line uses fraction
        // 1.0 where the lines above use 0.8 and 0.6.
        TextsKt.TitleText(StringResources_androidKt.stringResource(R.string.lounge_receipt_title, new Object[]{uiModel.label}, startedComposer, 0),
                Helpers.withLoadingState(SizeKt.fillMaxWidth(baseModifier, 1.0F), uiModel.isLoading), null, 0L, fontWeight, startedComposer, 24576, 12);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        boolean isOneDay = uiModel.isOneDay;
        // g(62550237) and the F() after the branch bracket it, so both paths must pass through
        // both calls.
        startedComposer.startReplaceableGroup(62550237);
        String displayText;
        // A one-day plan shows the fixed lounge_common_plan_oneday string and ignores
        // uiModel.timeDuration; otherwise timeDuration is shown as given.
        if (isOneDay) {
            displayText = StringResources_androidKt.stringResource(R.string.lounge_common_plan_oneday, startedComposer, 0);
        } else {
            if (isOneDay) {
                throw new NoWhenBranchMatchedException();
            }
            displayText = uiModel.timeDuration;
        }
        startedComposer.endReplaceableGroup();
        // planWidth goes to d1_2.o for both the plan text and the price, so those two lines share
        // one width; edit it here, not per call.
        float planWidth = 120;
        TextsKt.CaptionText(displayText, Helpers.withLoadingState(SizeKt.width(baseModifier, planWidth), uiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        // The same uiModel.price is shown again in the total row below.
        TextsKt.PriceText(uiModel.price, Helpers.withLoadingState(SizeKt.width(columnScope.align(baseModifier, androidx.compose.ui.Alignment.Companion.getEnd()), planWidth), uiModel.isLoading), new androidx.compose.ui.text.style.TextAlign(6), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        DashedBorder.drawDashedBorder(null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onAction, startedComposer, 0), 0.0F, 0.0F, 0.0F, startedComposer, 0, 29);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        ReceiptComponentsKt.ReceiptItem(uiModel.itemName, uiModel.itemOptions, Helpers.withLoadingState(baseModifier, uiModel.isLoading), startedComposer, 64, 0);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        androidx.compose.ui.Modifier rowModifier = Helpers.withLoadingState(baseModifier, uiModel.isLoading);
        startedComposer.startReplaceableGroup(-1989997165);
        // The row reuses nodeFactory and the four setters taken for the column, so its node is
        // built and configured the same way.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), startedComposer, 0);
        startedComposer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) startedComposer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) startedComposer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) startedComposer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
        if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        // a0_2.a performs the four binds the column does with separate h2_2.b calls, here with the
        // row's own density, layout direction and view configuration.
        startedComposer.disableReusing(); Updater.set(startedComposer, rowPolicy, setMeasurePolicy); Updater.set(startedComposer, rowDensity, setDensity);
                Updater.set(startedComposer, rowLayoutDirection, setLayoutDirection); Updater.set(startedComposer, rowViewConfiguration, setViewConfiguration); startedComposer.enableReusing(); SkippableUpdater rowUpdater = new SkippableUpdater(startedComposer);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) rowMaterialized).invoke(rowUpdater, startedComposer, zero);
        startedComposer.startReplaceableGroup(2058660585);
        startedComposer.startReplaceableGroup(-326682362);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
        LayoutWeightImpl weightModifier = new LayoutWeightImpl(1.0F, true, noInspectorInfo2);
        baseModifier.then(weightModifier);
        // Only the label gets weightModifier; the price after it gets no modifier at all.
        TextsKt.LabelText(R.string.lounge_receipt_total, weightModifier, null, 0L, null, startedComposer, 0, 28);
        TextsKt.BodyText(uiModel.price, null, null, 0L, null, startedComposer, 0, 30);
        // The first five closing calls end the row (its four g calls plus A()), the next five end
        // the column; dropping or reordering one leaves them out of step with the opening calls.
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        // A restart is registered only when L() returns a scope; on null nothing is scheduled.
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this content when its scope is invalidated.
            final class RestartContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Re-entry passes the same uiModel and sets bit 0 of changed while the other
                    // bits carry over.
                    LoungeReceiptScreenKt.LoungeReceiptContent(uiModel, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    /**
     * Hands the content to s.n_2.a with uiModel.loadingUiState; uiModel, setDialogVisibility and
     * changed are captured by both LoadingStateContentLambda and ReceiptStateLambda.
     */
    public static final void LoungeReceiptScreen(LoungeReceiptUiModel uiModel, kotlin.jvm.functions.Function1 setDialogVisibility, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-1196746915);
        androidx.compose.animation.CrossfadeKt.Crossfade(uiModel.loadingUiState, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819893645, true, new LoadingStateContentLambda(uiModel, setDialogVisibility, changed)), startedComposer, 3072, 6);
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptStateLambda(uiModel, setDialogVisibility, changed));
        }
    }

    /**
     * With uiModel.inProgress the box holds only b2_2.a; otherwise it holds the receipt content
     * followed by the issue button.
     */
    public static final void ReceiptSection(LoungeReceiptUiModel uiModel, kotlin.jvm.functions.Function1 setDialogVisibility, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(1172134021);
        boolean inProgress = uiModel.inProgress;
        Integer zero = 0;
        if (inProgress) {
            startedComposer.startReplaceableGroup(1172134143);
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            startedComposer.startReplaceableGroup(-1990474327);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);
            if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Updater.set(startedComposer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startedComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(startedComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), startedComposer);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materialized).invoke(updater, startedComposer, zero);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-1253629305);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, startedComposer, 0, 7);
        } else {
            // Both branches open the same five g calls and one A(); the shared closing calls after
            // the if rely on that count, so add any call to both branches or to neither.
            startedComposer.startReplaceableGroup(1172134276);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            startedComposer.startReplaceableGroup(-1990474327);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);
            if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Updater.set(startedComposer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startedComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(startedComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), startedComposer);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materialized).invoke(updater, startedComposer, zero);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-1253629305);
            // A fixed 8 is passed here rather than a value taken from changed.
            LoungeReceiptContent(uiModel, startedComposer, 8);
            String issueLabel = StringResources_androidKt.stringResource(R.string.lounge_receipt_issue, startedComposer, 0);
            // The button chain applies NavigationBarsPaddingModifier, the same insets logic
            // InsetsPadding gives the content, so the button and the content above it stay clear
            // of the same area.
            androidx.compose.ui.Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new NavigationBarsPaddingModifier()), 1.0F), 48);
            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            app.maps.Preconditions.checkNotNullParam(buttonModifier, "<this>");
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier alignedModifier = Helpers.withLoadingState(buttonModifier.then(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, bottomCenter)), uiModel.isLoading);
            startedComposer.startReplaceableGroup(-3686930);
            // A new ShowDialogAction is stored only when K reports setDialogVisibility changed or
            // i() returns j0.g_2.a_2.b; otherwise the stored instance is reused, so clicks always
            // reach the latest callback.
            boolean callbackChanged = startedComposer.changed(setDialogVisibility);
            Object onClick = startedComposer.rememberedValue();
            if (callbackChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new ShowDialogAction(setDialogVisibility);
                startedComposer.updateRememberedValue(onClick);
            }
            startedComposer.endReplaceableGroup();
            ButtonsKt.outlinedButton(issueLabel, alignedModifier, 0L, null, 0L, (kotlin.jvm.functions.Function0) onClick, startedComposer, 0, 28);
        }
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartReceiptSection(uiModel, setDialogVisibility, changed));
        }
    }

    /**
     * Builds the top bar and the body through g2_2.a; bits of changed for the callbacks are
     * shifted or masked before being passed on.
     */
    public static final void LoungeReceiptScaffold(final LoungeReceiptUiModel uiModel, final kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed,
            final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChangeInput, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onClickSend,
            final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> setDialogVisibility, androidx.compose.runtime.Composer composer, final int changed) {
        app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
        app.maps.Preconditions.checkNotNullParam(onBackPressed, "onBackPressed");
        app.maps.Preconditions.checkNotNullParam(onChangeInput, "onChangeInput");
        app.maps.Preconditions.checkNotNullParam(onClickSend, "onClickSend");
        app.maps.Preconditions.checkNotNullParam(setDialogVisibility, "setDialogVisibility");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-41174723);
        final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer lambdaComposer = (androidx.compose.runtime.Composer) o1;
                // changed & 112 keeps bits 4–6, which carry onBackPressed because it is the second
                // parameter both here and in TopAppBar.
                if ((((Number) o2).intValue() & 11) != 2 || !lambdaComposer.getSkipping()) {
                    TopAppBarKt.TopAppBar(StringResources_androidKt.stringResource(R.string.lounge_receipt_app_bar, lambdaComposer, 0), onBackPressed, lambdaComposer, changed & 112);
                } else {
                    lambdaComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            public TopBarContent() {
                super(2);
            }
        }
        final class BodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                PaddingValues it = (PaddingValues) o1;
                androidx.compose.runtime.Composer lambdaComposer = (androidx.compose.runtime.Composer) o2;
                int bodyChanged = ((Number) o3).intValue();
                app.maps.Preconditions.checkNotNullParam(it, "it");
                // Only when (bodyChanged & 81) equals 16 and B() is true is f() called instead of
                // emitting the screen and dialog.
                if ((bodyChanged & 81) != 16 || !lambdaComposer.getSkipping()) {
                    // setDialogVisibility moves from the fifth parameter here to the second in
                    // LoungeReceiptScreen, so bits 13–15 shift down to 4–6 and 8 is added; for
                    // example, changed = 16384 gives 32 | 8 = 40.
                    LoungeReceiptScreenKt.LoungeReceiptScreen(uiModel, setDialogVisibility, lambdaComposer, ((changed >> 9) & 112) | 8);
                    LoungeReceiptUiModel loungeReceiptUiModel = uiModel;
                    // The dialog is composed only while isDialogVisible is true; hiding it again
                    // goes through setDialogVisibility.
                    if (loungeReceiptUiModel.isDialogVisible) {
                        // onChangeInput, onClickSend and setDialogVisibility hold the third to
                        // fifth places in both calls, so bits 7–15 are kept in place without
                        // shifting.
                        ReceiptDialogs.showReceiptDialog(loungeReceiptUiModel.isInputError, loungeReceiptUiModel.input, onChangeInput, onClickSend, setDialogVisibility, lambdaComposer, (changed & 896) | (changed & 7168) | (changed & 57344));
                    }
                } else {
                    lambdaComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            public BodyContent() {
                super(3);
            }
        }
        ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819893067, true, new TopBarContent()), null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819893154, true, new BodyContent()), startedComposer, 384, 12582912, 131067);
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class RestartScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    LoungeReceiptScreenKt.LoungeReceiptScaffold(uiModel, onBackPressed, onChangeInput, onClickSend, setDialogVisibility, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartScaffold() {
                    super(2);
                }
            }
            scope.updateScope(new RestartScaffold());
        }
    }
}

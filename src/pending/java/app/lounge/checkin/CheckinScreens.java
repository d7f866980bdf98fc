package app.lounge.checkin;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.cart.nav.UiHelpers;
import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.Texts;
import app.ui.buttons.TopAppBarKt;
import app.util2.Helpers;

import com.solrerex.coffee.R;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.compose.ui.layout.MeasurePolicy;

import lounge.checkin.LoungeCheckinUiModel;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.MapsKt;

import androidx.compose.foundation.ScrollKt;

import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;

/**
 * Check-in screens: a scaffold with a top bar and a body that shows the QR image, the lounge name,
 * five label and value rows, and a notice.
 */
public final class CheckinScreens {
    /**
     * The padding is computed inside composition from a value read from the composer, so it
     * follows that value wherever the modifier is applied.
     */
    public static final class ComposedModifier extends kotlin.jvm.internal.Lambda implements Function3 {
        public ComposedModifier() {
            super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
            ((Number) o3).intValue(); app.maps.Preconditions.checkNotNullParam(modifier, "$this$composed"); composer.startReplaceableGroup(-91240551);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 484, 480));
            composer.endReplaceableGroup();
            return padded;
        }
    }

    /**
     * Restart lambda that re-runs CheckinContent with the same model and the saved flags with bit
     * 0 set.
     */
    public static final class RecomposeCheckinContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final LoungeCheckinUiModel uiModel;
        public final int changed;

        public RecomposeCheckinContent(LoungeCheckinUiModel loungeCheckinUiModel, int i) {
            super(2);
            this.uiModel = loungeCheckinUiModel;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
            ((Number) o2).intValue();
            CheckinScreens.CheckinContent(this.uiModel, composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda that re-runs CheckinScaffold with the same model, back callback and flags
     * with bit 0 set.
     */
    public static final class RecomposeCheckinScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final LoungeCheckinUiModel uiModel;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed;
        public final int changed;

        public RecomposeCheckinScaffold(LoungeCheckinUiModel loungeCheckinUiModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i) {
            super(2);
            this.uiModel = loungeCheckinUiModel;
            this.onBackPressed = function0;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
            ((Number) o2).intValue();
            CheckinScreens.CheckinScaffold(this.uiModel, this.onBackPressed, composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Scaffold body that switches its content on the model's loading state; the padding values are
     * checked but not otherwise used.
     */
    public static final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements Function3 {
        public final LoungeCheckinUiModel uiModel;

        public ScaffoldContent(LoungeCheckinUiModel loungeCheckinUiModel) {
            super(3);
            this.uiModel = loungeCheckinUiModel;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            PaddingValues paddingValues = (PaddingValues) o1;
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
            int intValue = ((Number) o3).intValue();
            app.maps.Preconditions.checkNotNullParam(paddingValues, "it");
            // Mask 0x51 with the expected value 0x10: flags 0x10 may skip, while 0x11 always runs
            // the body.
            if ((intValue & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                LoungeCheckinUiModel model = this.uiModel;
                androidx.compose.animation.CrossfadeKt.Crossfade(model.loadingState, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819895865, true, new LoadingStateContent(model)), composer2, 3072, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Top bar showing the title from the model's title resource and the back callback.
     */
    public static final class TopAppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final LoungeCheckinUiModel uiModel;
        public final int changed;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed;

        public TopAppBarContent(LoungeCheckinUiModel loungeCheckinUiModel, int i, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
            super(2);
            this.uiModel = loungeCheckinUiModel;
            this.changed = i;
            this.onBackPressed = function0;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
            if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Only bits 4 to 6 of the caller's flags are passed on, so 0x7f becomes 0x70.
                TopAppBarKt.TopAppBar(StringResources_androidKt.stringResource(this.uiModel.appbarTitleRes, composer2, 0), this.onBackPressed, composer2, this.changed & 0x70);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Every element gets withLoadingState with isLoading, so the whole column reflects the loading
     * state together.
     */
    public static final void CheckinContent(LoungeCheckinUiModel loungeCheckinUiModel, androidx.compose.runtime.Composer composer, int i) {
        app.maps.Preconditions.checkNotNullParam(loungeCheckinUiModel, "uiModel");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(337822421);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, startedComposer, 0, 1), true, null, false), 16, 48), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposedModifier());
        startedComposer.startReplaceableGroup(-1113030915);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(composed);
        // Checks that the composer's applier has the expected type before a node is emitted.
        if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        // Creates the node when inserting; otherwise the existing node is reused.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(constructor);
        } else {
            startedComposer.useNode();
        }
        startedComposer.disableReusing();
        // Node properties are set in this order: measure policy, density, layout direction, then
        // view configuration.
        Updater.set(startedComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(startedComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Updater.set(startedComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), startedComposer);
        Integer zero = 0;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, startedComposer, zero);
        startedComposer.startReplaceableGroup(2058660585);
        startedComposer.startReplaceableGroup(276693625);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        Bitmap qrCode = loungeCheckinUiModel.qrCode;
        androidx.compose.ui.Modifier qrModifier = SizeKt.size(companion, 144);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        ImageKt.BitmapImage(qrCode, Helpers.withLoadingState(columnScope.align(qrModifier, centerHorizontally), loungeCheckinUiModel.isLoading), null, null, null, startedComposer, 8, 28);
        LayoutBoxKt.ColumnBox(columnScope, 24, null, startedComposer, 54, 2);
        Texts.BodyText(loungeCheckinUiModel.loungeName, Helpers.withLoadingState(SizeKt.fillMaxWidth(columnScope.align(companion, centerHorizontally), 0.9F), loungeCheckinUiModel.isLoading), new androidx.compose.ui.text.style.TextAlign(3), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 16, null, startedComposer, 54, 2);
        boolean isOneDay = loungeCheckinUiModel.isOneDay;
        int planRes;
        if (isOneDay) {
            startedComposer.startReplaceableGroup(-1145385623);
            planRes = R.string.lounge_common_plan_oneday;
        } else {
            if (isOneDay) {
                startedComposer.startReplaceableGroup(-1145388521);
                startedComposer.endReplaceableGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            startedComposer.startReplaceableGroup(-1145385552);
            planRes = R.string.lounge_common_plan_regular;
        }
        // The plan text comes from the one-day resource when isOneDay is set, and from the regular
        // resource otherwise.
        String plan = StringResources_androidKt.stringResource(planRes, startedComposer, 0);
        startedComposer.endReplaceableGroup();
        boolean isOneDayDuration = loungeCheckinUiModel.isOneDay;
        startedComposer.startReplaceableGroup(-1145385466);
        String timeDuration;
        // One-day plans show a fixed duration string; other plans show the model's timeDuration.
        if (isOneDayDuration) {
            timeDuration = StringResources_androidKt.stringResource(R.string.lounge_common_time_oneday, startedComposer, 0);
        } else {
            if (isOneDayDuration) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            timeDuration = loungeCheckinUiModel.timeDuration;
        }
        startedComposer.endReplaceableGroup();
        startedComposer.startReplaceableGroup(-1145385006);
        // Rows in order: date, plan, duration, seat and price. Only the price label comes from the
        // model (pricingRes); the other labels are fixed resources.
        kotlin.Pair[] rows = new kotlin.Pair[5];
        Integer dateLabel = R.string.lounge_checkin_date;
        String date = loungeCheckinUiModel.date;
        rows[0] = new kotlin.Pair<>(dateLabel, date);
        Integer planLabel = R.string.lounge_checkin_plan;
        rows[1] = new kotlin.Pair<>(planLabel, plan);
        Integer durationLabel = R.string.lounge_checkin_time_duration;
        rows[2] = new kotlin.Pair<>(durationLabel, timeDuration);
        Integer seatLabel = R.string.lounge_checkin_seat_type;
        String seatName = loungeCheckinUiModel.seatName;
        rows[3] = new kotlin.Pair<>(seatLabel, seatName);
        Integer pricingLabel = loungeCheckinUiModel.pricingRes;
        // The price is formatted into the yen resource, with the model's price as its only
        // argument.
        String price = StringResources_androidKt.stringResource(R.string.lounge_common_yen, new Object[]{loungeCheckinUiModel.price}, startedComposer, 0);
        rows[4] = new kotlin.Pair<>(pricingLabel, price);
        // Each row is a label, then a ColumnBox of 8, the value, and a ColumnBox of 32.
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(rows).entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            String value = (String) entry.getValue();
            androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
            Texts.LabelText(intValue, Helpers.withLoadingState(SizeKt.width(rowModifier, 160), loungeCheckinUiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
            Texts.BodyText(value, Helpers.withLoadingState(SizeKt.width(rowModifier, 200), loungeCheckinUiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startedComposer, 54, 2);
        }
        startedComposer.endReplaceableGroup();
        Texts.NoticeText(loungeCheckinUiModel.notice, Helpers.withLoadingState(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), loungeCheckinUiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        // Registers a restart lambda only when a scope exists, so this content can re-run on its
        // own with the same model and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCheckinContent(loungeCheckinUiModel, i));
        }
    }

    /**
     * Scaffold whose top bar receives the back callback and whose body follows the model's loading
     * state.
     */
    public static final void CheckinScaffold(LoungeCheckinUiModel loungeCheckinUiModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0, androidx.compose.runtime.Composer composer, int i) {
        app.maps.Preconditions.checkNotNullParam(loungeCheckinUiModel, "uiModel");
        app.maps.Preconditions.checkNotNullParam(function0, "onBackPressed");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(1678489943);
        ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819896311, true, new TopAppBarContent(loungeCheckinUiModel, i, function0)), null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -819895907, true, new ScaffoldContent(loungeCheckinUiModel)), startedComposer, 384, 12582912, 131067);
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCheckinScaffold(loungeCheckinUiModel, function0, i));
        }
    }
}

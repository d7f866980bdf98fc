package app.lounge.reservation;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.ComposablesKt;

import app.lounge.model.LoungeConfirmUiModel;
import app.ui.buttons.AppTexts;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TopAppBarKt;
import app.ui.components.CardItems;
import lounge.dialog.ChargeConfirmDialog;
import lounge.dialog.NoSeatsConfirmDialog;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Map;
import java.util.Objects;
import java.util.Set;


import androidx.compose.ui.res.StringResources_androidKt;


/**
 * Composables for the lounge reservation confirm screen. Each function's last int packs one 3-bit
 * slot per parameter, starting at bit 1 (the first parameter's slot is masked by 14). Bit 0 forces
 * the body to run.
 */
public final class LoungeReservationComposables {

    /**
     * Row with the title label, a 32-size icon button that runs onClickOpenButton, and the value
     * text, followed by a ColumnBox of 28 on the given modifier.
     */
    public static final void ItemHeader(androidx.compose.foundation.layout.ColumnScope modifier, int titleRes, String value, int openIconRes, kotlin.jvm.functions.Function0<kotlin.Unit> onClickOpenButton, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1489037804);
        // A slot the caller left at zero is filled here: 4 if the parameter differs from the
        // remembered one, 2 if it matches. A non-zero slot from the caller is kept as passed.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(openIconRes) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClickOpenButton) ? 16384 : 8192;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (((dirty & 46811) ^ 9362) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float iconSize = 32;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.height(companion, iconSize);
            startRestartGroup.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // The node can only be emitted when the composer's applier is a j0.d_2. With any other
            // applier this path ends in a throw.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a fresh node is built with the constructor. On recomposition the
            // existing node is reused instead.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // The measure policy, density, layout direction and view configuration are written to
            // the node before its children are composed.
            Updater.set(startRestartGroup, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(startRestartGroup, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(startRestartGroup, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); startRestartGroup.enableReusing(); SkippableUpdater skippableUpdater = new SkippableUpdater(startRestartGroup);
            Integer zero = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(skippableUpdater, startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682362);
            // titleRes occupies bits 4-6, so dirty >> 3 & 14 moves it into the callee's first
            // slot. For example, 32 becomes 4.
            AppTexts.LabelText(titleRes, null, null, 0L, null, startRestartGroup, dirty >> 3 & 14, 30);
            int capturedDirty = dirty;
            final class OpenIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) o1;
                    if (((((Number) o2).intValue() & 11) ^ 2) == 0 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(openIconRes, iconComposer, 0), null, null, ((androidx.compose.material.Colors) iconComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getPrimary(), iconComposer, 56, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public OpenIconContent() {
                    super(2);
                }
            }
            // onClickOpenButton's slot holds 8192 or 16384, and shifting right by 12 gives 2 or 4
            // in the button's first slot.
            IconButtonKt.IconButton(onClickOpenButton, androidx.compose.foundation.layout.SizeKt.size(companion, iconSize), false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819892178, true, new OpenIconContent()), startRestartGroup,
                    dirty >> 12 & 14 | 24624, 12);
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
            // value's slot holds 128 or 256, and dirty >> 6 & 14 gives 2 or 4 for ValueText.
            AppTexts.ValueText(value, null, null, 0L, null, startRestartGroup, dirty >> 6 & 14, 30);
            LayoutBoxKt.ColumnBox(modifier, 28, null, startRestartGroup, dirty & 14 | 48, 2);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartItemHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Passing changed | 1 sets bit 0. Every skip mask includes bit 0 while the
                    // expected pattern leaves it clear, so a restart always runs the body.
                    LoungeReservationComposables.ItemHeader(modifier, titleRes, value, openIconRes, onClickOpenButton, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartItemHeader() {
                    super(2);
                }
            }
            scope.updateScope(new RestartItemHeader());
        }
    }

    /**
     * Scrollable column with the description, the shop, date, plan and time rows, seat type with a
     * help icon, price, payment method, notice, then the OK and cancel buttons.
     */
    public static final void ConfirmContent(LoungeConfirmUiModel uiModel, kotlin.jvm.functions.Function0 onOkPressed, kotlin.jvm.functions.Function0 onCancelPressed, kotlin.jvm.functions.Function0 onClickOpenButton, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(277547696);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onOkPressed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onCancelPressed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onClickOpenButton) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false), 16, 0.0F);
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.composed(scrollModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ScrollPaddingModifier());
            startRestartGroup.startReplaceableGroup(-1113030915);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Updater.set(startRestartGroup, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(startRestartGroup, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(startRestartGroup, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); startRestartGroup.enableReusing(); SkippableUpdater skippableUpdater = new SkippableUpdater(startRestartGroup);
            Integer zero = 0;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(skippableUpdater, startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693625);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            AppTexts.DescriptionText(com.solrerex.coffee.R.string.lounge_confirm_description, null, null, 0L, null, startRestartGroup, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            String planText;
            // One-day plans show fixed plan and time strings. Otherwise the plan uses the regular
            // string and the time comes from uiModel.timeDuration.
            if (uiModel.isOneDay) {
                startRestartGroup.startReplaceableGroup(-1726117005);
                planText = StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_common_plan_oneday, startRestartGroup, 0);
            } else {
                if (uiModel.isOneDay) {
                    startRestartGroup.startReplaceableGroup(-1726120574);
                    startRestartGroup.endReplaceableGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(-1726116934);
                planText = StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_common_plan_regular, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1726116848);
            String timeText;
            if (uiModel.isOneDay) {
                timeText = StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_common_time_oneday, startRestartGroup, 0);
            } else if (!uiModel.isOneDay) {
                timeText = uiModel.timeDuration;
                app.maps.Preconditions.checkNotNull(timeText);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1726116537);
            // The label resource ids used as keys are distinct, so the map keeps all three rows.
            // Each row is followed by a ColumnBox of 32.
            for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                    new kotlin.Pair<>(Integer.valueOf(com.solrerex.coffee.R.string.lounge_confirm_shop), uiModel.shopName),
                    new kotlin.Pair<>(Integer.valueOf(com.solrerex.coffee.R.string.lounge_confirm_date), uiModel.reservationDate),
                    new kotlin.Pair<>(Integer.valueOf(com.solrerex.coffee.R.string.lounge_confirm_plan), planText)}).entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                ConfirmRow(columnScope, intValue, (String) entry.getValue(), startRestartGroup, 6);
                LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            }
            startRestartGroup.endReplaceableGroup();
            // The time row is emitted after the loop with its own value, and is followed by a gap
            // of 24 rather than 32.
            ConfirmRow(columnScope, com.solrerex.coffee.R.string.lounge_confirm_time, timeText, startRestartGroup, 6);
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            // Shifting left by 3 moves each slot up by one parameter. onClickOpenButton's 2048
            // becomes 16384, ItemHeader's fifth slot. onCancelPressed's 256 becomes 2048,
            // SecondaryButton's fourth slot.
            int shiftedDirty = dirty << 3;
            ItemHeader(columnScope, com.solrerex.coffee.R.string.lounge_confirm_seat_type, uiModel.seatName, com.solrerex.coffee.R.drawable.ic_help, onClickOpenButton,
                    startRestartGroup, 57344 & shiftedDirty | 6);
            ConfirmRow(columnScope, com.solrerex.coffee.R.string.lounge_reservation_price,
                    StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_common_yen, new Object[]{uiModel.price}, startRestartGroup, 0), startRestartGroup, 6);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            PaymentMethodRow(columnScope, com.solrerex.coffee.R.string.lounge_reservation_payment_method, uiModel.paymentLogoUrl, uiModel.paymentName, startRestartGroup, 6);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            AppTexts.NoticeText(uiModel.notice, null, null, 0L, null, startRestartGroup, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            // While a request is sending, b2_2 content takes the place of the OK button, so no new
            // OK tap can start.
            if (uiModel.isSending) {
                startRestartGroup.startReplaceableGroup(-1726115715);
                ProgressIndicatorKt.CircularProgressIndicator(columnScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0L, 0.0F, startRestartGroup, 0, 6);
            } else {
                startRestartGroup.startReplaceableGroup(-1726115613);
                String okText = StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_confirm_ok, startRestartGroup, 0);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 48);
                startRestartGroup.startReplaceableGroup(-3686552);
                // The click handler is remembered and rebuilt only when uiModel or onOkPressed
                // changes, so it always holds the current model.
                boolean inputsChanged = startRestartGroup.changed(uiModel) | startRestartGroup.changed(onOkPressed);
                Object okClickHandler = startRestartGroup.rememberedValue();
                // Recreate the remembered click handler only when its inputs changed
                if (inputsChanged || okClickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    okClickHandler = new OkClickHandler(uiModel, onOkPressed);
                    startRestartGroup.updateRememberedValue(okClickHandler);
                }
                startRestartGroup.endReplaceableGroup();
                ButtonsKt.PrimaryButton(okText, buttonModifier, false, (kotlin.jvm.functions.Function0) okClickHandler, startRestartGroup, 48, 4);
            }
            startRestartGroup.endReplaceableGroup();
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            ButtonsKt.SecondaryButton(StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_confirm_cancel, startRestartGroup, 0),
                    androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 48), 0L, onCancelPressed, startRestartGroup, shiftedDirty & 7168 | 48, 4);
            LayoutBoxKt.ColumnBox(columnScope, 40, null, startRestartGroup, 54, 2);
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartConfirmContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.ConfirmContent(uiModel, onOkPressed, onCancelPressed, onClickOpenButton, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartConfirmContent() {
                    super(2);
                }
            }
            scope.updateScope(new RestartConfirmContent());
        }
    }

    /**
     * Screen with a back app bar over ConfirmContent, plus at most one dialog picked by
     * uiModel.dialog. onClickHelp is passed to ConfirmContent as its open-button callback.
     */
    public static final void ConfirmScreen(LoungeConfirmUiModel uiModel, kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, kotlin.jvm.functions.Function0<kotlin.Unit> onOkPressed, kotlin.jvm.functions.Function0<kotlin.Unit> onCancelPressed,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickHelp, kotlin.jvm.functions.Function0<kotlin.Unit> onClickChargeResultButton, kotlin.jvm.functions.Function0<kotlin.Unit> onClickNoSeatsButton, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
        app.maps.Preconditions.checkNotNullParam(onBackPressed, "onBackPressed");
        app.maps.Preconditions.checkNotNullParam(onOkPressed, "onOkPressed");
        app.maps.Preconditions.checkNotNullParam(onCancelPressed, "onCancelPressed");
        app.maps.Preconditions.checkNotNullParam(onClickHelp, "onClickHelp");
        app.maps.Preconditions.checkNotNullParam(onClickChargeResultButton, "onClickChargeResultButton");
        app.maps.Preconditions.checkNotNullParam(onClickNoSeatsButton, "onClickNoSeatsButton");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-253985778);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onBackPressed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onOkPressed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onCancelPressed) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClickHelp) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClickChargeResultButton) ? 131072 : 65536;
        }
        // onClickNoSeatsButton is the seventh parameter, so its slot is bits 19-21 (524288 for
        // unchanged, 1048576 for changed).
        int realMask = (3670016 & changed) == 0 ? dirty | (startRestartGroup.changed(onClickNoSeatsButton) ? 1048576 : 524288) : dirty;
        if (((realMask & 2995931) ^ 599186) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final class AppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer appBarComposer = (androidx.compose.runtime.Composer) o1;
                    if (((((Number) o2).intValue() & 11) ^ 2) == 0 && appBarComposer.getSkipping()) {
                        appBarComposer.skipToGroupEnd();
                    } else {
                        // onBackPressed's slot (16 or 32) already sits in BackAppBar's second
                        // slot, so realMask & 112 is passed without shifting.
                        TopAppBarKt.BackAppBar(StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_confirm_appbar_title, appBarComposer, 0), onBackPressed, appBarComposer, realMask & 112);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public AppBarContent() {
                    super(2);
                }
            }
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) o1;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    app.maps.Preconditions.checkNotNullParam(paddingValues, "it");
                    if (((intValue & 81) ^ 16) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // ConfirmContent has no onBackPressed, so the later slots shift down by 3.
                        // For example, onOkPressed's 256 becomes 32 and onClickHelp's 16384
                        // becomes 2048.
                        int shiftedMask = realMask >> 3;
                        LoungeReservationComposables.ConfirmContent(uiModel, onOkPressed, onCancelPressed, onClickHelp, contentComposer,
                                realMask & 14 | shiftedMask & 112 | shiftedMask & 896 | shiftedMask & 7168);
                        // A dialog value of 0 means no dialog, and the mapping table is not
                        // consulted.
                        int dialog = uiModel.dialog;
                        int dialogCase;
                        if (dialog == 0) {
                            dialogCase = -1;
                        } else {
                            dialogCase = WhenMappings.switchMapping[t.g_2.c(dialog)];
                        }
                        int groupKey;
                        if (dialogCase != -1) {
                            if (dialogCase == 1) {
                                contentComposer.startReplaceableGroup(864983226);
                                // onClickChargeResultButton's 131072 shifted right by 15 gives 4,
                                // the dialog's first slot.
                                ChargeConfirmDialog.showChargeDialog(onClickChargeResultButton, contentComposer, realMask >> 15 & 14);
                            } else if (dialogCase == 2) {
                                contentComposer.startReplaceableGroup(864983303);
                                // onClickNoSeatsButton's 1048576 shifted right by 18 gives 4, the
                                // dialog's first slot.
                                NoSeatsConfirmDialog.showNoSeatsDialog(onClickNoSeatsButton, contentComposer, realMask >> 18 & 14);
                            } else {
                                // Unmapped entries read 0 and land here. Like every branch, this
                                // opens exactly one group so the single F() below balances it.
                                groupKey = 864983363;
                                contentComposer.startReplaceableGroup(groupKey);
                            }
                        } else {
                            groupKey = 864983353;
                            contentComposer.startReplaceableGroup(groupKey);
                        }
                        contentComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(3);
                }

                // Maps the dialog type's ordinal to the branch shown above
                public final class WhenMappings {
                    public static final int[] switchMapping;

                    static {
                        // Only the first two entries are set. Any other index keeps 0 and shows no
                        // dialog.
                        int[] mapping = new int[t.g_2.d(2).length];
                        mapping[0] = 1;
                        mapping[1] = 2;
                        switchMapping = mapping;
                    }
                }
            }
            ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819893062, true, new AppBarContent()), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, -819893181, true, new ScreenContent()), startRestartGroup, 384, 12582912,
                    131067);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartConfirmScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.ConfirmScreen(uiModel, onBackPressed, onOkPressed, onCancelPressed, onClickHelp, onClickChargeResultButton,
                            onClickNoSeatsButton, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartConfirmScreen() {
                    super(2);
                }
            }
            scope.updateScope(new RestartConfirmScreen());
        }
    }

    /**
     * Label text, a ColumnBox of 4 on the modifier, then the value text.
     */
    public static final void ConfirmRow(androidx.compose.foundation.layout.ColumnScope modifier, int labelRes, String value, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-568128226);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(value) ? 256 : 128;
        }
        if (((dirty & 731) ^ 146) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AppTexts.LabelText(labelRes, null, null, 0L, null, startRestartGroup, dirty >> 3 & 14, 30);
            LayoutBoxKt.ColumnBox(modifier, 4, null, startRestartGroup, dirty & 14 | 48, 2);
            // value's 256 or 128 shifted right by 6 gives 4 or 2, ValueText's first slot.
            AppTexts.ValueText(value, null, null, 0L, null, startRestartGroup, dirty >> 6 & 14, 30);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartConfirmRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.ConfirmRow(modifier, labelRes, value, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartConfirmRow() {
                    super(2);
                }
            }
            scope.updateScope(new RestartConfirmRow());
        }
    }

    /**
     * Label text, a ColumnBox of 12, then an image card built from the logo URL and the payment
     * name.
     */
    public static final void PaymentMethodRow(androidx.compose.foundation.layout.ColumnScope modifier, int labelRes, String logoUrl, String paymentName, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-696765915);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(logoUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(paymentName) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AppTexts.LabelText(labelRes, null, null, 0L, null, startRestartGroup, dirty >> 3 & 14, 30);
            LayoutBoxKt.ColumnBox(modifier, 12, null, startRestartGroup, dirty & 14 | 48, 2);
            // After shifting right by 6, logoUrl's 256 becomes 4 (first slot) and paymentName's
            // 2048 becomes 32 (second slot) for ImageCard.
            int shiftedDirty = dirty >> 6;
            CardItems.ImageCard(logoUrl, paymentName, null, startRestartGroup, shiftedDirty & 14 | shiftedDirty & 112, 4);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final class RestartPaymentMethodRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.PaymentMethodRow(modifier, labelRes, logoUrl, paymentName, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartPaymentMethodRow() {
                    super(2);
                }
            }
            scope.updateScope(new RestartPaymentMethodRow());
        }
    }
}

package app.lounge.reservation;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.ComposablesKt;

import app.reservation.ReservationCard;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import loading.LoadingModifiers;


import androidx.compose.ui.res.StringResources_androidKt;

import app.lounge.compose.PaymentMethodSection;
import app.lounge.compose.PlanSelector;
import app.lounge.compose.ReservationDateComposables;
import app.lounge.compose.ReservationSeatSection;
import app.lounge.compose.ReservationTimeSection;

import androidx.compose.animation.core.TweenSpec;

import app.lounge.model.DateSelection;
import uimodel.LoungeInfo;
import app.lounge.model.LoungeReservationUiModel;

import widgets.Spacers;
import app.ui.buttons.TopAppBarKt;


/**
 * Composables for the lounge reservation screen: a scaffold with top bar and body, a box that
 * stacks the scrollable form under an animated summary bar, and the form itself.
 */
public final class ReservationScreenKt {
    /**
     * Every callback is checked before composing. changed and changed1 pack three bits per
     * parameter, with changed covering the first ten and changed1 the rest. Children get shifted
     * slices of them, so reordering parameters means redoing every mask below.
     */
    public static final void ReservationScreen(final LoungeReservationUiModel uiModel, final kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectDate, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectPlan, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelectSeat, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectStartTime, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectEndTime, final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClickPaymentMethod, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickHelp, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickConfirm, final kotlin.jvm.functions.Function1<? super DateSelection, kotlin.Unit> onClickDateOption, androidx.compose.runtime.Composer composer, final int changed, final int changed1) {
        app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
        app.maps.Preconditions.checkNotNullParam(onBackPressed, "onBackPressed");
        app.maps.Preconditions.checkNotNullParam(onSelectDate, "onSelectDate");
        app.maps.Preconditions.checkNotNullParam(onSelectPlan, "onSelectPlan");
        app.maps.Preconditions.checkNotNullParam(onSelectSeat, "onSelectSeat");
        app.maps.Preconditions.checkNotNullParam(onSelectStartTime, "onSelectStartTime");
        app.maps.Preconditions.checkNotNullParam(onSelectEndTime, "onSelectEndTime");
        app.maps.Preconditions.checkNotNullParam(onClickPaymentMethod, "onClickPaymentMethod");
        app.maps.Preconditions.checkNotNullParam(onClickHelp, "onClickHelp");
        app.maps.Preconditions.checkNotNullParam(onClickConfirm, "onClickConfirm");
        app.maps.Preconditions.checkNotNullParam(onClickDateOption, "onClickDateOption");
        androidx.compose.runtime.Composer screenComposer = composer.startRestartGroup(1103551400);
        final class ScreenTopBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                // & binds before ^, so this reads (flags & 0xb) == 2. Flags 2 may skip; flags 3
                // gives 1 and always redraws.
                if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // changed & 0x70 is onBackPressed's slot. It passes unshifted because
                    // TopAppBar also takes its click handler as second parameter.
                    TopAppBarKt.TopAppBar(StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_reservation_appbar_title, innerComposer, 0), onBackPressed, innerComposer, changed & 0x70);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ScreenTopBar() {
                super(2);
            }
        }
        final class ScreenBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) o1;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o2;
                int innerChanged = ((Number) o3).intValue();
                app.maps.Preconditions.checkNotNullParam(paddingValues, "it");
                // This reads (flags & 0x51) == 0x10. 0x10 may skip; 0x11 or 0x50 always redraws.
                if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    LoungeReservationUiModel model = uiModel;
                    // The content lambda captures both masks so each form section can derive its
                    // own slot from them.
                    androidx.compose.animation.CrossfadeKt.Crossfade(model.loadingUiState, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -819892927, true, new LoungeContentComposable(model, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickConfirm, onClickDateOption, changed, changed1)), innerComposer,
                            3072, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ScreenBody() {
                super(3);
            }
        }
        ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(screenComposer, -819893134, true, new ScreenTopBar()), null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(screenComposer, -819892969, true, new ScreenBody()), screenComposer, 384, 12582912, 131067);
        ScopeUpdateScope restartScope = screenComposer.endRestartGroup();
        if (restartScope != null) {
            final class ScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // Re-invokes with every captured argument. A parameter added to the signature
                    // has to be threaded through here as well.
                    ReservationScreenKt.ReservationScreen(uiModel, onBackPressed, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickConfirm, onClickDateOption, innerComposer, changed | 1, changed1);
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Parameter 10 is modifier, so bit 1 << 10 = 0x400 in defaults marks it as not supplied, and
     * u0.f_2.a_2.z is used instead.
     */
    public static final void ReservationLayout(final LoungeReservationUiModel uiModel, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectDate, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectPlan, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelectSeat, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectStartTime, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectEndTime, final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClickPaymentMethod, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickHelp, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickConfirm, final kotlin.jvm.functions.Function1<? super DateSelection, kotlin.Unit> onClickDateOption, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
        app.maps.Preconditions.checkNotNullParam(onSelectDate, "onSelectDate");
        app.maps.Preconditions.checkNotNullParam(onSelectPlan, "onSelectPlan");
        app.maps.Preconditions.checkNotNullParam(onSelectSeat, "onSelectSeat");
        app.maps.Preconditions.checkNotNullParam(onSelectStartTime, "onSelectStartTime");
        app.maps.Preconditions.checkNotNullParam(onSelectEndTime, "onSelectEndTime");
        app.maps.Preconditions.checkNotNullParam(onClickPaymentMethod, "onClickPaymentMethod");
        app.maps.Preconditions.checkNotNullParam(onClickHelp, "onClickHelp");
        app.maps.Preconditions.checkNotNullParam(onClickConfirm, "onClickConfirm");
        app.maps.Preconditions.checkNotNullParam(onClickDateOption, "onClickDateOption");
        androidx.compose.runtime.Composer layoutComposer = composer.startRestartGroup(-305426450);
        androidx.compose.ui.Modifier layoutModifier;
        if ((defaults & 0x400) != 0) {
            layoutModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            layoutModifier = modifier;
        }
        // changed1 starts at parameter 10, so its 0xe slot holds modifier's flags.
        int boxChanged = changed1 & 0xe;
        layoutComposer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) layoutComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) layoutComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) layoutComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(layoutModifier);
        // boxChanged fits in 0xe, so the shifted bits land above 0x1c00 and this is 6 for any
        // input. 6 >> 3 & 0x70 below is then 0.
        int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Node emission needs a j0.d_2 here. Any other type ends in i1_2.H(), or, if that returns,
        // in a NullPointerException from throw null.
        if (!(layoutComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        layoutComposer.startReusableNode();
        if (layoutComposer.getInserting()) {
            layoutComposer.createNode(nodeFactory);
        } else {
            layoutComposer.useNode();
        }
        layoutComposer.disableReusing();
        Updater.set(layoutComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(layoutComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Updater.set(layoutComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(layoutComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); layoutComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater(layoutComposer);
        Integer materializeChanged = contentChanged >> 3 & 0x70;
        materialized.invoke(updater, layoutComposer, materializeChanged);
        layoutComposer.startReplaceableGroup(2058660585);
        layoutComposer.startReplaceableGroup(-1253629305);
        // With contentChanged at 6, the left term is (0 & 0xb) ^ 2 = 2, so this branch is taken on
        // every pass.
        if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !layoutComposer.getSkipping()) {
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            int scopeChanged = boxChanged >> 6 & 0x70 | 6;
            // scopeChanged is 6: 6 & 0x5b = 2, and 2 ^ 0x12 = 0x12. The form and summary bar
            // therefore compose every time.
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (layoutComposer.changed(boxScope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) != 0 || !layoutComposer.getSkipping()) {
                // Form parameters 1 to 7 sit at the same positions as here, so their slots pass
                // through unchanged. onClickConfirm is not passed, so onClickDateOption's slot
                // moves down one via changed >> 3.
                ReservationForm(uiModel, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickDateOption, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), layoutComposer,
                        0x30000008 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed
                        | 0x1c00000 & changed | 0xe000000 & changed >> 3, 0);
                // The summary bar over the form is shown once every selection is made.
                androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, easing);
                TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, easing);
                // The form uses this same hasAllSelections check to drop its insets padding and to
                // draw an inert copy of the card, so keep both tied to it.
                boolean summaryVisible = uiModel.hasAllSelections();
                InitialOffsetYMapper initialOffsetY = InitialOffsetYMapper.INSTANCE;
                app.maps.Preconditions.checkNotNullParam(initialOffsetY, "initialOffsetY");
                androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, initialOffsetY);
                TargetOffsetYMapper targetOffsetY = TargetOffsetYMapper.INSTANCE;
                app.maps.Preconditions.checkNotNullParam(targetOffsetY, "targetOffsetY");
                androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, targetOffsetY);
                androidx.compose.ui.Alignment summaryAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> alignInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                final class SummaryBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    @Override
                    public final Object invoke(Object o3, Object o4, Object o5) {
                        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o3;
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o4;
                        ((Number) o5).intValue();
                        app.maps.Preconditions.checkNotNullParam(visibilityScope, "$this$AnimatedVisibility");
                        LoungeReservationUiModel model = uiModel;
                        boolean oneDay = model.isOneDay;
                        String timeText;
                        // One-day plans show a fixed label instead of a range. A null range or a
                        // null price shows as empty text.
                        if (oneDay) {
                            timeText = StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_common_time_oneday, innerComposer, 0);
                        } else {
                            if (oneDay) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            timeText = model.timeRange();
                            if (timeText == null) {
                                timeText = "";
                            }
                        }
                        String formattedPrice = uiModel.formattedPrice();
                        String priceText = formattedPrice == null ? "" : formattedPrice;
                        LoungeReservationUiModel current = uiModel;
                        // An end time counts as missing only when the plan is not one-day.
                        boolean endTimeMissing = !current.isOneDay && current.selectedEndTimeId == null;
                        boolean reservable = current.isReservable;
                        androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // changed >> 12 moves onClickConfirm's slot, 0xe000000, down to 0xe000.
                        // That is the card's fifth parameter, which receives the same callback.
                        cards.ReservationScreenKt.reservationCard(timeText, priceText, reservable, endTimeMissing, onClickConfirm, barModifier, innerComposer, 0xe000 & changed >> 12 | 0x30000, 0);
                        return kotlin.Unit.INSTANCE;
                    }

                    public SummaryBarContent() {
                        super(3);
                    }
                }
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(summaryVisible, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, summaryAlignment), enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(layoutComposer, -819891415, true, new SummaryBarContent()), layoutComposer, 196608,
                        16);
            } else {
                layoutComposer.skipToGroupEnd();
            }
        } else {
            layoutComposer.skipToGroupEnd();
        }
        // These five calls mirror, in reverse order, the five opened before the content. The count
        // on both sides must stay equal.
        layoutComposer.endReplaceableGroup();
        layoutComposer.endReplaceableGroup();
        layoutComposer.endNode();
        layoutComposer.endReplaceableGroup();
        layoutComposer.endReplaceableGroup();
        ScopeUpdateScope restartScope = layoutComposer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier. defaults is passed too, so the fallback is applied
            // again on restart.
            androidx.compose.ui.Modifier restartModifier = layoutModifier;
            final class LayoutRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o3;
                    ((Number) o4).intValue();
                    ReservationScreenKt.ReservationLayout(uiModel, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickConfirm, onClickDateOption, restartModifier, innerComposer, changed | 1, changed1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public LayoutRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new LayoutRestart());
        }
    }

    /**
     * Modifier is parameter 9, so 0x200 in defaults marks it as absent. Unlike the two callers,
     * this method does not check its arguments.
     */
    public static final void ReservationForm(final LoungeReservationUiModel uiModel, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectDate, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectPlan, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelectSeat, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectStartTime, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelectEndTime, final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onClickPaymentMethod, final kotlin.jvm.functions.Function0<kotlin.Unit> onClickHelp, final kotlin.jvm.functions.Function1<? super DateSelection, kotlin.Unit> onClickDateOption, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer formComposer = composer.startRestartGroup(618182860);
        androidx.compose.ui.Modifier formModifier;
        if ((defaults & 0x200) != 0) {
            formModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            formModifier = modifier;
        }
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(formModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, formComposer, 0, 1), true, null, false);
        androidx.compose.animation.core.SpringSpec sizeSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null);
        app.maps.Preconditions.checkNotNullParam(scrollModifier, "<this>");
        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        androidx.compose.ui.Modifier sizeModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(scrollModifier, sizeSpec, null);
        final class InsetsPaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) o1;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o2;
                ((Number) o3).intValue(); app.maps.Preconditions.checkNotNullParam(composed, "$this$composed"); innerComposer.startReplaceableGroup(-91240551);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((com.google.accompanist.insets.WindowInsets) innerComposer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, innerComposer, 484, 480));
                innerComposer.endReplaceableGroup();
                return padded;
            }

            public InsetsPaddingModifier() {
                super(3);
            }
        }
        // Insets padding applies only while the summary bar is hidden.
        androidx.compose.ui.Modifier columnModifier = !uiModel.hasAllSelections() ? androidx.compose.ui.ComposedModifierKt.composed(sizeModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new InsetsPaddingModifier()) : sizeModifier;
        formComposer.startReplaceableGroup(-1113030915);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), formComposer, 0);
        formComposer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) formComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) formComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) formComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        if (!(formComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        formComposer.startReusableNode();
        if (formComposer.getInserting()) {
            formComposer.createNode(nodeFactory);
        } else {
            formComposer.useNode();
        }
        formComposer.disableReusing();
        Updater.set(formComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(formComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Updater.set(formComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(formComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); formComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater(formComposer);
        Integer materializeChanged = 0;
        materialized.invoke(updater, formComposer, materializeChanged);
        formComposer.startReplaceableGroup(2058660585);
        formComposer.startReplaceableGroup(276693625);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        LoungeInfo lounge = uiModel.lounge;
        String shopId = lounge.shopId;
        String imageUrl = lounge.imageUrl;
        String name = lounge.name;
        String location = lounge.location;
        String time = lounge.time;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        ReservationCard.ReservationRow(shopId, imageUrl, name, location, time, LoadingModifiers.loadingPlaceholder(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), uiModel.isLoading), formComposer, 0, 0);
        Spacers.VerticalSpacer(columnScope, 8, null, formComposer, 54, 2);
        // 8 sets a bit in uiModel's slot. changed >> 18 & 0x380 moves onClickDateOption from slot
        // 8 (0xe000000) to DateSelector's third slot.
        ReservationDateComposables.DateSelector(uiModel, onSelectDate, onClickDateOption, null, formComposer, changed & 0x70 | 8 | changed >> 18 & 0x380, 8);
        Spacers.VerticalSpacer(columnScope, 8, null, formComposer, 54, 2);
        // onSelectPlan's slot, 0x380, shifted right by 3 becomes PlanOptions' second slot, 0x70.
        PlanSelector.PlanOptions(uiModel.isOneDay, onSelectPlan, null, uiModel.isLoading, formComposer, changed >> 3 & 0x70, 4);
        Spacers.VerticalSpacer(columnScope, 4, null, formComposer, 54, 2);
        // onSelectSeat's 0x1c00 >> 6 gives 0x70, and onClickHelp's 0x1c00000 >> 15 gives 0x380.
        ReservationSeatSection.SeatSection(uiModel, onSelectSeat, onClickHelp, null, formComposer, changed >> 6 & 0x70 | 8 | changed >> 15 & 0x380, 8);
        Spacers.VerticalSpacer(columnScope, 8, null, formComposer, 54, 2);
        final class TimeSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object o3, Object o4, Object o5) {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o3;
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o4;
                ((Number) o5).intValue();
                app.maps.Preconditions.checkNotNullParam(visibilityScope, "$this$AnimatedVisibility");
                LoungeReservationUiModel model = uiModel;
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> startTimeListener = onSelectStartTime;
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> endTimeListener = onSelectEndTime;
                // One shift by 9 serves both listeners: onSelectStartTime's 0xe000 becomes 0x70,
                // and onSelectEndTime's 0x70000 becomes 0x380.
                int shiftedChanged = changed >> 9;
                ReservationTimeSection.TimeSection(model, startTimeListener, endTimeListener, null, innerComposer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380, 8);
                Spacers.VerticalSpacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, 8, null, innerComposer, 54, 2);
                return kotlin.Unit.INSTANCE;
            }

            public TimeSectionContent() {
                super(3);
            }
        }
        // Start and end times are only offered when the plan is not a one-day plan.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, !uiModel.isOneDay, null, androidx.compose.animation.EnterExitTransitionKt.expandVertically$default(null, null, false, null, 15, null), androidx.compose.animation.EnterExitTransitionKt.shrinkVertically$default(null, null, false, null, 15, null), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(formComposer, -819889167, true, new TimeSectionContent()), formComposer, 1600518,
                18);
        // onClickPaymentMethod's slot 0x380000 >> 12 gives 0x380, PaymentMethod's third parameter.
        PaymentMethodSection.PaymentMethod(uiModel.paymentMethodId, uiModel.paymentMethod, onClickPaymentMethod, uiModel.isLoading, null, formComposer, changed >> 12 & 0x380 | 0x40, 16);
        Spacers.VerticalSpacer(columnScope, 12, null, formComposer, 54, 2);
        // While the bar is overlaid, the form ends with a copy of the card. Taps on the copy go to
        // NoOpAction, so only the overlay confirms.
        if (uiModel.hasAllSelections()) {
            String timeRange = uiModel.timeRange();
            String timeText = timeRange == null ? "" : timeRange;
            String formattedPrice = uiModel.formattedPrice();
            String priceText = formattedPrice == null ? "" : formattedPrice;
            boolean endTimeMissing = !uiModel.isOneDay && uiModel.selectedEndTimeId == null;
            boolean reservable = uiModel.isReservable;
            androidx.compose.ui.Modifier barModifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F);
            cards.ReservationScreenKt.reservationCard(timeText, priceText, reservable, endTimeMissing, NoOpAction.INSTANCE, barModifier, formComposer, 221184, 0);
        }
        // Same balance rule as in the layout: the closing calls must match the opens before the
        // content.
        formComposer.endReplaceableGroup();
        formComposer.endReplaceableGroup();
        formComposer.endNode();
        formComposer.endReplaceableGroup();
        formComposer.endReplaceableGroup();
        ScopeUpdateScope restartScope = formComposer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = formModifier;
            final class FormRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o3;
                    ((Number) o4).intValue();
                    ReservationScreenKt.ReservationForm(uiModel, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickDateOption, restartModifier, innerComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public FormRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new FormRestart());
        }
    }
}

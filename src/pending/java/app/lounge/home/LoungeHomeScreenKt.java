package app.lounge.home;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.r1_2;

import app.lounge.model2.Lounge;
import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import app.lounge.ui2.ComingSoonScreen;
import app.lounge.ui2.ShopOrderButtonKt;

import com.solrerex.coffee.models.ReservationStatus;

import dialog.CheckoutDialogKt;
import dialog.DiscardDialogKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;
import java.util.Objects;


import androidx.compose.foundation.layout.SizeKt;

/**
 * Composables for the lounge home screen. Each takes a composer, a changed bit mask and, where
 * present, a defaults mask, and registers itself for restart at the end.
 */
public final class LoungeHomeScreenKt {
    /**
     * Draws the header, then one row per lounge in rowLounges, then the footer. When bit 0x100 of
     * defaults is set, the modifier argument is ignored and the default modifier is used.
     */
    public static final void LoungeList(LoungeHomeUiModel uiModel, kotlin.jvm.functions.Function0<kotlin.Unit> onClickGuide,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickLounge, kotlin.jvm.functions.Function0<kotlin.Unit> onClickHistory,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickReservation, kotlin.jvm.functions.Function0<kotlin.Unit> onClickCheckin, kotlin.jvm.functions.Function0<kotlin.Unit> onClickCheckout,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickMap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1191886795);
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 0x100) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Header and row lists are both derived from uiModel.lounges, with a count of 2 for the
        // header; the header item receives headerLounges and the rows receive rowLounges.
        List headerLounges = CollectionsKt.take(uiModel.lounges, 2);
        List rowLounges = CollectionsKt.minus(uiModel.lounges, headerLounges);
        List placeholderLounges;
        // With showPlaceholder set, the header gets a one-element list holding Lounge.PLACEHOLDER;
        // otherwise it gets pj.v_2.z.
        if (uiModel.showPlaceholder) {
            Lounge.Companion companion = Lounge.Companion;
            placeholderLounges = CollectionsKt.listOf(Lounge.PLACEHOLDER);
        } else {
            placeholderLounges = kotlin.collections.EmptyList.INSTANCE;
        }
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
        app.maps.Preconditions.checkNotNullParam(fillModifier, "<this>");
        List extraLounges = placeholderLounges;
        androidx.compose.ui.Modifier itemModifier = resolvedModifier;
        // Item order is fixed: header, then rows, then footer. Reordering the calls reorders what
        // is drawn.
        final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object scopeArg) {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                app.maps.Preconditions.checkNotNullParam(listScope, "$this$LazyColumn");
                listScope.item(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985536887, true, new LoungeListHeader(uiModel, onClickGuide, changed,
                        onClickHistory, onClickReservation, onClickCheckin, onClickCheckout, onClickMap, headerLounges,
                        extraLounges, onClickLounge)));
                List<Lounge> rows = rowLounges;
                androidx.compose.ui.Modifier rowModifier = itemModifier;
                kotlin.jvm.functions.Function1<Integer, kotlin.Unit> loungeClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickLounge;
                int rowChanged = changed;
                // The item count comes from rows.size(), so an empty row list still draws the
                // header and footer.
                listScope.items(rows.size(), null,
                        (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537722, true, new LoungeListItems(rows, rowModifier, loungeClick, rowChanged)));
                listScope.item(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985534852, true, new LoungeListFooter(uiModel, itemModifier)));
                return kotlin.Unit.INSTANCE;
            }

            public LazyColumnContent() {
                super(1);
            }
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillModifier, false, new r1_2()), listState, null, false, null, null, null,
                new LazyColumnContent(), restartComposer, 0, 124);
        // L() returns null when there is nothing to restart; then no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ListRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoungeHomeScreenKt.LoungeList(uiModel, onClickGuide, onClickLounge, onClickHistory,
                            onClickReservation, onClickCheckin, onClickCheckout, onClickMap, itemModifier, recomposer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ListRecompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ListRecompose());
        }
    }

    /**
     * Shows ComingSoonScreen when there are no lounges. Otherwise it draws a box holding the
     * lounge list, with the order button on top while a reservation is in use. Bit 0x200 of
     * defaults selects the default modifier.
     */
    public static final void LoungeHomeBody(LoungeHomeUiModel uiModel, kotlin.jvm.functions.Function0 onClickGuide, kotlin.jvm.functions.Function1 onClickLounge,
            kotlin.jvm.functions.Function0 onClickHistory, kotlin.jvm.functions.Function0 onClickReservation, kotlin.jvm.functions.Function0 onClickCheckin, kotlin.jvm.functions.Function0 onClickCheckout,
            kotlin.jvm.functions.Function0 onClickOrder, kotlin.jvm.functions.Function0 onClickMap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2068538967);
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 0x200) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if (uiModel.lounges.isEmpty()) {
            // Each branch opens a group with its own key. The F() call after the if/else closes
            // whichever group was opened.
            restartComposer.startReplaceableGroup(-2068538611);
            ComingSoonScreen.Content(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), restartComposer, 6, 0);
        } else {
            restartComposer.startReplaceableGroup(-2068538549);
            // Example: changed = 0x30000000 gives (changed >> 27) = 6, and 6 & 0xe = 6.
            int boxChanged = changed >> 27 & 0xe;
            restartComposer.startReplaceableGroup(-1990474327);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(resolvedModifier);
            int nodeChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The layout node needs a j0.d_2 applier. If i1_2.H() returns instead of throwing,
            // throw null raises a NullPointerException.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // r() selects between creating the node with nodeConstructor and calling u(); both
            // paths are followed by the same updates.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Measure policy, density, layout direction and view configuration are written to the
            // node in this order before the materializer runs.
            Updater.set(restartComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(restartComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Updater.set(restartComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(restartComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); restartComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater(restartComposer);
            Integer materializerChanged = nodeChanged >> 3 & 0x70;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, restartComposer, materializerChanged);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            int unchangedBits = 2;
            // The box content is skipped with f() only when the change bits allow it and B()
            // returns true.
            if ((nodeChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.getSkipping()) {
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                int scopeChanged = boxChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.changed(boxScope) ? 4 : unchangedBits) : scopeChanged) & 0x5b ^ 0x12) != 0 || !restartComposer.getSkipping()) {
                    // Defaults 256 is 0x100, so LoungeList ignores the null modifier. Each
                    // callback keeps its 3-bit slot, but onClickMap moves down by 3 into 0x1c00000
                    // because LoungeList has no onClickOrder parameter.
                    LoungeList(uiModel, onClickGuide, onClickLounge, onClickHistory, onClickReservation, onClickCheckin,
                            onClickCheckout, onClickMap, null, restartComposer,
                            changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                            | 0x380000 & changed | 0x1c00000 & changed >> 3, 256);
                    Reservation reservation = uiModel.reservation;
                    // The order button is only overlaid while a reservation is in use
                    if (reservation != null && reservation.status == ReservationStatus.IN_USE) {
                        String shopName = reservation.shopName;
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> alignInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        // changed >> 18 & 0x70 moves onClickOrder's bits from 0x1c00000 into the
                        // second slot, which is ShopOrderButton's second parameter.
                        ShopOrderButtonKt.ShopOrderButton(shopName, onClickOrder, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), 32, 24),
                                restartComposer, changed >> 18 & 0x70, 0);
                    }
                } else {
                    restartComposer.skipToGroupEnd();
                }
            } else {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
        }
        restartComposer.endReplaceableGroup();
        // The restart lambda receives resolvedModifier together with the original defaults.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LoungeHomeBodyRecompose(uiModel, onClickGuide, onClickLounge, onClickHistory,
                    onClickReservation, onClickCheckin, onClickCheckout, onClickOrder, onClickMap, resolvedModifier,
                    changed, defaults));
        }
    }

    /**
     * Top-level screen: a scaffold on a gray background that shows content by loading state and,
     * above it, the dialog chosen by dialogType.
     */
    public static final void LoungeHomeScreen(LoungeHomeUiModel uiModel, kotlin.jvm.functions.Function0<kotlin.Unit> onClickGuide,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickLounge, kotlin.jvm.functions.Function0<kotlin.Unit> onClickHistory,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickReservation, kotlin.jvm.functions.Function0<kotlin.Unit> onClickCheckin, kotlin.jvm.functions.Function0<kotlin.Unit> onClickCheckout,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickOrder, kotlin.jvm.functions.Function0<kotlin.Unit> onClickMap, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissDialogRequest,
            androidx.compose.runtime.Composer composer, int changed) {
        app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
        app.maps.Preconditions.checkNotNullParam(onClickGuide, "onClickGuide");
        app.maps.Preconditions.checkNotNullParam(onClickLounge, "onClickLounge");
        app.maps.Preconditions.checkNotNullParam(onClickHistory, "onClickHistory");
        app.maps.Preconditions.checkNotNullParam(onClickReservation, "onClickReservation");
        app.maps.Preconditions.checkNotNullParam(onClickCheckin, "onClickCheckin");
        app.maps.Preconditions.checkNotNullParam(onClickCheckout, "onClickCheckout");
        app.maps.Preconditions.checkNotNullParam(onClickOrder, "onClickOrder");
        app.maps.Preconditions.checkNotNullParam(onClickMap, "onClickMap");
        app.maps.Preconditions.checkNotNullParam(onDismissDialogRequest, "onDismissDialogRequest");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1095896648);
        final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                app.maps.Preconditions.checkNotNullParam(padding, "it");
                // The content is skipped with f() only when the change bits allow it and B()
                // returns true.
                if ((intValue & 0x51 ^ 0x10) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.backgroundGray, contentComposer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    LoungeHomeUiModel model = uiModel;
                    kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = onDismissDialogRequest;
                    int screenChanged = changed;
                    kotlin.jvm.functions.Function0<kotlin.Unit> guideClick = onClickGuide;
                    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> loungeClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickLounge;
                    kotlin.jvm.functions.Function0<kotlin.Unit> historyClick = onClickHistory;
                    kotlin.jvm.functions.Function0<kotlin.Unit> reservationClick = onClickReservation;
                    kotlin.jvm.functions.Function0<kotlin.Unit> checkinClick = onClickCheckin;
                    kotlin.jvm.functions.Function0<kotlin.Unit> checkoutClick = onClickCheckout;
                    kotlin.jvm.functions.Function0<kotlin.Unit> orderClick = onClickOrder;
                    kotlin.jvm.functions.Function0<kotlin.Unit> mapClick = onClickMap;
                    contentComposer.startReplaceableGroup(-1990474327);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, contentComposer, 0);
                    contentComposer.startReplaceableGroup(1376089394);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) contentComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    Updater.set(contentComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(contentComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    Updater.set(contentComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    Updater.set(contentComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); contentComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater(contentComposer);
                    Integer materializerChanged = 0;
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializer).invoke(updater, contentComposer, materializerChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1253629305);
                    LoungeHomeUiModel shownModel;
                    // The content lambda receives each loading state and picks what to draw for
                    // it.
                    androidx.compose.animation.CrossfadeKt.Crossfade(model.loadingState, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(contentComposer, -819892802, true, new LoadingStateContent(shownModel = model, guideClick,
                                    loungeClick, historyClick, reservationClick, checkinClick, checkoutClick, orderClick,
                                    mapClick, screenChanged)),
                            contentComposer, 3072, 6);
                    int dialogType = shownModel.dialogType;
                    // A dialog type of 0 means that no dialog is shown
                    if (dialogType != 0) {
                        // Index 0 of the mapping maps to case 1, which shows DiscardDialog, and
                        // index 1 to case 2, which shows CheckoutDialog. Every other index stays 0
                        // and falls to default.
                        switch (WhenMappings.$EnumSwitchMapping$0[t.g_2.c(dialogType)]) {
                            case 1:
                                {
                                    contentComposer.startReplaceableGroup(-1897716492);
                                    String message = shownModel.dialogMessage;
                                    // A null dialogMessage is shown as an empty string.
                                    DiscardDialogKt.DiscardDialog(message == null ? "" : message, dismiss, contentComposer,
                                            screenChanged >> 24 & 0x70);
                                    break;
                                }
                            case 2:
                                contentComposer.startReplaceableGroup(-1897716342);
                                // Here the same bits go to the first slot, with >> 27 & 0xe,
                                // because dismiss is CheckoutDialog's first parameter.
                                CheckoutDialogKt.CheckoutDialog(dismiss, contentComposer, screenChanged >> 27 & 0xe);
                                break;
                            default:
                                contentComposer.startReplaceableGroup(-1897716294);
                                break;
                        }
                        // Runs only when dialogType is nonzero, which is when one of the switch
                        // cases has opened a group.
                        contentComposer.endReplaceableGroup();
                    }
                    contentComposer.endReplaceableGroup(); contentComposer.endReplaceableGroup(); contentComposer.endNode(); contentComposer.endReplaceableGroup(); contentComposer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            public ScaffoldContent() {
                super(3);
            }

            public final class WhenMappings {
                public static final int[] $EnumSwitchMapping$0;

                static {
                    // The array length follows t.g_2.d(2).length; only the first two entries are
                    // set.
                    int[] mapping = new int[t.g_2.d(2).length];
                    mapping[0] = 1;
                    mapping[1] = 2;
                    $EnumSwitchMapping$0 = mapping;
                }
            }
        }
        ScaffoldKt.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819893000, true, new ScaffoldContent()), restartComposer, 0, 12582912, 131071);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LoungeHomeScreenKt.LoungeHomeScreen(uiModel, onClickGuide, onClickLounge, onClickHistory,
                            onClickReservation, onClickCheckin, onClickCheckout, onClickOrder, onClickMap,
                            onDismissDialogRequest, recomposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenRecompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ScreenRecompose());
        }
    }
}

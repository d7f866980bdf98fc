package app.lounge.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.QueryWriters;
import app.lounge.model2.Reservation;
import app.reservation.ui.IconTextButton;
import app.reservation.ui.ReservationSummaryCard;
import app.reservation.ui.RoundedSurface;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import app.maps.Preconditions;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 예약 카드 구성 컴포저입니다.
 */
public final class LoungeReservationCardKt {
    /**
     * Shows a greeting with nickname, an in-use message, the reservation summary with its price
     * and a checkout button inside RoundedSurface. Slots are nickname 0, reservation 1, modifier
     * 2, onClick 3 and onClickMap 4.
     */
    public static final void ReservationCard(String nickname, Reservation reservation, Modifier modifier, Function0<Unit> onClick, Function0<Unit> onClickMap, Composer composer, int changed, int defaults) {
        // Copied because ReservationCardUpdate captures changed, which must stay effectively
        // final.
        int dirty = changed;
        Preconditions.checkNotNullParam(nickname, "nickname");
        Preconditions.checkNotNullParam(reservation, "reservation");
        Preconditions.checkNotNullParam(onClick, "onClick");
        Preconditions.checkNotNullParam(onClickMap, "onClickMap");
        Composer restartComposer = composer.startRestartGroup(-1679508058);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(nickname) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(reservation) ? 32 : 16;
        }
        // Kept separately because the default modifier is applied only later, and only when the
        // body runs.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(onClickMap) ? 16384 : 8192;
        }
        // Snapshot for RoundedSurfaceContent. dirty is reassigned above, so it cannot be captured
        // directly.
        int dirtyFlags = dirty;
        // Skip when none of the parameters changed.
        if ((0xb6db & dirtyFlags ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            final class RoundedSurfaceContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Keeps bits 0, 1 and 3 of the lambda's flags and requires exactly bit 1. A
                    // value of 2 can skip, while 3 or 10 cannot.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(companion, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.onBackgroundGray, innerComposer, 0), RectangleShapeKt.getRectangleShape());
                        Function0<Unit> onClickAction = onClick;
                        int flags = dirtyFlags;
                        String nicknameText = nickname;
                        Reservation currentReservation = reservation;
                        Function0<Unit> onClickMapAction = onClickMap;
                        innerComposer.startReplaceableGroup(-1113030915);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal topStart = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), topStart, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) innerComposer.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(backgroundModifier);
                        // throw null raises NullPointerException, so the box is built only when
                        // J() is a j0.d_2.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(innerComposer, measurePolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        Updater.set(innerComposer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        Updater.set(innerComposer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        Updater.set(innerComposer, viewConfiguration, setViewConfiguration); innerComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(innerComposer);
                        // The box content receives no change bits.
                        Integer boxChanged = 0;
                        boxContent.invoke(updater, innerComposer, boxChanged);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(276693625);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float padding = 16;
                        // padding 16 is reused below for the checkout button's modifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding, padding, padding, 0.0F);
                        innerComposer.startReplaceableGroup(-1113030915);
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), topStart, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        Density innerDensity = (Density) innerComposer.consume(densityLocal);
                        LayoutDirection innerLayoutDirection = (LayoutDirection) innerComposer.consume(layoutDirectionLocal);
                        ViewConfiguration innerViewConfiguration = (ViewConfiguration) innerComposer.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
                        // Same check for the nested column, which is created with the same
                        // nodeFactory as the box.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(innerComposer, innerMeasurePolicy, setMeasurePolicy); Updater.set(innerComposer, innerDensity, setDensity); Updater.set(innerComposer, innerLayoutDirection, setLayoutDirection); Updater.set(innerComposer, innerViewConfiguration, setViewConfiguration); innerComposer.enableReusing(); SkippableUpdater innerUpdater = new SkippableUpdater<>(innerComposer);
                        Integer columnChanged = 0;
                        columnContent.invoke(innerUpdater, innerComposer, columnChanged);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(276693625);
                        // The nickname is the single format argument of lounge_home_hello.
                        // Defaults 30 sets bits 1-4, covering the four arguments after the text.
                        TextsKt.headlineText(StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_home_hello, new Object[]{nicknameText}, innerComposer, 0), null, null,
                                0L, null, innerComposer, 0, 30);
                        // 54 is 0x36, which is slot 0 and slot 1 both set to 6. These are the same
                        // flags GuideCard computes for its spacers.
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        TextsKt.resourceText(com.solrerex.coffee.R.string.lounge_home_in_use_message, null, null, 0L, null, innerComposer, 0,
                                30);
                        LayoutBoxKt.ColumnBox(columnScope, 8, null, innerComposer, 54, 2);
                        Object[] priceArgs = new Object[1];
                        // price is the only format argument of lounge_home_in_use_price.
                        priceArgs[0] = currentReservation.price;
                        // flags >> 3 & 0xe moves reservation from slot 1 to slot 0. flags >> 6 &
                        // 0x380 moves onClickMap from slot 4 (bits 13-15) to slot 2, its
                        // third-argument position.
                        ReservationSummaryCard.ReservationSummaryCard(currentReservation, StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_home_in_use_price, priceArgs, innerComposer, 0), onClickMapAction, innerComposer,
                                flags >> 3 & 0xe | flags >> 6 & 0x380);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // flags & 0x1c00 leaves onClick in slot 3, which matches its fourth
                        // position. 0x180 marks the padded modifier in slot 2 as 6.
                        IconTextButton.IconTextButton(com.solrerex.coffee.R.string.lounge_home_checkout_preview,
                                com.solrerex.coffee.R.drawable.ic_qr, androidx.compose.foundation.layout.PaddingKt.padding(companion, padding), onClickAction, innerComposer, flags & 0x1c00 | 0x180, 0);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public RoundedSurfaceContent() {
                    super(2);
                }
            }
            // dirtyFlags >> 6 & 0xe moves the modifier from slot 2 to slot 0. 0x30 marks the
            // content lambda in slot 1 as 6.
            RoundedSurface.RoundedSurface(currentModifier, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895382, true, new RoundedSurfaceContent()), restartComposer, dirtyFlags >> 6 & 0xe | 0x30, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Needed because currentModifier is reassigned above and ReservationCardUpdate
            // captures it.
            Modifier finalModifier = currentModifier;
            final class ReservationCardUpdate extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 from changed | 1 makes the skip test fail, so this call always runs
                    // the body.
                    LoungeReservationCardKt.ReservationCard(nickname, reservation, finalModifier, onClick, onClickMap, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ReservationCardUpdate() {
                    super(2);
                }
            }
            updateScope.updateScope(new ReservationCardUpdate());
        }
    }
}

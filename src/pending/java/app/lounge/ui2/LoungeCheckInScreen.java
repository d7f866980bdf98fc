package app.lounge.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.R;

import app.ui.buttons.LayoutBoxKt;
import common.Texts;

import app.reservation.ui.IconTextButton;
import app.reservation.ui.ReservationSummaryCard;
import app.reservation.ui.RoundedSurface;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import app.lounge.model2.Reservation;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import app.lounge.QueryWriters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Check-in card: greeting with the nickname, a check-in message, the reservation summary with its
 * price and map action, and a button wired to onClick, all inside a RoundedSurface.
 */
public final class LoungeCheckInScreen {
    public static final void showCheckIn(final String nickname, final Reservation reservation, Modifier modifier,
            final Function0<Unit> onClick, final Function0<Unit> onClickMap, Composer composer, final int changed,
            final int defaultsInt) {
        // Each parameter has a three-bit field in dirty: nickname 0xe, reservation 0x70, modifier
        // 0x380, onClick 0x1c00, onClickMap 0xe000. A field the caller already filled is kept.
        // Otherwise it gets the higher code (4, 32, 256, 2048, 16384) when K returns true and the
        // lower one when false. A defaulted parameter gets both bits, for example 6 or 0x30.
        int dirty = changed;
        app.maps.Preconditions.checkNotNullParam(nickname, "nickname");
        app.maps.Preconditions.checkNotNullParam(reservation, "reservation");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        app.maps.Preconditions.checkNotNullParam(onClickMap, "onClickMap");
        Composer restartComposer = composer.startRestartGroup(-411951493);
        if ((defaultsInt & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(nickname) ? 4 : 2) | changed;
        }
        if ((defaultsInt & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(reservation) ? 32 : 16;
        }
        int modifierDefault = defaultsInt & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultsInt & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
        }
        if ((defaultsInt & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(onClickMap) ? 16384 : 8192;
        }
        // Mask 0xb6db against 0x2492 requires bit 0 clear and, in every field, the low code bit
        // set and the top bit clear. For example, all five fields at the lower code give
        // 2+16+128+1024+8192 = 0x2492 exactly. A single higher-only code such as 4 breaks the
        // match and forces composition.
        final int finalDirty = dirty;
        // Skip when no input changed and the composer allows skipping.
        if ((0xb6db & finalDirty ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the compose path, after the skip check.
            // Restart keeps defaultsInt, so a re-run substitutes it again.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            final class Content extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    // Content skips only when its own changed value has bits 0 and 3 clear and bit
                    // 1 set, for example 2.
                    if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier background = androidx.compose.foundation.BackgroundKt.background(companion, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onBackgroundGray, innerComposer, 0),
                                RectangleShapeKt.getRectangleShape());
                        Function0<Unit> clickAction = onClick;
                        int flags = finalDirty;
                        String name = nickname;
                        Reservation booking = reservation;
                        Function0<Unit> mapAction = onClickMap;
                        innerComposer.startReplaceableGroup(-1113030915);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        Density density = (Density) innerComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer
                                .consume(localViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(background);
                        // Ends in a throw when J() is not a j0.d_2, before any node is started.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(node);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(innerComposer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                        Updater.set(innerComposer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        Updater.set(innerComposer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                        Updater.set(innerComposer, viewConfiguration, setViewConfiguration); innerComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(innerComposer);
                        Integer zero = 0;
                        materializer.invoke(updater, innerComposer, zero);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(276693625);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        float padding = 16;
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding, padding, padding, 0.0F);
                        innerComposer.startReplaceableGroup(-1113030915);
                        androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        Density innerDensity = (Density) innerComposer.consume(localDensity);
                        LayoutDirection innerLayoutDirection = (LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ViewConfiguration innerViewConfiguration = (ViewConfiguration) innerComposer
                                .consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(paddedModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(node);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(innerComposer, innerColumnPolicy, setMeasurePolicy);
                        Updater.set(innerComposer, innerDensity, setDensity);
                        Updater.set(innerComposer, innerLayoutDirection, setLayoutDirection);
                        Updater.set(innerComposer, innerViewConfiguration, setViewConfiguration); innerComposer.enableReusing(); SkippableUpdater innerUpdater = new SkippableUpdater<>(innerComposer);
                        Integer innerZero = 0;
                        innerMaterializer.invoke(innerUpdater, innerComposer, innerZero);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(276693625);
                        // The hello string is formatted with the nickname. The price string below
                        // is formatted with booking.price as its single argument.
                        Texts.TitleText(StringResources_androidKt.stringResource(R.string.lounge_home_hello, new Object[]{name}, innerComposer, 0), null,
                                null, 0L, null, innerComposer, 0, 30);
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        Texts.BodyText(StringResources_androidKt.stringResource(R.string.lounge_home_checkin_message, innerComposer, 0), null, null, 0L,
                                null, innerComposer, 0, 30);
                        LayoutBoxKt.ColumnBox(columnScope, 8, null, innerComposer, 54, 2);
                        Object[] priceArgs = new Object[1];
                        priceArgs[0] = booking.price;
                        // flags >> 3 & 0xe moves the reservation field (0x70) into the first
                        // field, and flags >> 6 & 0x380 moves the onClickMap field (0xe000) into
                        // the third, matching mapAction's position. For example, 32 becomes 4 and
                        // 16384 becomes 256. The price text gets no bits.
                        ReservationSummaryCard.ReservationSummaryCard(booking,
                                StringResources_androidKt.stringResource(R.string.lounge_home_checkin_price, priceArgs, innerComposer, 0), mapAction,
                                innerComposer, flags >> 3 & 0xe | flags >> 6 & 0x380);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // flags & 0x1c00 keeps onClick's field in the fourth position, where
                        // clickAction is passed. 0x180 fills the third field for the new padded
                        // modifier, so 2048 is forwarded as 2048 | 0x180.
                        IconTextButton.IconTextButton(R.string.lounge_home_checkin_preview, R.drawable.ic_qr,
                                androidx.compose.foundation.layout.PaddingKt.padding(companion, padding), clickAction, innerComposer, flags & 0x1c00 | 0x180, 0);
                        QueryWriters.writeClose(innerComposer);
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            // finalDirty >> 6 & 0xe moves the modifier field (0x380) into the first field. 0x30
            // fills the second field for the content lambda. For example, 256 becomes 4, and the
            // default 0x180 becomes 6.
            RoundedSurface.RoundedSurface(resolvedModifier,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895361, true, new Content()), restartComposer,
                    finalDirty >> 6 & 0xe | 0x30, 0);
        }
        // Reached on both the skip and compose paths, so a Restart is registered either way
        // whenever L() returns non-null.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = resolvedModifier;
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer scopeComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the skip mask requires clear, so a re-run from
                    // the scope never takes the skip.
                    LoungeCheckInScreen.showCheckIn(nickname, reservation, scopeModifier, onClick, onClickMap,
                            scopeComposer, changed | 1, defaultsInt);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}

package app.lounge.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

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

import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SeatBookingCardKt {
    /**
     * Each argument owns a 3-bit slot in the flags: title 0xe, subtitle 0x70, time 0x380,
     * seatCount 0x1c00, modifier 0xe000. Bit n of defaults marks argument n as defaulted. The skip
     * test below keeps bit 0 and bits 1 and 3 of every slot (0xb6db) and expects 0x2492. A slot of
     * 2 or 6 passes, 4 fails, and bit 0 set in changed always fails it.
     */
    public static final void SeatInfoRow(String title, String subtitle, String time, String seatCount, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-2007444142);
        int changedFlags;
        // A defaulted argument gets slot value 6. A slot the caller already set is kept as is.
        // Only an empty slot asks K, which gives 4 or 2.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            changedFlags = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= composer2.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= composer2.changed(time) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= composer2.changed(seatCount) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changedFlags |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier2 = modifier;
            changedFlags |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((0xb6db & changedFlags ^ 0x2492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body runs. The restart lambda may
            // therefore get either value, and defaults bit 0x10 makes the rerun substitute it
            // again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            float largeSpacing = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier2, largeSpacing, 0.0F);
            composer2.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer2.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = LayoutKt.materializerOf(paddedModifier);
            // If J() is not a j0.d_2, i1_2.H() runs. Should it return, throw null raises a
            // NullPointerException, so nothing after this point runs.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            Updater.set(composer2, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            Updater.set(composer2, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            Updater.set(composer2, viewConfiguration, setViewConfiguration); composer2.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(composer2);
            Integer zero = 0;
            materializedModifier.invoke(updater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            // Each text gets only its own slot, shifted down to the first position: title as is,
            // subtitle >> 3, time >> 6, seatCount >> 9.
            lc.q_2.b(title, null, null, 0L, null, composer2, changedFlags & 0xe, 30);
            Modifier.Companion companion = Modifier.Companion;
            float smallSpacing = 4;
            SpacerKt.Spacer(SizeKt.height(companion, smallSpacing), composer2, 6);
            lc.q_2.f(subtitle, null, null, 0L, null, composer2, changedFlags >> 3 & 0xe, 30);
            SpacerKt.Spacer(SizeKt.height(companion, smallSpacing), composer2, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(-1989997165);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density rowDensity = (Density) composer2.consume(densityLocal);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer2.consume(layoutDirectionLocal);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer2.consume(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializedModifier = LayoutKt.materializerOf(companion);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowPolicy, setMeasurePolicy); Updater.set(composer2, rowDensity, setDensity); Updater.set(composer2, rowLayoutDirection, setLayoutDirection); Updater.set(composer2, rowViewConfiguration, setViewConfiguration); composer2.enableReusing(); SkippableUpdater rowUpdater = new SkippableUpdater<>(composer2);
            Integer rowZero = 0;
            rowMaterializedModifier.invoke(rowUpdater, composer2, rowZero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-326682362);
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.solrerex.coffee.R.drawable.ic_time, composer2, 0), null, SizeKt.size(companion, largeSpacing), 0L, composer2, 440, 8);
            SpacerKt.Spacer(SizeKt.width(companion, smallSpacing), composer2, 6);
            lc.q_2.f(time, null, null, 0L, null, composer2, changedFlags >> 6 & 0xe, 30);
            SpacerKt.Spacer(SizeKt.width(companion, 8), composer2, 6);
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.solrerex.coffee.R.drawable.ic_lounge_small, composer2, 0), null, SizeKt.size(companion, largeSpacing), 0L, composer2, 440, 8);
            SpacerKt.Spacer(SizeKt.width(companion, smallSpacing), composer2, 6);
            lc.q_2.f(seatCount, null, null, 0L, null, composer2, changedFlags >> 9 & 0xe, 30);
            // Eight F calls and two G calls, matching the eight g calls and two A calls made in
            // this branch.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        // L() may return null, and then no rerun is registered.
        if (updateScope != null) {
            updateScope.updateScope(new SeatInfoRowRestartLambda(title, subtitle, time, seatCount, modifier2, changed, defaults));
        }
    }

    /**
     * Slots: index 0xe, image 0x70, name 0x380, location 0x1c00, time 0xe000, seatCount 0x70000,
     * onClick 0x380000, modifier 0x1c00000. A defaulted slot becomes 6 shifted into place. For
     * example, seatCount 196608 = 6 << 15, onClick 1572864 = 6 << 18 and modifier 0xc00000 = 6 <<
     * 21. The other values are 4 or 2 at the same shift.
     */
    public static final void BookingCard(int index, String image, String name, String location, String time, String seatCount,
            kotlin.jvm.functions.Function1<? super Integer, Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int changedFlags = changed;
        app.maps.Preconditions.checkNotNullParam(name, "name");
        app.maps.Preconditions.checkNotNullParam(location, "location");
        app.maps.Preconditions.checkNotNullParam(time, "time");
        app.maps.Preconditions.checkNotNullParam(seatCount, "seatCount");
        app.maps.Preconditions.checkNotNullParam(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(1023407174);
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // index is an int, so l is asked here rather than K.
            changedFlags = (composer2.changed(index) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= composer2.changed(image) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= composer2.changed(name) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedFlags |= composer2.changed(location) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            changedFlags |= composer2.changed(time) ? 16384 : 8192;
        }
        int seatCountFlag;
        if ((defaults & 0x20) != 0) {
            seatCountFlag = 196608;
            changedFlags |= seatCountFlag;
        } else if ((0x70000 & changed) == 0) {
            seatCountFlag = composer2.changed(seatCount) ? 131072 : 65536;
            changedFlags |= seatCountFlag;
        }
        int onClickFlag;
        if ((defaults & 0x40) != 0) {
            onClickFlag = 1572864;
            changedFlags |= onClickFlag;
        } else if ((0x380000 & changed) == 0) {
            onClickFlag = composer2.changed(onClick) ? 1048576 : 524288;
            changedFlags |= onClickFlag;
        }
        int modifierDefault = defaults & 0x80;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changedFlags |= 0xc00000;
            modifier2 = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            modifier2 = modifier;
            changedFlags |= composer2.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // The skip test uses mask 0x16db6db and expects 0x492492. This applies SeatInfoRow's
        // per-slot rule to all eight slots plus bit 0.
        int flags = changedFlags;
        // Skip when no argument changed and the composer allows skipping
        if ((flags & 0x16db6db ^ 0x492492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            final class CardContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Passes only when bit 1 of changedArg is set and bits 0 and 3 are clear. For
                    // example, 2 skips, while 3 or 10 runs the body.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier backgroundModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(companion, androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.solrerex.coffee.R.color.onBackgroundGray, contentComposer, 0),
                                RectangleShapeKt.getRectangleShape()), 1.0F);
                        kotlin.jvm.functions.Function1<? super Integer, Unit> onClickKey = onClick;
                        Integer indexKey = index;
                        kotlin.jvm.functions.Function1<? super Integer, Unit> onClickRef = onClick;
                        int cardIndex = index;
                        contentComposer.startReplaceableGroup(-3686552);
                        // The non-short-circuit | makes both K calls run on every pass, whichever
                        // returns true.
                        boolean inputsChanged = contentComposer.changed(onClickKey) | contentComposer.changed(indexKey);
                        Object clickAction = contentComposer.rememberedValue();
                        // A new CardClickAction is stored when either input differs or i()
                        // returned j0.g_2.a_2.b. Otherwise the stored action is reused, so its
                        // index stays the one it was built with.
                        if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new CardClickAction(onClickRef, cardIndex);
                            contentComposer.updateRememberedValue(clickAction);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(backgroundModifier, true, null, null, (kotlin.jvm.functions.Function0) clickAction);
                        String cardImage = image;
                        int cardFlags = flags;
                        String cardName = name;
                        String cardLocation = location;
                        String cardTime = time;
                        String cardSeatCount = seatCount;
                        contentComposer.startReplaceableGroup(-1113030915);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(1376089394);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = LayoutKt.materializerOf(clickableModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Updater.set(contentComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(contentComposer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(contentComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        Updater.set(contentComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); contentComposer.enableReusing(); SkippableUpdater updater = new SkippableUpdater<>(contentComposer);
                        Integer zero = 0;
                        materializedModifier.invoke(updater, contentComposer, zero);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(276693625);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // cardFlags >> 3 & 0xe moves image's slot (0x70) down into the first slot.
                        lc.k_2.c(cardImage, SizeKt.fillMaxWidth(SizeKt.height(companion, 140), 1.0F), null, null, null, contentScale, contentComposer, cardFlags >> 3 & 0xe | 0x30030, 28);
                        lc.p_2.a(columnScope, 16, null, contentComposer, 54, 2);
                        // Shifting by 6 lines name, location, time and seatCount up with
                        // SeatInfoRow's title through seatCount slots, e.g. name 0x380 >> 6 = 0xe.
                        // Passing defaults 16 marks SeatInfoRow's modifier as defaulted, so the
                        // null passed in is replaced.
                        int shiftedFlags = cardFlags >> 6;
                        SeatBookingCardKt.SeatInfoRow(cardName, cardLocation, cardTime, cardSeatCount, null, contentComposer, shiftedFlags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 16);
                        lc.p_2.a(columnScope, 16, null, contentComposer, 54, 2);
                        kd.o.b(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // flags >> 21 & 0xe moves modifier's slot (0x1c00000) down into the first slot.
            we.b_2.a(modifier2, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819896270, true, new CardContent()), composer2, flags >> 21 & 0xe | 0x30, 0);
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Holds the default only if the body ran. defaults still carries 0x80, so the rerun
            // substitutes it either way.
            Modifier restartModifier = modifier2;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test requires clear, so the rerun
                    // always goes through the body.
                    SeatBookingCardKt.BookingCard(index, image, name, location, time, seatCount, onClick, restartModifier, restartComposer, changed | 1, defaults);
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

package app.lounge.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.R;

import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import components.TextKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import app.lounge.QueryWriters;

import app.lounge2.SeatReservation;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Clickable reservation detail card with image, date, shop, duration and price. */
public final class ReservationDetails {

    /**
     * This uses the same button and dirty-bit scheme as ReservationSummary: bits 0 to 2 of button
     * mark reservation, onClick and modifier as omitted.
     */
    public static final void render(SeatReservation reservation, Function1<? super SeatReservation, kotlin.Unit> onClick, Modifier modifier, Composer composer, int changed, int button) {
        // The body is skipped only when (dirty & 731) ^ 146 is zero, meaning every slot reads 2 or
        // 6 and bit 0 is clear.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-321011727);
        if ((button & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(reservation) ? 4 : 2;
        }
        if ((button & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(onClick) ? 32 : 16;
        }
        if ((button & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // Skip the body when no input changed and the composer allows skipping
        if ((dirty & 731 ^ 146) != 0 || !composer2.getSkipping()) {
            if ((button & 4) != 0) {
                modifier = Modifier.Companion;
            }
            composer2.startReplaceableGroup(-3686552);
            // Non-short-circuit | evaluates both K calls each pass.
            boolean inputsChanged = composer2.changed(onClick) | composer2.changed(reservation);
            Object updater = composer2.rememberedValue();
            // The stored click lambda captures reservation and onClick, so it is recreated when
            // either changes or when i() yields g_2.a_2.b.
            if (inputsChanged || updater == Composer.Companion.getEmpty()) {
                updater = (kotlin.jvm.functions.Function0) () -> {
                    onClick.invoke(reservation);
                    return kotlin.Unit.INSTANCE;
                };
                composer2.updateRememberedValue(updater);
            }
            composer2.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ClickableKt.clickable(modifier, true, null, null, (kotlin.jvm.functions.Function0) updater), 16, 0.0f);
            composer2.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical componentIndex = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density currentCompositionLocalMap =
                    (androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutWeight =
                    (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration reservationId =
                    (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0<ComposeUiNode> bindAndWrap = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> layoutStyle =
                    androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // If J() is not a d_2, i1_2.H() runs, and throw null raises a NullPointerException
            // should it return.
            if (!(composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(bindAndWrap);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer2, layoutWeight, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(composer2, reservationId, ComposeUiNode.Companion.getSetViewConfiguration()); composer2.enableReusing(); SkippableUpdater nodeUpdater = new SkippableUpdater<>(composer2);
            Integer integer = 0;
            layoutStyle.invoke(nodeUpdater, composer2, integer);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, 54, 2);
            ImageKt.UrlImage(reservation.imageUrl, SizeKt.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(SizeKt.height(Modifier.Companion, 160), RoundedCornerShapeKt.RoundedCornerShape(8)), 1.0F), null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer2, 196608, 28);
            LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, 54, 2);
            TextKt.TextBody(reservation.date, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 12, null, composer2, 54, 2);
            // Brand and shop share one line, separated by a single space.
            TextKt.TextBody(reservation.brandName + " " + reservation.shopName, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, 54, 2);
            // Each heading comes from a fixed string resource and is followed by its value line.
            TextKt.TextResource(R.string.lounge_history_reservation_time_duration, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            boolean isOneDay = reservation.isOneDay;
            composer2.startReplaceableGroup(135683153);
            String str;
            // This uses lounge_common_time_oneday, a different key from the summary row's plan
            // label.
            if (isOneDay) {
                str = StringResources_androidKt.stringResource(R.string.lounge_common_time_oneday, composer2, 0);
            } else {
                str = reservation.timeRange;
            }
            composer2.endReplaceableGroup();

            TextKt.TextBody(str, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, 54, 2);
            TextKt.TextResource(R.string.lounge_history_reservation_price, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            // price is the only format argument of lounge_common_yen.
            TextKt.TextBody(StringResources_androidKt.stringResource(R.string.lounge_common_yen, new Object[]{reservation.price}, composer2, 0), null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 24, null, composer2, 54, 2);
            QueryWriters.writeClose(composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier can be reassigned above, so the restart lambda captures this effectively
            // final copy.
            Modifier currentModifier = modifier;
            // Setting bit 0 makes the masked test nonzero, so the restart always runs the body.
            int intValue = changed | 1;
            endRestartGroup.updateScope((composer3, changed2) -> {
                render(reservation, onClick, currentModifier, (Composer) composer3, intValue, button);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

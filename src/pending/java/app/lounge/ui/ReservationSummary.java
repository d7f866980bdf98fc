package app.lounge.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.solrerex.coffee.R;

import app.ui.buttons.LayoutBoxKt;
import components.TextKt;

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

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Clickable reservation row: brand, shop, date with plan and seat, and price. */
public final class ReservationSummary {

    /**
     * Bits 0, 1 and 2 of button mark reservation, onClick and modifier as omitted; only modifier
     * is given a replacement value.
     */
    public static final void render(SeatReservation reservation, Function1<? super SeatReservation, kotlin.Unit> onClick, Modifier modifier, Composer composer, int changed, int button) {
        // There are three slots here: mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16
        // + 128. The body is skipped only when all three slots read 2 or 6 and bit 0 is clear.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1500272792);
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
            // | rather than || makes both K calls run on every pass.
            boolean inputsChanged = composer2.changed(onClick) | composer2.changed(reservation);
            Object updater = composer2.rememberedValue();
            // The click lambda captures reservation and onClick. It is rebuilt when either changes
            // or when i() returns g_2.a_2.b; otherwise the stored one is reused.
            if (inputsChanged || updater == Composer.Companion.getEmpty()) {
                updater = (kotlin.jvm.functions.Function0) () -> {
                    onClick.invoke(reservation);
                    return kotlin.Unit.INSTANCE;
                };
                composer2.updateRememberedValue(updater);
            }
            composer2.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ClickableKt.clickable(modifier, true, null, null, (kotlin.jvm.functions.Function0) updater), 16);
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
            TextKt.Text(reservation.brandName, null, null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), composer2, 24576, 14);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            TextKt.Label(reservation.shopName, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            boolean isOneDay = reservation.isOneDay;
            composer2.startReplaceableGroup(-2109562085);
            String str;
            // One-day bookings show a localized plan label instead of timeRange.
            if (isOneDay) {
                str = StringResources_androidKt.stringResource(R.string.lounge_common_plan_oneday, composer2, 0);
            } else {
                str = reservation.timeRange;
            }
            composer2.endReplaceableGroup();

            // Date, time part and seat are joined with single spaces; a null field prints as
            // "null".
            TextKt.Text(
                    reservation.date + " " + str + " " + reservation.seatName, null, null, 0L, null, composer2, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, composer2, 54, 2);
            // price is the single format argument of lounge_history_price.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.lounge_history_price, new Object[]{reservation.price}, composer2, 0), null, null, 0L, null, composer2, 0, 30);
            QueryWriters.writeClose(composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may be replaced above, so the restart lambda gets an effectively final
            // copy.
            Modifier currentModifier = modifier;
            // changed | 1 sets bit 0, so the restarted call always runs the body.
            int intValue = changed | 1;
            endRestartGroup.updateScope((composer3, changed2) -> {
                render(reservation, onClick, currentModifier, (Composer) composer3, intValue, button);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

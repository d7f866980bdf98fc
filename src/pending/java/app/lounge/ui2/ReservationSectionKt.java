package app.lounge.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.QueryWriters;
import app.lounge.model2.Reservation;
import app.reservation.ui.RoundedSurface;
import app.ui.common.AppTextKt;
import app.ui.buttons.LayoutBoxKt;

import com.solrerex.coffee.R;

import androidx.compose.ui.Modifier;
import androidx.compose.material.IconKt;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReservationSectionKt {
    /**
     * Card showing the reservation title, then date, time and seat, with an arrow icon at the end.
     * Bit 2 of defaults puts u0.f_2.a_2.z in place of modifier, and bit 4 puts EmptyAction in
     * place of onClick.
     */
    public static final void ReservationCard(final Reservation reservation, Modifier modifier, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int changed3;
        int changed2;
        app.maps.Preconditions.checkNotNullParam(reservation, "reservation");
        Composer composer2 = composer.startRestartGroup(574387977);
        // Record which arguments changed so the call can be skipped when none did.
        if ((defaults & 1) != 0) {
            // 6 sets both the 2 and 4 bits of the reservation slot. Under the 731 mask below it
            // reads as 2, the same value a false K(reservation) gives.
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = changed | (composer2.changed(reservation) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // 48 and 384 are the same 6 shifted into the modifier slot (<<3) and the onClick slot
            // (<<6). Masked they read 16 and 128.
            changed3 = changed2 | 48;
        } else if ((changed & 112) == 0) {
            changed3 = changed2 | (composer2.changed(modifier) ? 32 : 16);
        } else {
            changed3 = changed2;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            changed3 |= 384;
        } else if ((changed & 896) == 0) {
            changed3 |= composer2.changed(onClick) ? 256 : 128;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. The result equals 146 (2+16+128) only when
        // every slot is either defaulted or took the false side of K, and bit 1 is clear. Any
        // other result runs the body.
        if ((!((changed3 & 731) == 146)) || !composer2.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick = EmptyAction.instance;
            }
            // Local classes may only read effectively final locals, and onClick is reassigned
            // above, so the lambda reads this copy.
            final Function0 clickAction = onClick;
            final class ReservationCardContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // 11 keeps bits 1, 2 and 8. The body is skipped only when bit 2 is set, the
                    // other two are clear, and B() holds.
                    if ((!((((Number) o2).intValue() & 11) == 2)) || !innerComposer.getSkipping()) {
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(modifierCompanion, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onBackgroundGray, innerComposer, 0), RectangleShapeKt.getRectangleShape()), true, null, null, clickAction), 0.0F, 16);
                        innerComposer.startReplaceableGroup(-1989997165);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) innerComposer.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        // If i1_2.H() returns, throw null raises a NullPointerException, so layout
                        // never goes on past this check.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Updater.set(innerComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(innerComposer, density, ComposeUiNode.Companion.getSetDensity());
                        Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        Updater.set(innerComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); innerComposer.enableReusing(); SkippableUpdater rowSkippable = new SkippableUpdater<>(innerComposer);
                        rowContent.invoke(rowSkippable, innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-326682362);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        LayoutBoxKt.RowBox(rowScope, 16, null, innerComposer, 54, 2);
                        Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        innerComposer.startReplaceableGroup(-1113030915);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), innerComposer, 0);
                        innerComposer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) innerComposer.consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(localLayoutDirection);
                        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) innerComposer.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Updater.set(innerComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); Updater.set(innerComposer, columnDensity, ComposeUiNode.Companion.getSetDensity()); Updater.set(innerComposer, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); Updater.set(innerComposer, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); innerComposer.enableReusing(); SkippableUpdater columnSkippable = new SkippableUpdater<>(innerComposer);
                        columnContent.invoke(columnSkippable, innerComposer, Integer.valueOf(0));
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(276693625);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String title = StringResources_androidKt.stringResource(R.string.lounge_home_your_reservation, innerComposer, 0);
                        ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                        long labelColor = ((androidx.compose.material.Colors) innerComposer.consume(localColors)).getPrimary();
                        AppTextKt.Text(title, null, null, labelColor, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), innerComposer, 24576, 6);
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        AppTextKt.BodyText(reservation.title, null, null, 0L, null, innerComposer, 0, 30);
                        LayoutBoxKt.ColumnBox(columnScope, 4, null, innerComposer, 54, 2);
                        boolean isOneDay = reservation.isOneDay;
                        innerComposer.startReplaceableGroup(-1069567536);
                        // One-day plans show the localized plan label; every other plan shows
                        // timeDurationText.
                        String timeStr = isOneDay ? StringResources_androidKt.stringResource(R.string.lounge_common_plan_oneday, innerComposer, 0) : reservation.timeDurationText;
                        innerComposer.endReplaceableGroup();
                        // Example: "7/1", "10:00-12:00" and "A1" give "7/1 10:00-12:00 A1". A null
                        // field is printed as "null" by string concatenation.
                        AppTextKt.Text(reservation.dateText + " " + timeStr + " " + reservation.seatName, null, null, 0L, null, innerComposer, 0, 30);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_link_arrow, innerComposer, 0);
                        long arrowTint = ((androidx.compose.material.Colors) innerComposer.consume(localColors)).getPrimary();
                        IconKt.Icon(arrowPainter, null, SizeKt.size(modifierCompanion, 24), arrowTint, innerComposer, 440, 0);
                        LayoutBoxKt.RowBox(rowScope, 12, null, innerComposer, 54, 2);
                        QueryWriters.writeClose(innerComposer);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public ReservationCardContent() {
                    super(2);
                }
            }
            // Moves the modifier slot down into the first slot, e.g. 32>>3 gives 4, and marks the
            // content argument with 48.
            RoundedSurface.RoundedSurface(modifier, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819895488, true, new ReservationCardContent()), composer2, changed3 >> 3 & 14 | 48, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // Copies for the update class: modifier and onClick were reassigned and so are not
        // effectively final.
        final Modifier modifier2 = modifier;
        final Function0 onClick2 = onClick;
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // When L() returns null, no update block is registered.
        if (scope != null) {
            final class ReservationCardUpdate extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 1 is outside the 146 pattern, so this re-run always takes the body
                    // branch at the 731 check.
                    ReservationSectionKt.ReservationCard(reservation, modifier2, onClick2, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ReservationCardUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ReservationCardUpdate());
        }
    }
}

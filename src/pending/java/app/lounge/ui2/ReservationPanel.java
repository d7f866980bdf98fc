package app.lounge.ui2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import app.ui.buttons.LayoutBoxKt;

import com.solrerex.coffee.models.ReservationStatus;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Home panel that picks one reservation card by the reservation status.
 */
public final class ReservationPanel {
    public static final void StatusPanel(final LoungeHomeUiModel uiModel, androidx.compose.ui.Modifier modifier, final Function0<Unit> onClickReservation, final Function0<Unit> onClickCheckin, final Function0<Unit> onClickCheckout, final Function0<Unit> onClickMap, Composer composer, final int changed, final int defaults) {
        final androidx.compose.ui.Modifier modifier2;
        app.maps.Preconditions.checkNotNullParam(uiModel, "uiModel");
        app.maps.Preconditions.checkNotNullParam(onClickReservation, "onClickReservation");
        app.maps.Preconditions.checkNotNullParam(onClickCheckin, "onClickCheckin");
        app.maps.Preconditions.checkNotNullParam(onClickCheckout, "onClickCheckout");
        app.maps.Preconditions.checkNotNullParam(onClickMap, "onClickMap");
        Composer composer2 = composer.startRestartGroup(574387010);
        // Only bit 2 of defaults is read. It swaps modifier for u0.f_2.a_2.z, and modifier2
        // carries that choice into the re-run.
        if ((defaults & 2) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // changed has one 3-bit slot per parameter: uiModel 14, modifier 112, onClickReservation
        // 896, onClickCheckin 7168, onClickCheckout 57344, onClickMap 458752. Shifting by 3 moves
        // each slot down one parameter.
        int shifted = changed >> 3;
        int modifierChanged = shifted & 14;
        composer2.startReplaceableGroup(-1113030915);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(modifier2);
        int columnChanged = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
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
        Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer2.enableReusing(); SkippableUpdater skippable = new SkippableUpdater<>(composer2);
        content.invoke(skippable, composer2, Integer.valueOf(columnChanged >> 3 & 112));
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(276693625);
        if ((!(((columnChanged >> 9 & 14) & 11) == 2)) || !composer2.getSkipping()) {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int scopeChanged = modifierChanged >> 6 & 112 | 6;
            if ((scopeChanged & 14) == 0) {
                scopeChanged |= composer2.changed(columnScope) ? 4 : 2;
            }
            if ((!((scopeChanged & 91) == 18)) || !composer2.getSkipping()) {
                Reservation reservation = uiModel.reservation;
                // A null reservation and a null status both go to case -1, which draws nothing.
                ReservationStatus reservationStatus = reservation != null ? reservation.status : null;
                // Only check-in, reserved and in-use reservations show a card.
                switch (reservationStatus == null ? -1 : WhenMappings.$EnumSwitchMapping$0[reservationStatus.ordinal()]) {
                    case -1:
                        composer2.startReplaceableGroup(-748489670);
                        break;
                    case 1:
                        composer2.startReplaceableGroup(-748490592);
                        LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, (scopeChanged & 14) | 48, 2);
                        // onClickCheckin is the fourth parameter of both calls, so 7168 is kept as
                        // is. onClickMap moves from 458752 down to 57344 through shifted.
                        LoungeCheckInScreen.showCheckIn(uiModel.nickname, uiModel.reservation, null, onClickCheckin, onClickMap, composer2, (changed & 7168) | (shifted & 57344), 4);
                        break;
                    case 2:
                        composer2.startReplaceableGroup(-748490342);
                        LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, (scopeChanged & 14) | 48, 2);
                        // reservation is non-null here because a status was read from it. defaults
                        // 2 makes the callee swap the null modifier for u0.f_2.a_2.z.
                        ReservationSectionKt.ReservationCard(uiModel.reservation, null, onClickReservation, composer2, changed & 896, 2);
                        break;
                    case 3:
                        composer2.startReplaceableGroup(-748490160);
                        LayoutBoxKt.ColumnBox(columnScope, 16, null, composer2, (scopeChanged & 14) | 48, 2);
                        // onClickCheckout drops from 57344 to 7168 and onClickMap from 458752 to
                        // 57344, matching this callee's fourth and fifth slots.
                        LoungeReservationCardKt.ReservationCard(uiModel.nickname, uiModel.reservation, null, onClickCheckout, onClickMap, composer2, (shifted & 7168) | (shifted & 57344), 4);
                        break;
                    case 4:
                        composer2.startReplaceableGroup(-748489909);
                        break;
                    case 5:
                        composer2.startReplaceableGroup(-748489868);
                        break;
                    case 6:
                        composer2.startReplaceableGroup(-748489819);
                        break;
                    case 7:
                        composer2.startReplaceableGroup(-748489771);
                        break;
                    case 8:
                        composer2.startReplaceableGroup(-748489729);
                        break;
                    case 9:
                        composer2.startReplaceableGroup(-748489689);
                        break;
                    default:
                        composer2.startReplaceableGroup(-748489660);
                        break;
                }
                composer2.endReplaceableGroup();
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class StatusPanelUpdate extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    ReservationPanel.StatusPanel(uiModel, modifier2, onClickReservation, onClickCheckin, onClickCheckout, onClickMap, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public StatusPanelUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new StatusPanelUpdate());
        }
    }

    /**
     * Maps ReservationStatus ordinals to case numbers 1 to 9, so reordering the enum constants
     * keeps the cases. A constant not listed keeps 0 and takes the default case.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ReservationStatus.values().length];
            mapping[ReservationStatus.CHECKIN.ordinal()] = 1;
            mapping[ReservationStatus.RESERVED.ordinal()] = 2;
            mapping[ReservationStatus.IN_USE.ordinal()] = 3;
            mapping[ReservationStatus.CHECKEDOUT.ordinal()] = 4;
            mapping[ReservationStatus.CANCELED.ordinal()] = 5;
            mapping[ReservationStatus.FORCE_CHECKEDOUT.ordinal()] = 6;
            mapping[ReservationStatus.FORCE_DISCARDED.ordinal()] = 7;
            mapping[ReservationStatus.DISCARDED.ordinal()] = 8;
            mapping[ReservationStatus.UNKNOWN.ordinal()] = 9;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

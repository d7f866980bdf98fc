package app.lounge.compose;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.cart.nav.UiHelpers;
import app.lounge.model.DateSelection;
import app.lounge.model.DisplayDate;
import app.lounge.model.LoungeReservationUiModel;
import app.ui.SelectDropdown;
import app.ui.buttons.ActionButtonKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.Texts;
import app.ui.layout.LayoutGroups;
import app.util2.Helpers;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReservationDateComposables {
    /**
     * Builds the date block: title, description, a Today row, and an Other row with a dropdown of
     * every date except today. Bit 8 of defaults means modifier was omitted.
     */
    public static final void DateSection(LoungeReservationUiModel uiModel, Function1<? super String, Unit> onSelectDate, Function1<? super DateSelection, Unit> onClickDateOption, Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        Modifier actualModifier;
        Preconditions.checkNotNullParam(uiModel, "uiModel");
        Preconditions.checkNotNullParam(onSelectDate, "onSelectDate");
        Preconditions.checkNotNullParam(onClickDateOption, "onClickDateOption");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-322533065);
        if ((defaults & 8) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        String todayDate = uiModel.todayDate;
        // When todayDate is missing nothing is drawn, but the call still registers itself so its
        // scope can run it again.
        if (todayDate == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                final Modifier capturedModifier = actualModifier;
                final class NullDateRecomposeUpdate extends Lambda implements Function2 {
                    public NullDateRecomposeUpdate() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        ((Number) changedObject).intValue();
                        ReservationDateComposables.DateSection(uiModel, onSelectDate, onClickDateOption, capturedModifier, (androidx.compose.runtime.Composer) composerObject, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }

                scope.updateScope(new NullDateRecomposeUpdate());
                return;
            }
            return;
        }
        Map<String, DisplayDate> dates = uiModel.dates;
        String selectedDate = uiModel.selectedOtherDate;
        // Every date except today
        LinkedHashMap<String, DisplayDate> otherDates = new LinkedHashMap<>();
        // Dates are kept in the order dates iterates, and that order becomes the dropdown order.
        for (Map.Entry<String, DisplayDate> entry : dates.entrySet()) {
            if (!Preconditions.objectsEqual(entry.getKey(), todayDate)) {
                otherDates.put(entry.getKey(), entry.getValue());
            }
        }
        // For example, changed 0x600 gives 0x600 >> 9 = 3, and 3 & 0xe = 2.
        int columnChanged = changed >> 9 & 0xe;
        composer.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = LayoutKt.materializerOf(actualModifier);
        // The 0x70 bits shifted by 9 land on 0x2000–0xE000, outside 0x1c00. So contentChanged is 6
        // for every input, and contentFlags below is 0.
        int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = UiHelpers.bindAndWrap(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        Integer contentFlags = contentChanged >> 3 & 0x70;
        content.invoke(updater, composer, contentFlags);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693625);
        // With contentChanged at 6 the test reads 0 ^ 2 = 2, so this branch is entered.
        if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.getSkipping()) {
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // columnChanged is at most 0xe, so the shift gives 0 and scopeFlags is 6. Its low bits
            // are already set, so the check below is skipped.
            int scopeFlags = columnChanged >> 6 & 0x70 | 6;
            if ((scopeFlags & 14) == 0) {
                scopeFlags |= composer.changed(columnScope) ? 4 : 2;
            }
            // For example, 6 & 91 = 2 and 2 ^ 18 = 16, so the left side is true and the content is
            // drawn.
            if (!(((scopeFlags & 91) ^ 18) != 0 ? false : true) || !composer.getSkipping()) {
                Modifier.Companion emptyModifier = Modifier.Companion;
                Modifier titleModifier = Helpers.withLoadingState(emptyModifier, uiModel.loading);
                float horizontalPadding = 16;
                Texts.titleText(R.string.lounge_reservation_title_date, androidx.compose.foundation.layout.PaddingKt.padding(titleModifier, horizontalPadding, 0.0F), null, 0L, null, composer, 0, 28);
                // 6 & 14 | 48 = 54, the same flags the row spacers pass.
                int spacerFlags = scopeFlags & 14 | 48;
                LayoutBoxKt.ColumnBox(columnScope, 12, null, composer, spacerFlags, 2);
                Texts.descriptionText(R.string.lounge_reservation_description_date, androidx.compose.foundation.layout.PaddingKt.padding(Helpers.withLoadingState(emptyModifier, uiModel.loading), horizontalPadding, 0.0F), null, 0L, null, composer, 0, 28);
                LayoutBoxKt.ColumnBox(columnScope, 16, null, composer, spacerFlags, 2);
                boolean todaySelected = uiModel.todaySelected;
                composer.startReplaceableGroup(-3686930);
                // The Today action is rebuilt only when onClickDateOption changes or the slot
                // holds j0.g_2.a_2.b. Otherwise the stored instance is passed again.
                boolean optionChanged = composer.changed(onClickDateOption);
                Object todayAction = composer.rememberedValue();
                if (optionChanged || todayAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class TodayClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                        public TodayClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onClickDateOption.invoke(DateSelection.Today.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }

                    todayAction = new TodayClickAction();
                    composer.updateRememberedValue(todayAction);
                }
                composer.endReplaceableGroup();
                // Defaults 4 lets TodayDateOption supply its own modifier.
                TodayDateOption(todaySelected, (kotlin.jvm.functions.Function0) todayAction, null, composer, 0, 4);
                // The labels keep otherDates' keys and order; only each DisplayDate's label is
                // shown.
                Map otherDateLabels = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(otherDates.size()));
                Iterator<Map.Entry<String, DisplayDate>> iterator = otherDates.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, DisplayDate> next = iterator.next();
                    otherDateLabels.put(next.getKey(), next.getValue().label);
                }
                // Exactly one of the two rows is marked selected.
                boolean otherSelected = !uiModel.todaySelected;
                composer.startReplaceableGroup(-3686552);
                // This action is also keyed on selectedDate because it captures it and would
                // otherwise send a stale date.
                boolean otherChanged = composer.changed(onClickDateOption) | composer.changed(selectedDate);
                Object otherAction = composer.rememberedValue();
                if (otherChanged || otherAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class OtherDateClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                        public OtherDateClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onClickDateOption.invoke(new DateSelection.OtherDay(selectedDate));
                            return Unit.INSTANCE;
                        }
                    }

                    otherAction = new OtherDateClickAction();
                    composer.updateRememberedValue(otherAction);
                }
                composer.endReplaceableGroup();
                // changed << 9 & 0xe000 moves the 0x10–0x70 bits to 0x2000–0xE000, so 0x10 becomes
                // 0x2000. Defaults 32 matches the modifier check in OtherDateOption.
                OtherDateOption(otherDateLabels, selectedDate, otherSelected, (kotlin.jvm.functions.Function0) otherAction, onSelectDate, null, composer, 0xe000 & changed << 9 | 8, 32);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path reach these five calls, so they run the same
        // number of times on every pass.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Re-registers with the same arguments and changed | 1 so the scope can rerun this call on
        // its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = actualModifier;
            final class DateSectionRecomposeUpdate extends Lambda implements Function2 {
                public DateSectionRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ((Number) changedObject).intValue();
                    ReservationDateComposables.DateSection(uiModel, onSelectDate, onClickDateOption, capturedModifier, (androidx.compose.runtime.Composer) composerObject, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new DateSectionRecomposeUpdate());
        }
    }

    /**
     * A row of action button, 16 spacer, Other label, filler and the date dropdown. Bit 32 of
     * defaults means modifier was omitted. Unlike TodayDateOption, this row never skips drawing.
     */
    public static final void OtherDateOption(Map<String, String> dateLabels, String selectedDate, boolean selected, kotlin.jvm.functions.Function0<Unit> onClick, Function1<? super String, Unit> onSelect, Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        Modifier actualModifier;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-255455011);
        if ((defaults & 32) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.selection.SelectableKt.selectable(SizeKt.height(SizeKt.fillMaxWidth(actualModifier, 1.0F), 48), selected, true, androidx.compose.ui.semantics.Role.Companion.getRadioButton(), onClick), 16, 0.0F);
        composer.startReplaceableGroup(-1989997165);
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = UiHelpers.bindAndWrap(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
        Integer contentFlags = 0;
        content.invoke(updater, composer, contentFlags);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682362);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // selected's bits sit at changed mask 0x380, and shifting by 6 brings them to 14. For
        // example, changed 0x80 gives 2, so ActionButton gets 50.
        int shiftedChanged = changed >> 6;
        ActionButtonKt.ActionButton(selected, null, null, composer, (shiftedChanged & 14) | 48, 4);
        LayoutBoxKt.RowBox(rowScope, 16, null, composer, 54, 2);
        Texts.labelText(R.string.lounge_reservation_date_other, null, null, 0L, null, composer, 0, 30);
        Modifier.Companion emptyModifier = Modifier.Companion;
        SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0F, true), composer, 0);
        // Each argument's bits move to its place in dropdownSelect. selectedDate stays at 0x70,
        // onSelect moves down from 0xE000 to 0x380, and selected moves up from 0x380 to 0xE000.
        SelectDropdown.dropdownSelect(dateLabels, selectedDate, onSelect, SizeKt.width(emptyModifier, 180), selected, false, composer, 0x30c08 | changed & 0x70 | shiftedChanged & 0x380 | 0xe000 & changed << 6, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = actualModifier;
            final class OtherRecomposeUpdate extends Lambda implements Function2 {
                public OtherRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ((Number) changedObject).intValue();
                    ReservationDateComposables.OtherDateOption(dateLabels, selectedDate, selected, onClick, onSelect, capturedModifier, (androidx.compose.runtime.Composer) composerObject, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new OtherRecomposeUpdate());
        }
    }

    /**
     * A row of action button, 16 spacer and Today label. Bits 1, 2 and 4 of defaults cover
     * selected, onClick and modifier.
     */
    public static final void TodayDateOption(boolean selected, kotlin.jvm.functions.Function0<Unit> onClick, Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        Modifier actualModifier;
        int flags;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-2086589893);
        // Record which inputs changed since the last composition
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            // selected writes 4 or 2 into mask 14, onClick writes 32 or 16 into 112, and modifier
            // writes 256 or 128 into 896. A slot that is already nonzero is kept.
            flags = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.changed(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
            actualModifier = modifier;
        } else if ((896 & changed) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 = 2 + 16 + 128, so a skip is possible only when each slot holds its lower value and
        // bits 1, 8, 64 and 512 are clear.
        if (!(((flags & 731) ^ 146) != 0 ? false : true) || !composer.getSkipping()) {
            // The modifier is defaulted only on the drawing path. Defaults still carries 4 into
            // the re-registered call, so it is defaulted again there.
            if ((defaults & 4) != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.selection.SelectableKt.selectable(SizeKt.height(SizeKt.fillMaxWidth(actualModifier, 1.0F), 48), selected, true, androidx.compose.ui.semantics.Role.Companion.getRadioButton(), onClick), 16, 0.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = UiHelpers.bindAndWrap(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer);
            Integer contentFlags = Integer.valueOf((0 >> 3) & 112);
            content.invoke(updater, composer, contentFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Forwards selected's slot; for example, flags 4 gives 52.
            ActionButtonKt.ActionButton(selected, null, null, composer, (flags & 14) | 48, 4);
            LayoutBoxKt.RowBox(rowScope, 16, null, composer, 54, 2);
            Texts.labelText(R.string.lounge_reservation_date_today, null, null, 0L, null, composer, 0, 30);
            LayoutGroups.endRowLayout(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both the drawn path and the skipped path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = actualModifier;
            final class TodayRecomposeUpdate extends Lambda implements Function2 {
                public TodayRecomposeUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    ((Number) changedObject).intValue();
                    ReservationDateComposables.TodayDateOption(selected, onClick, capturedModifier, (androidx.compose.runtime.Composer) composerObject, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new TodayRecomposeUpdate());
        }
    }
}

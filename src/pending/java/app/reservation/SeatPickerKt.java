package app.reservation;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import compose.NodeUpdaters;

import androidx.compose.foundation.shape.RoundedCornerShape;
import d0.i;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;
import java.util.Objects;

import androidx.compose.ui.layout.ContentScale;

import layout.LayoutGroups;

import app.lounge.model.SeatType;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;

import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import ui.TextKt;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SeatPickerKt {
    public static final void SeatGrid(List<SeatType> seats, int columns, Integer selectedId,
            Function1<? super Integer, Unit> onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        app.maps.Preconditions.checkNotNullParam(seats, "seats");
        app.maps.Preconditions.checkNotNullParam(onSelect, "onSelect");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1774857585);
        androidx.compose.ui.Modifier gridModifier;
        if (($default & 0x10) != 0) {
            gridModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            gridModifier = modifier;
        }
        // modifier is the fifth parameter, so its change bits sit at 0xe000. Shifting right by 12
        // brings them down to 0xe.
        int columnChanged = $changed >> 12 & 0xe;
        $composer.startReplaceableGroup(-1113030915);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(gridModifier);
        int $changed1 = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Building a node needs the expected applier type; anything else ends here with a throw.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Updater.set($composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set($composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Updater.set($composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        SkippableUpdater updater = NodeUpdaters.setViewConfiguration($composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
        Integer materializerChanged = $changed1 >> 3 & 0x70;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializerOf).invoke(updater, $composer, materializerChanged);
        $composer.startReplaceableGroup(2058660585);
        $composer.startReplaceableGroup(276693625);
        int unchangedBits = 2;
        if (($changed1 >> 9 & 0xe & 0xb ^ 2) != 0 || !$composer.getSkipping()) {
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            int scopeChanged = columnChanged >> 6 & 0x70 | 6;
            if ((scopeChanged & 0xe) == 0) {
                scopeChanged |= $composer.changed(columnScopeInstance) ? 4 : unchangedBits;
            }
            if ((scopeChanged & 0x5b ^ 0x12) != 0 || !$composer.getSkipping()) {
                // The loop runs rowIndex from 0 through lastRow inclusive, so it draws
                // seats.size() / columns + 1 rows. For 7 seats in 3 columns, lastRow is 2, giving
                // three rows and nine cells, indexes 0 to 8. columns must be non-zero, because
                // zero makes this division throw ArithmeticException.
                int lastRow = seats.size() / columns;
                if (lastRow >= 0) {
                    int rowIndex = 0;
                    do {
                        int nextRow = rowIndex + 1;
                        $composer.startReplaceableGroup(-1440501891);
                        // The spacer is added before every row except the first, so the 16 gap
                        // falls only between rows and never above the first.
                        if (rowIndex != 0) {
                            LayoutBoxKt.ColumnBox(columnScopeInstance, 16, null, $composer, scopeChanged & 0xe | 0x30, 2);
                        }
                        $composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                        $composer.startReplaceableGroup(-1989997165);
                        androidx.compose.foundation.layout.Arrangement rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
                        $composer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxWidthModifier);
                        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor2);
                        } else {
                            $composer.useNode();
                        }
                        $composer.disableReusing();
                        Updater.set($composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set($composer, rowDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        Updater.set($composer, rowLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        SkippableUpdater rowUpdater = NodeUpdaters.setViewConfiguration($composer, rowViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), $composer);
                        Integer $changed2 = 0;
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializerOf2).invoke(rowUpdater, $composer, $changed2);
                        $composer.startReplaceableGroup(2058660585);
                        $composer.startReplaceableGroup(-326682362);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        int columnIndex = 0;
                        while (columnIndex < columns) {
                            int nextColumn = columnIndex + 1;
                            $composer.startReplaceableGroup(-232290410);
                            // Same rule as for rows: a 16 gap goes between columns only.
                            if (columnIndex != 0) {
                                LayoutBoxKt.RowBox(rowScopeInstance, 16, null, $composer, 54, 2);
                            }
                            $composer.endReplaceableGroup();
                            // The flat index is row-major: row 1, column 2 with 3 columns reads
                            // seat 1 * 3 + 2 = 5. A null here takes the empty-cell branch rather
                            // than drawing a seat.
                            SeatType seat = CollectionsKt.getOrNull(seats, rowIndex * columns + columnIndex);
                            if (seat != null) {
                                $composer.startReplaceableGroup(-232290303);
                                int seatId = seat.id;
                                // A null selectedId leaves every seat unselected. Matching is by
                                // id, so seats with the same id are all highlighted together.
                                boolean sel = selectedId != null && seatId == selectedId.intValue();
                                String seatName = seat.name;
                                String url = seat.imageUrl;
                                androidx.compose.ui.Modifier itemModifier = rowScopeInstance.weight(gridModifier, 1.0f, true);
                                $composer.startReplaceableGroup(-3686552);
                                // A new SelectSeat is stored only when onSelect or seat reports a
                                // change, or when nothing is stored yet. Otherwise the stored
                                // instance is passed again, so SeatItem's onClick compares as the
                                // same.
                                boolean changed = $composer.changed(onSelect) | $composer.changed(seat);
                                Object value = $composer.rememberedValue();
                                if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    final class SelectSeat extends kotlin.jvm.internal.Lambda implements Function0 {
                                        @Override
                                        public final Object invoke() {
                                            // This reads the captured seat's id at click time, not
                                            // the grid's current selection.
                                            onSelect.invoke(seat.id);
                                            return Unit.INSTANCE;
                                        }

                                        public SelectSeat() {
                                            super(0);
                                        }
                                    }
                                    value = new SelectSeat();
                                    $composer.updateRememberedValue(value);
                                }
                                $composer.endReplaceableGroup();
                                SeatItem(seatName, url, sel, itemModifier, (Function0) value, $composer, 0, 0);
                            } else {
                                // Empty cell keeps the remaining seats aligned to their columns.
                                $composer.startReplaceableGroup(-232290038);
                                SpacerKt.Spacer(rowScopeInstance.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), $composer, 0);
                            }
                            // This single close serves both the seat branch and the empty-cell
                            // branch, each of which opened one group.
                            $composer.endReplaceableGroup();
                            columnIndex = nextColumn;
                        }
                        LayoutGroups.endNode($composer);
                        if (rowIndex == lastRow) {
                            break;
                        }
                        rowIndex = nextRow;
                    } while (true);
                }
            } else {
                $composer.skipToGroupEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // These close the groups and node opened above in reverse order. Dropping or reordering
        // one leaves the group nesting unbalanced.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // When the scope can recompose alone, the grid is called again with the same arguments.
        // restartModifier is the already resolved modifier, and $default is passed unchanged, so
        // the default rule gives the same result.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = gridModifier;
            final class GridRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // The low bit of $changed is set on this re-invocation.
                    SeatPickerKt.SeatGrid(seats, columns, selectedId, onSelect, restartModifier, restartComposer,
                            $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public GridRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new GridRestart());
        }
    }

    public static final void SeatItem(String name, String imageUrl, boolean isSelected, androidx.compose.ui.Modifier modifier,
            Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int $changed1, int $default) {
        int $dirty = $changed1;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1770666586);
        // Each parameter has a 3-bit slot in $dirty: name 0xe, imageUrl 0x70, isSelected 0x380,
        // modifier 0x1c00, onClick 0xe000. A defaulted argument is marked static, an argument the
        // caller already reported keeps its bits, and any other argument is compared here.
        if (($default & 1) != 0) {
            $dirty = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty = ($composer.changed(name) ? 4 : 2) | $changed1;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty |= $composer.changed(imageUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty |= $composer.changed(isSelected) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        androidx.compose.ui.Modifier itemModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            itemModifier = modifier;
        } else if (($changed1 & 0x1c00) == 0) {
            itemModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed1) == 0) {
            $dirty |= $composer.changed(onClick) ? 16384 : 8192;
        }
        // 0x2492 is the "same" code (2, 16, 128, 1024, 8192) in all five parameter slots, and
        // 0xb6db masks those slots. The body is skipped only when every argument is reported
        // unchanged and the composer allows skipping.
        if ((0xb6db & $dirty ^ 0x2492) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is resolved only inside the non-skipped branch. The skipped path keeps
            // whatever modifier was passed.
            if (modifierDefault != 0) {
                itemModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Used both as the border width and as the card elevation.
            float thickness = 1;
            RoundedCornerShape rounded = i.a(8);
            $composer.startReplaceableGroup(1770666800);
            // The border exists only for the selected seat. Unselected seats get null and draw no
            // outline.
            BorderStroke border = isSelected ? androidx.compose.foundation.BorderStrokeKt.BorderStroke(thickness, ((Colors) $composer.consume(ColorsKt.getLocalColors())).getPrimary()) : null;
            $composer.endReplaceableGroup();
            int $dirty2 = $dirty;
            final class ItemContent extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                    // The content lambda skips itself when its own change bits report no change.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier clickableModifier = ClickableKt.clickable$default(companion, false, null, null, onClick, 7, null);
                        String url = imageUrl;
                        int dirtyBits = $dirty2;
                        String seatName = name;
                        contentComposer.startReplaceableGroup(-1113030915);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Updater.set(contentComposer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(contentComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        Updater.set(contentComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        SkippableUpdater updater = NodeUpdaters.setViewConfiguration(contentComposer, viewConfiguration,
                                androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), contentComposer);
                        Integer materializerChanged = 0;
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) materializerOf).invoke(updater, contentComposer, materializerChanged);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(276693625);
                        ContentScale topAlignedBox = ContentScale.Companion.getCrop();
                        Function1 platformValue = InspectableValueKt.getNoInspectorInfo();
                        Function1 platformValue2 = InspectableValueKt.getNoInspectorInfo();
                        // Shifting right by 3 moves imageUrl's slot (0x70) into the first slot,
                        // matching url as UrlImage's first argument.
                        ImageKt.UrlImage(url, SizeKt.fillMaxWidth(new x.d_2(false), 1.0F), null, null, null, topAlignedBox,
                                contentComposer, dirtyBits >> 3 & 0xe | 0x30030, 28);
                        float spacing = 16;
                        // Equal 16 gaps sit above and below the name, with 8 of horizontal padding
                        // on the text itself.
                        SpacerKt.Spacer(SizeKt.height(companion, spacing), contentComposer, 6);
                        // name's slot is already the first one, so no shift is needed for
                        // BodyText.
                        TextKt.BodyText(seatName, androidx.compose.foundation.layout.PaddingKt.padding$default(companion, 8, 0.0F, 2, null), null, 0L, null, contentComposer,
                                dirtyBits & 0xe | 0x30, 28);
                        SpacerKt.Spacer(SizeKt.height(companion, spacing), contentComposer, 6);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ItemContent() {
                    super(2);
                }
            }
            // Shifting $dirty right by 9 moves modifier's slot (0x1c00) into the first slot (0xe),
            // because itemModifier is the first argument here.
            androidx.compose.material.CardKt.Card(itemModifier, rounded, 0L, 0L, border, thickness, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819893213, true, new ItemContent()), $composer, $dirty >> 9 & 0xe | 0x1b0000, 12);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = itemModifier;
            final class ItemRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // This re-invokes the item with the same captured arguments and sets the low
                    // bit of $changed1.
                    SeatPickerKt.SeatItem(name, imageUrl, isSelected, restartModifier, onClick, restartComposer,
                            $changed1 | 1, $default);
                    return Unit.INSTANCE;
                }

                public ItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ItemRestart());
        }
    }
}

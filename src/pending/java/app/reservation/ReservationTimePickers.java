/*
 * Builds titled time pickers: CheckoutTimePicker and CheckinTimePicker each turn their list into
 * an ordered map from option key to display label, read their title from a string resource, and
 * pass both to TimePicker. TimePicker emits a vertically centered row with the padded title, a
 * weighted spacer that pushes the 200-wide dropdown to the far end, and
 * SelectDropdown.dropdownSelect, which gets the map, the selected key, onSelected and enabled. The
 * two wrappers shift their change flags up one slot because TimePicker takes the title as an extra
 * first argument. Each function registers a Restart lambda that reruns it with the same arguments.
 */
package app.reservation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import collections.CollectionSizes;

import components.Texts;

import composable.ComposableLambdaImpl;

import core.Unit;

import app.ui.SelectDropdown;

import foundation.Arrangement;
import foundation.RowKt;
import foundation.RowScopeInstance;
import foundation.SizeKt;
import foundation.SpacerKt;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lambdas.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.Locals;
import material.MapSizes;
import material.Spacing;

import app.lounge.model.EndTime;

import modifiers.ModifierExt;

import node.ComposeUiNode;
import node.LayoutNode;

import resources.StringResources;

import runtime.Applier;
import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import setup.ViewConfigurationSetup;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import app.maps.Preconditions;

/**
 * Holds only static composable functions; state between passes lives in the Composer.
 */
public final class ReservationTimePickers {

    /**
     * Slots in changed: items 0xe, selected 0x70, onSelected 0x380, modifier 0x1c00, enabled
     * 0xe000. defaults bit 3 swaps in the empty Modifier and bit 4 makes enabled true; only items
     * and onSelected are null-checked.
     */
    public static final void CheckoutTimePicker(
            List<EndTime> items,
            String selected,
            Function1<? super String, Unit> onSelected,
            Modifier modifier,
            boolean enabled,
            Composer composer,
            int changed,
            int defaults) {
        Preconditions.checkNotNullParam(items, "items");
        Preconditions.checkNotNullParam(onSelected, "onSelected");
        Composer composerX = composer.startRestartGroup(-1982108938);
        Modifier modifierX;
        if ((defaults & 8) != 0) {
            modifierX = Modifier.Companion.INSTANCE;
        } else {
            modifierX = modifier;
        }
        boolean enabledX = (defaults & 16) != 0 ? true : enabled;
        String title = StringResources.stringResource(com.solrerex.coffee.R.string.lounge_reservation_title_checkout, composerX);
        // Sizes the map from the list size, with 10 passed as the fallback, and never starts below
        // 16.
        int capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // A LinkedHashMap keeps insertion order, so options follow the list order; a repeated time
        // keeps its first position but takes the later label.
        Map<String, String> options = new LinkedHashMap<>(initialCapacity);
        // Each end time is keyed by its time and labelled with the formatted duration.
        for (EndTime endTime : items) {
            String time = endTime.time;
            // Only the resource differs by minutes being 0; both receive time, hours and minutes
            // as format arguments.
            options.put(time,
                    StringResources.stringResource(endTime.minutes == 0L ? com.solrerex.coffee.R.string.lounge_reservation_end_time_hour_only
                    : com.solrerex.coffee.R.string.lounge_reservation_end_time, new Object[]{time, endTime.hours, endTime.minutes}, composerX));
        }
        // Shifting up one slot lines selected (0x70) up with TimePicker's 0x380, onSelected with
        // 0x1c00, modifier with 0xe000 and enabled with 0x70000. Items' slot lands in 0x70 but is
        // masked off and replaced by the fixed 0x40 for the map; title's slot and bit 0 stay 0.
        int pickerChanged = changed << 3;
        // defaults is 0 because modifier and enabled are already resolved here.
        TimePicker(title, options, selected, onSelected, modifierX, enabledX, composerX, pickerChanged & 0x380 | 0x40 | pickerChanged & 0x1c00 | 0xe000 & pickerChanged | pickerChanged & 0x70000, 0);
        ScopeUpdateScope scope = composerX.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured, and defaults is passed unchanged, so defaulted
            // arguments resolve the same way on the rerun.
            Modifier restartModifier = modifierX;
            boolean restartEnabled = enabledX;
            // Recomposes the picker with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    ReservationTimePickers.CheckoutTimePicker(items, selected, onSelected, restartModifier, restartEnabled, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Slots in changed: title 0xe, options 0x70, selected 0x380, onSelected 0x1c00, modifier
     * 0xe000, enabled 0x70000; defaults bit 4 swaps in the empty Modifier and bit 5 makes enabled
     * true.
     */
    public static final void TimePicker(
            String title,
            Map<String, String> options,
            String selected,
            Function1<? super String, Unit> onSelected,
            Modifier modifier,
            boolean enabled,
            Composer composer, int changed, int defaults) {
        Composer composerX = composer.startRestartGroup(-1419192248);
        Modifier modifierX;
        if ((defaults & 0x10) != 0) {
            modifierX = Modifier.Companion.INSTANCE;
        } else {
            modifierX = modifier;
        }
        boolean enabledX = (defaults & 0x20) != 0 ? true : enabled;
        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        // Moves the modifier's slot (bits 13-15) down to the row's first slot and adds the fixed
        // 0x180; a differing modifier, 0x4000, becomes 4 | 0x180.
        int rowChanged = changed >> 12 & 0xe | 0x180;
        composerX.startReplaceableGroup(-1989997165);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerX);
        composerX.startReplaceableGroup(1376089394);
        Density density = (Density) composerX.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerX.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerX.consume(CompositionLocalsKt.LocalViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierX);
        // As in the card's column, the shifted bits fall outside 0x1c00, so layoutChanged is 6 for
        // any rowChanged.
        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerX.getApplier() instanceof Applier)) {
            i1_2.invalidApplier();
            throw null;
        }
        composerX.startReusableNode();
        if (composerX.getInserting()) {
            composerX.createNode(factory);
        } else {
            composerX.useNode();
        }
        composerX.disableReusing();
        Updater.set(composerX, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composerX, density, ComposeUiNode.Companion.SetDensity);
        Updater.set(composerX, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater updater = ViewConfigurationSetup.apply(composerX, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerX);
        Integer materializerChanged = layoutChanged >> 3 & 0x70;
        ((ComposableLambdaImpl) materializer).invoke(updater, composerX, materializerChanged);
        composerX.startReplaceableGroup(2058660585);
        composerX.startReplaceableGroup(-326682362);
        // Used as the same result if the row scope is ever compared.
        int unchanged = 2;
        // 6 >> 9 is 0, so the first test gives 0 ^ 2 = 2 and the row's children are composed.
        if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composerX.getSkipping()) {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // rowChanged >> 6 is 6 from the fixed 0x180, which & 0x70 clears, so scopeChanged is
            // 6; its first slot is nonzero, the row scope is not compared, and 6 & 0x5b ^ 0x12 =
            // 0x10 lets the branch run.
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerX.changed(rowScope) ? 4 : unchanged) : scopeChanged) & 0x5b ^ 0x12) != 0 || !composerX.getSkipping()) {
                // The title padding depends on whether the picker is enabled.
                float floatValue;
                if (enabledX) {
                    // Each branch opens a group with its own key, so toggling enabled swaps groups
                    // instead of reusing the other branch's slots.
                    composerX.startReplaceableGroup(1590178843);
                    floatValue = ((Number) composerX.consume(Locals.LocalSpacing)).floatValue();
                } else {
                    composerX.startReplaceableGroup(1590178869);
                    floatValue = Spacing.resolve(composerX, 8);
                }
                composerX.endReplaceableGroup();
                Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                // changed & 0xe passes title's slot, which stays 0 when a wrapper calls this.
                Texts.TitleText(title, ModifierExt.paddingAll(modifierCompanion, floatValue), null, 0L, null, composerX, changed & 0xe, 28);
                // A weighted spacer takes the row's leftover width, pushing the dropdown to the
                // end.
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, true), composerX, 0);
                Modifier dropdownModifier = SizeKt.width(modifierCompanion, 200);
                // Shifts one slot down: selected 0x380 becomes 0x70, onSelected 0x1c00 becomes
                // 0x380, enabled 0x70000 becomes 0xe000; 0xc08 supplies fixed flags for the map
                // and width modifier slots, and false fills the sixth argument.
                int dropdownChanged = changed >> 3;
                SelectDropdown.dropdownSelect(options, selected, onSelected, dropdownModifier, enabledX, false, composerX, dropdownChanged & 0x70 | 0xc08 | dropdownChanged & 0x380 | dropdownChanged & 0xe000, 32);
            } else {
                composerX.skipToGroupEnd();
            }
        } else {
            composerX.skipToGroupEnd();
        }
        // The ends mirror the starts in reverse: two inner groups, the row node, then two outer
        // groups.
        composerX.endReplaceableGroup();
        composerX.endReplaceableGroup();
        composerX.endNode();
        composerX.endReplaceableGroup();
        composerX.endReplaceableGroup();
        ScopeUpdateScope scope = composerX.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierX;
            boolean restartEnabled = enabledX;
            // Recomposes the picker with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    ReservationTimePickers.TimePicker(title, options, selected, onSelected, restartModifier, restartEnabled, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Same slot layout and defaults bits as CheckoutTimePicker, with plain strings as items.
     */
    public static final void CheckinTimePicker(
            List<String> items,
            String selected,
            Function1<? super String, Unit> onSelected,
            Modifier modifier,
            boolean enabled,
            Composer composer, int changed, int defaults) {
        Preconditions.checkNotNullParam(items, "items");
        Preconditions.checkNotNullParam(onSelected, "onSelected");
        Composer composerX = composer.startRestartGroup(2023636518);
        Modifier modifierX;
        if ((defaults & 8) != 0) {
            modifierX = Modifier.Companion.INSTANCE;
        } else {
            modifierX = modifier;
        }
        boolean enabledX = (defaults & 16) != 0 ? true : enabled;
        String title = StringResources.stringResource(com.solrerex.coffee.R.string.lounge_reservation_title_checkin, composerX);
        int capacity;
        // Same sizing rule as the checkout picker: the list size with 10 as fallback, at least 16.
        Map<String, String> options = new LinkedHashMap<>((capacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(items, 10))) < 16 ? 16 : capacity);
        // Each check-in time is both the key and its label.
        Iterator<String> iterator = items.iterator();
        while (iterator.hasNext()) {
            String item = iterator.next();
            // A repeated time collapses into one entry at its first position.
            options.put(item, item);
        }
        // Same one-slot shift into TimePicker's layout, with 0x40 fixed for the options map.
        int pickerChanged = changed << 3;
        TimePicker(title, options, selected, onSelected, modifierX, enabledX, composerX, pickerChanged & 0x380 | 0x40 | pickerChanged & 0x1c00 | 0xe000 & pickerChanged | pickerChanged & 0x70000, 0);
        ScopeUpdateScope scope = composerX.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierX;
            boolean restartEnabled = enabledX;
            // Recomposes the picker with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    ReservationTimePickers.CheckinTimePicker(items, selected, onSelected, restartModifier, restartEnabled, restartComposer, changed | 1, defaults);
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

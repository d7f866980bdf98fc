/*
 * Draws a reservation card: ReservationRow stacks a full-width, 180-high cropped network image, a
 * 16 spacer, the text details and another 16 spacer in a column, and ReservationDetails fills the
 * details column with the name as a headline, the location, and a row holding the time and the
 * seat count, each led by a 16-size icon. Both functions follow the same composer sequence: open a
 * restart group, fold each argument's change state into a dirty mask, skip the body when nothing
 * changed, otherwise emit layout nodes between matching start and end calls, and finally register
 * a Restart lambda that reruns the function with the same arguments. ReservationRow passes the
 * four text arguments to ReservationDetails with their change bits shifted into place, so the
 * details can skip on their own.
 */
package app.reservation;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import components.Images;
import components.Texts;

import composable.ComposableLambdaImpl;

import core.Unit;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.SizeKt;
import foundation.SpacerKt;

import functions.Function2;
import functions.Function3;

import groups.LayoutGroups;

import java.util.Objects;

import lambdas.Lambda;

import layout.ContentScale;
import layout.LayoutKt;
import layout.MeasurePolicy;

import material.IconKt;
import material.LayoutNodeSetup;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.DensitySetter;
import node.ComposeUiNode.Companion.LayoutDirectionSetter;
import node.ComposeUiNode.Companion.MeasurePolicySetter;
import node.ComposeUiNode.Companion.ViewConfigurationSetter;
import node.LayoutNode;

import runtime.Applier;
import app.runtime.Composer;
import runtime.ProvidableCompositionLocal;
import app.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import setup.ViewConfigurationSetup;

import spacing.PaddingExt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import app.maps.Preconditions;

/**
 * Holds only static composable functions; any state between passes lives in the Composer they are
 * given.
 */
public final class ReservationCard {

    /**
     * changed packs bit 0 plus three bits per argument: imageUrl in 0xe, name in 0x70, location in
     * 0x380, time in 0x1c00, seatCount in 0xe000, modifier in 0x70000. defaults has bit i set when
     * argument i takes its default, but the body only acts on the modifier's bit, swapping in the
     * empty Modifier; imageUrl is not null-checked and goes to the image as given.
     */
    public static final void ReservationRow(
            String imageUrl,
            String name,
            String location,
            String time,
            String seatCount,
            Modifier modifier,
            Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains, per argument, either a fixed value or the
        // result of comparing that argument with the previous composition.
        int dirty = changed;
        Preconditions.checkNotNullParam(name, "name");
        Preconditions.checkNotNullParam(location, "location");
        Preconditions.checkNotNullParam(time, "time");
        Preconditions.checkNotNullParam(seatCount, "seatCount");
        Composer composerX = composer.startRestartGroup(-885419208);
        // A defaulted argument gets 6 in its slot (0x30 for the second, 0x180 for the third, and
        // so on), which the skip test reads as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left the slot at 0: 4 means the value
            // differs from last time, 2 means it is the same. Only this first slot assigns dirty
            // outright; every later slot ORs into it.
            dirty = (composerX.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerX.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerX.changed(location) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerX.changed(time) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerX.changed(seatCount) ? 16384 : 8192;
        }
        // Kept in a variable because it is needed again after the skip test, where the default
        // modifier is actually substituted.
        int modifierDefault = defaults & 0x20;
        Modifier modifierX;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierX = modifier;
        } else if ((0x70000 & changed) == 0) {
            modifierX = modifier;
            dirty |= composerX.changed(modifier) ? 131072 : 65536;
        } else {
            modifierX = modifier;
        }
        // Nothing changed since the last composition: reuse the previous content.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && composerX.getSkipping()) {
            // Every slot masked with 0b101 must read exactly 2 and bit 0 must be clear: with all
            // six compared equal, dirty is 2|16|128|1024|8192|65536 = 0x12492 and the body is
            // skipped; one differing slot (4) or bit 0 set makes the test fail.
            composerX.skipToGroupEnd();
        } else {
            // The empty Modifier replaces a defaulted modifier only on passes that run the body.
            if (modifierDefault != 0) {
                modifierX = Modifier.Companion.INSTANCE;
            }
            // Moves the modifier's slot (bits 16-18) down to bits 1-3, its position as the
            // column's first argument; a differing modifier, 0x40000, becomes 4.
            int columnChanged = dirty >> 15 & 0xe;
            composerX.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.Top;
            // Children are stacked from the top with start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composerX);
            composerX.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration come from composition locals and
            // are written onto the column node below.
            Density density = (Density) composerX.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerX.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerX.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // The materializer applies modifierX to the column node once the node exists.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierX);
            // The shifted modifier bits reach at most 0xE000, outside 0x1c00, so layoutChanged is
            // 6 for any columnChanged, and materializerChanged below works out to 6 >> 3 & 0x70 =
            // 0.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes can only be emitted through an Applier; otherwise invalidApplier runs and the
            // method ends with an exception.
            if (!(composerX.getApplier() instanceof Applier)) {
                i1_2.invalidApplier();
                throw null;
            }
            composerX.startReusableNode();
            // A new node is built from the factory while inserting; on later passes the existing
            // node is reused.
            if (composerX.getInserting()) {
                composerX.createNode(factory);
            } else {
                composerX.useNode();
            }
            composerX.disableReusing();
            // These setters write onto the node the composer currently points at, so they must
            // follow createNode or useNode.
            Updater.set(composerX, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerX, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(composerX, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = ViewConfigurationSetup.apply(composerX, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerX);
            Integer materializerChanged = layoutChanged >> 3 & 0x70;
            ((ComposableLambdaImpl) materializer).invoke(updater, composerX, materializerChanged);
            composerX.startReplaceableGroup(2058660585);
            composerX.startReplaceableGroup(276693625);
            // With layoutChanged 6 the first test gives 0 & 0xb ^ 2 = 2, and columnChanged, at
            // most 0xe, shifts to 0 in the second, giving 6 & 0x51 ^ 0x10 = 0x10; neither is zero,
            // so the children are emitted whenever the outer test ran the body.
            if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composerX.getSkipping() || ((columnChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composerX.getSkipping()) {
                composerX.skipToGroupEnd();
            } else {
                ContentScale.Companion.CropScale crop = ContentScale.Companion.Crop;
                Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                // dirty & 0xe forwards only imageUrl's slot, so the image can skip when just the
                // text changed.
                Images.NetworkImage(imageUrl, SizeKt.fillMaxWidth(SizeKt.height(modifierCompanion, 180)), null, null, null, crop, composerX, dirty & 0xe | 0x30030, 28);
                // The same 16 gap sits above and below the details.
                float spacerHeight = 16;
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacerHeight), composerX, 6);
                // Shifts name, location, time and seatCount from slots 1-4 down to slots 0-3 to
                // match ReservationDetails' order; a changed name, 32, becomes 4. The masks drop
                // bit 0 and the modifier slot.
                int detailsChanged = dirty >> 3;
                ReservationDetails(name, location, time, seatCount, composerX, detailsChanged & 0xe | detailsChanged & 0x70 | detailsChanged & 0x380 | detailsChanged & 0x1c00);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, spacerHeight), composerX, 6);
            }
            LayoutGroups.end(composerX);
        }
        ScopeUpdateScope scope = composerX.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured; since defaults is passed on unchanged, a
            // defaulted modifier is replaced by the same empty Modifier on the rerun.
            Modifier restartModifier = modifierX;
            // Recomposes this row with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // changed | 1 sets bit 0, which survives every OR into dirty and fails the
                    // skip test, so the rerun composes the body.
                    ReservationCard.ReservationRow(imageUrl, name, location, time, seatCount, restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    // Arity 2 matches the composer and int that invoke receives.
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * changed holds bit 0 plus slots name 0xe, location 0x70, time 0x380 and seatCount 0x1c00;
     * there is no defaults mask, so all four arguments are required.
     */
    public static final void ReservationDetails(
            String name,
            String location,
            String time,
            String seatCount,
            Composer composer, int changed) {
        int dirty = changed;
        Composer composerX = composer.startRestartGroup(1268998772);
        // As in ReservationRow, a slot is compared only when the caller left it at 0, giving 4 for
        // a differing value and 2 for the same one.
        if ((changed & 0xe) == 0) {
            dirty = (composerX.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerX.changed(location) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerX.changed(time) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerX.changed(seatCount) ? 2048 : 1024;
        }
        // Skips when all four slots read 2 under mask 0b101 and bit 0 is clear: four equal
        // arguments give 2|16|128|1024 = 0x492.
        if ((dirty & 0x16db ^ 0x492) == 0 && composerX.getSkipping()) {
            composerX.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            float baseSize = 16;
            // Pads the details 16 on the left and right and 0 above and below.
            Modifier columnModifier = PaddingExt.paddingSymmetric(modifierCompanion, baseSize, 0.0F, 2);
            composerX.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.Start, composerX);
            composerX.startReplaceableGroup(1376089394);
            // The locals are kept in variables because the inner row reads them again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composerX.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerX.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerX.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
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
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerX, measurePolicy, setMeasurePolicy);
            DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(composerX, density, setDensity);
            LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(composerX, layoutDirection, setLayoutDirection);
            ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater updater = ViewConfigurationSetup.apply(composerX, viewConfiguration, setViewConfiguration, composerX);
            Integer materializerChanged = 0;
            ((ComposableLambdaImpl) materializer).invoke(updater, composerX, materializerChanged);
            composerX.startReplaceableGroup(2058660585);
            composerX.startReplaceableGroup(276693625);
            // The name is the headline; dirty & 0xe passes its own change slot.
            Texts.HeadlineText(name, null, null, 0L, null, composerX, dirty & 0xe, 30);
            float smallSpace = 4;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallSpace), composerX, 6);
            // dirty >> 3 & 0xe moves location's slot from 0x70 down to the text's first slot.
            Texts.BodyText(location, null, null, 0L, null, composerX, dirty >> 3 & 0xe, 30);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallSpace), composerX, 6);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The inner row lays out its children from the start, centered vertically.
            composerX.startReplaceableGroup(-1989997165);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerX);
            composerX.startReplaceableGroup(1376089394);
            Density rowDensity = (Density) composerX.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerX.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerX.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(composerX.getApplier() instanceof Applier)) {
                i1_2.invalidApplier();
                throw null;
            }
            composerX.startReusableNode();
            if (composerX.getInserting()) {
                // The row node comes from the same factory as the column node.
                composerX.createNode(factory);
            } else {
                composerX.useNode();
            }
            // Applies the row's measure policy, density, layout direction and view configuration
            // with their setters in one call.
            SkippableUpdater rowUpdater = LayoutNodeSetup.applyAll(composerX, composerX, rowMeasurePolicy, setMeasurePolicy, composerX, rowDensity, setDensity, composerX, rowLayoutDirection, setLayoutDirection, composerX, rowViewConfiguration, setViewConfiguration, composerX);
            Integer rowMaterializerChanged = 0;
            ((ComposableLambdaImpl) rowMaterializer).invoke(rowUpdater, composerX, rowMaterializerChanged);
            composerX.startReplaceableGroup(2058660585);
            composerX.startReplaceableGroup(-326682362);
            // Both icons have no content description and use baseSize, so they are 16 square, the
            // same value as the column's side padding.
            IconKt.Icon(i1_2.painterResource(com.solrerex.coffee.R.drawable.ic_time, composerX), null, SizeKt.size(modifierCompanion, baseSize), 0L, composerX, 440, 8);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, smallSpace), composerX, 6);
            // dirty >> 6 & 0xe moves time's slot from 0x380 down.
            Texts.BodyText(time, null, null, 0L, null, composerX, dirty >> 6 & 0xe, 30);
            // The wider 8 gap separates the time pair from the seat pair, while each icon sits 4
            // from its text.
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 8), composerX, 6);
            IconKt.Icon(i1_2.painterResource(com.solrerex.coffee.R.drawable.ic_lounge_small, composerX), null, SizeKt.size(modifierCompanion, baseSize), 0L, composerX, 440, 8);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, smallSpace), composerX, 6);
            // dirty >> 9 & 0xe moves seatCount's slot from 0x1c00 down.
            Texts.BodyText(seatCount, null, null, 0L, null, composerX, dirty >> 9 & 0xe, 30);
            // The end calls mirror the starts in reverse: the row's two inner groups, the row
            // node, the row's two outer groups, then the column's two inner groups, the column
            // node and its two outer groups.
            composerX.endReplaceableGroup();
            composerX.endReplaceableGroup();
            composerX.endNode();
            composerX.endReplaceableGroup();
            composerX.endReplaceableGroup();
            composerX.endReplaceableGroup();
            composerX.endReplaceableGroup();
            composerX.endNode();
            composerX.endReplaceableGroup();
            composerX.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerX.endRestartGroup();
        if (scope != null) {
            // Recomposes the details with the same arguments.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer restartComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    // Bit 0 makes the rerun fail the skip test, so the details are composed again.
                    ReservationCard.ReservationDetails(name, location, time, seatCount, restartComposer, changed | 1);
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

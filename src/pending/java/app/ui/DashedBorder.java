/*
 * Draws a horizontal dashed line. It emits a box that fills the width, is thickness tall, and
 * paints color through a DashedShape of the given step. Each argument's change state is first
 * folded into a dirty mask. When nothing changed and the composer allows it, the body is skipped;
 * otherwise defaults are resolved and the box is emitted. A restart lambda that calls the same
 * method with the resolved values is then registered.
 */
package app.ui;

import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;

import drawing.Backgrounds;

import extensions.LayoutHelpers;

import functions.Function2;

import graphics.ColorValues;

import internal.Lambda;

import kotlin.Unit;

import layouts.Boxes;
import layouts.SizeModifiers;

import material.ColorLocals;
import material.ThemeColors;

import ui.Modifier;

public final class DashedBorder {
    public static final void drawDashedBorder(Modifier modifier, long color, float thickness, float startPadding,
            float step, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(121019423);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // dirty holds one 3-bit field per parameter from bit 1 upward: modifier bits 1-3,
            // color 4-6, thickness 7-9, startPadding 10-12, step 13-15. In each field 1 means
            // unchanged, 2 changed and 3 defaulted, which is why a default writes 6 here.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // A color left to its default counts as unchanged, since the theme supplies it below.
            if ((defaults & 2) == 0 && restartComposer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(thickness) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(startPadding) ? 2048 : 1024;
        }
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(step) ? 16384 : 8192;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0xb6db ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            // Reached when every field, masked to its low and high bits by 0xb6db, equals 0x2492.
            // For example, a defaulted thickness (3) masks to 1 and passes, while a changed step
            // (2) masks to 0 and forces the body to run.
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            int noPadding = 1;
            // Recompose passes changed | 1, so a restart keeps the values resolved earlier instead
            // of reapplying defaults, unless the composer marks them invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The default color is the theme foreground at 12% alpha.
                    color = ColorValues.withAlpha(
                            ((ThemeColors) restartComposer.consume(ColorLocals.LOCAL_COLORS)).foreground(), 0.12F);
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if (paddingDefault != 0) {
                    startPadding = 0;
                }
                if (stepDefault != 0) {
                    step = 4;
                }
            }
            restartComposer.endDefaults();
            // skipPadding is 1 when startPadding is 0, so in that case the empty modifier is
            // chained instead of a padding.
            int skipPadding = startPadding != 0.0F ? 0 : noPadding;
            Modifier empty = Modifier.Companion.INSTANCE;
            Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(actualModifier.then(
                    skipPadding == 0 ? LayoutHelpers.padding(empty, startPadding, 0.0F, 0.0F, 0.0F, 14) : empty)),
                    thickness), color, new DashedShape(step)), restartComposer, 0);
        }
        // The values after default resolution are copied into effectively final locals so the
        // restart lambda can capture them.
        float finalThickness = thickness;
        float finalPadding = startPadding;
        float finalStep = step;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            long finalColor = color;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    DashedBorder.drawDashedBorder(finalModifier, finalColor, finalThickness, finalPadding, finalStep,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}

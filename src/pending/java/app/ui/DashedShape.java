/*
 * Builds a row of equal dashes across a given size and exposes them as a shape whose outline is a
 * path of rectangles.
 */
package app.ui;

import app.maps.Preconditions;

import builders.Builders;

import extensions.LayoutHelpers;

import geometry.Rect;
import geometry.SizeValues;

import graphics.AndroidPath;
import graphics.Outline;
import graphics.Path;
import graphics.Shape;

import helpers.ComposeHelpers;

import unit.DpValues;
import unit.LayoutDirection;
import unit.ScreenDensity;

public final class DashedShape implements Shape {
    /**
     * Dash period in density-independent units, converted to pixels with the screen density when
     * the outline is built.
     */
    public final float step;

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, ScreenDensity density) {
        Preconditions.checkNotNullParam(layoutDirection, "layoutDirection");
        Preconditions.checkNotNullParam(density, "density");
        Path path = Builders.newPath();
        float stepPx = density.toPx(step);
        // The width is split into a whole number of slots close to stepPx. For a 90 px width with
        // stepPx 8, 11.25 rounds to 11 slots of about 8.18 px, each drawing a 4.09 px dash at full
        // height. When the count rounds to 0, no dash is added.
        int count = ComposeHelpers.roundToInt(SizeValues.width(size) / stepPx);
        float slotWidth = SizeValues.width(size) / count;
        // Each dash fills the first half of its slot.
        long dashSize = LayoutHelpers.size(slotWidth / 2, SizeValues.height(size));
        for (int i = 0; i < count; i++) {
            Rect dash = ComposeHelpers.rect(Builders.offset(i * slotWidth, 0.0F), dashSize);
            ((AndroidPath) path).addRect(dash);
        }
        ((AndroidPath) path).close();
        return new Outline.Generic(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashedShape)) {
            return false;
        }
        DashedShape dashedShape = (DashedShape) obj;
        // Equality depends only on step, so two instances with the same step count as the same
        // shape.
        if (!DpValues.areEqual(this.step, dashedShape.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.step);
    }

    @Override
    public final String toString() {
        return androidx.activity.result.a_2.a("DashedShape(step=").append(DpValues.format(this.step)).append(')')
                .toString();
    }

    public DashedShape(float step) {
        this.step = step;
    }
}

package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Shape made of equal slots across the width, each holding one full-height dash in its first half.
 * The number of slots is the width divided by [step], rounded; the slots are stretched to fill the
 * width.
 */
data class DashedShape(val step: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        val stepPx = with(density) { step.toPx() }
        val count = (size.width / stepPx).roundToInt()
        val slotWidth = size.width / count
        val dashSize = Size(slotWidth / 2, size.height)
        for (i in 0 until count) {
            path.addRect(Rect(Offset(i * slotWidth, 0f), dashSize))
        }
        path.close()
        return Outline.Generic(path)
    }
}

@file:JvmName("DashedBorder")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A full-width dashed line [thickness] high in [color] (the onSurface colour at 12% by default),
 * inset by [startPadding] at the start, one dash every [step].
 */
@Composable
fun drawDashedBorder(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startPadding: Dp = 0.dp,
    step: Dp = 4.dp,
) {
    val inset = if (startPadding != 0.dp) Modifier.padding(start = startPadding) else Modifier
    Box(modifier.then(inset).fillMaxWidth().height(thickness).background(color, DashedShape(step)))
}

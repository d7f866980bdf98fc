/*
 * Wraps Compose content in MaterialTheme with a light palette built from the app's colour
 * resources.
 */
package ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.solrerex.coffee.R

/** The Material theme of the app's Compose screens, in the app's colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Colours not named here, such as secondary and onSurface, keep lightColors' defaults, and
    // white serves as both onPrimary and surface.
    MaterialTheme(
        colors = lightColors(
            primary = colorResource(R.color.primary),
            onPrimary = colorResource(R.color.white),
            background = colorResource(R.color.backgroundLight),
            surface = colorResource(R.color.white),
            error = colorResource(R.color.attention),
        ),
        content = content,
    )
}

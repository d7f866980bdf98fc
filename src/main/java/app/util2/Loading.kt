@file:JvmName("LoadingKt")

package app.util2

import androidx.compose.animation.core.tween
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/**
 * The loading placeholder (Helpers.loading of the first commit; its callers also name it
 * Helpers.loadingPlaceholder, Helpers.withLoadingState, LoadingModifiers.loadingPlaceholder): while
 * [visible], the element is covered by the surface colour tinted 10% with its content colour, in
 * the theme's small shape, with a shimmer of the surface colour at 75%; both fades are tweens.
 */
fun Modifier.loading(visible: Boolean): Modifier = composed {
    val surface = MaterialTheme.colors.surface
    val color = contentColorFor(surface).copy(alpha = 0.1f).compositeOver(surface)
    val highlight = PlaceholderHighlight.shimmer(
        highlightColor = surface.copy(alpha = 0.75f),
        animationSpec = PlaceholderDefaults.shimmerAnimationSpec,
        progressForMaxAlpha = 0.6f,
    )
    placeholder(
        visible = visible,
        color = color,
        shape = MaterialTheme.shapes.small,
        highlight = highlight,
        placeholderFadeTransitionSpec = { tween() },
        contentFadeTransitionSpec = { tween() },
    )
}

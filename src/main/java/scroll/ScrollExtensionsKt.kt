/*
 * Scrolls by value using a suspending animation with the given spec, and returns the distance the
 * scrollable actually consumed.
 */
package scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState

suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec<Float> = spring()
): Float {
    var previousValue = 0f
    scroll {
        // Each frame sends only the increment since the last frame, such as 30 then 40 for values
        // 30 and 70.
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}

/*
 * Animates data.a toward newSize with z, then invokes B, when set, with data.b and the final size,
 * but only if the animation ended as Finished.
 */
package animation

import androidx.compose.animation.SizeAnimationModifier
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

internal suspend fun SizeAnimationModifier.sizeAnimateToCoroutine(data: SizeAnimationModifier.a_2, newSize: IntSize) {
    val result = data.a.animateTo(newSize, z)
    if (result.endReason == AnimationEndReason.Finished) {
        B?.invoke(data.b, result.endState.value)
    }
}

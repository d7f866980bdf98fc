package animation

import androidx.compose.animation.SizeAnimationModifier
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

internal suspend fun SizeAnimationModifier.sizeAnimateToCoroutine(data: SizeAnimationModifier.AnimData, newSize: IntSize) {
    val result = data.anim.animateTo(newSize, animSpec)
    // The callback runs only when the animation reached its target size, not on other end reasons.
    if (result.endReason == AnimationEndReason.Finished) {
        listener?.invoke(data.startSize, result.endState.value)
    }
}

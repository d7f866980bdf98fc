package cursor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.infiniteRepeatable

// Animates the cursor alpha back to zero with an endlessly repeating keyframe spec.
suspend fun CursorBlinkAnimation(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    // Touches cursorWidth so its declaring file is initialized first.
    cursorWidth
    // Animates toward 0f, but the keyframe spec sets the alpha values shown during each cycle.
    alphaAnimatable.animateTo(
        0f,
        infiniteRepeatable(keyframes(CursorBlinkKeyframes))
    )
}

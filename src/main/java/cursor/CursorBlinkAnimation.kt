package cursor

import androidx.compose.animation.core.Animatable as AnimatedValue
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import androidx.compose.animation.core.keyframes as keyframeSpec
import androidx.compose.animation.core.infiniteRepeatable as repeatForever

// Animates the cursor alpha back to zero with an endlessly repeating keyframe spec.
suspend fun CursorBlinkAnimation(alphaAnimatable: AnimatedValue<Float, FloatVector>) {
    // Touches cursorWidth so its declaring file is initialized first.
    cursorWidth
    // Animates toward 0f, but the keyframe spec sets the alpha values shown during each cycle.
    alphaAnimatable.animateTo(
        0f,
        repeatForever(keyframeSpec(CursorBlinkKeyframes))
    )
}

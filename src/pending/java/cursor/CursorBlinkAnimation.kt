package cursor

import animation.AnimatedValue
import animation.FloatVector
import animationspec.keyframeSpec
import animationspec.repeatForever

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

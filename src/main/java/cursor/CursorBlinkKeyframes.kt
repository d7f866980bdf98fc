package cursor

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.dp

// Width of the text field cursor.
val cursorWidth = 2.dp

// One blink cycle of the cursor alpha: shown for the first half second, hidden for the second.
val CursorBlinkKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 1000
    1f at 0
    1f at 499
    0f at 500
    0f at 999
}

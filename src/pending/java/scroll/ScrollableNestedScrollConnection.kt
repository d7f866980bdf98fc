/*
 * Lets a ScrollingLogic from State take part in nested scrolling only after the children have
 * scrolled or flung. It returns whatever that logic consumed to the dispatching parent.
 */
package scroll

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ScrollableNestedScrollConnection(
    private val enabled: Boolean,
    private val scrollState: State<ScrollingLogic>
) : NestedScrollConnection {

    /**
     * Nothing is taken before the children scroll, so they always get the first chance.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled) return Offset.Zero
        // The current ScrollingLogic is read on each call, so a replaced instance takes effect at
        // once.
        return with(scrollState.value) {
            if (scrollDispatcher.shouldScroll) {
                Offset.Zero
            } else {
                // The leftover is turned into a signed axis value for the dispatcher, and its
                // result is mapped back into an offset.
                val velocityLeft =
                    scrollDispatcher.dispatchPreFling(available.toFloat().reverseIfNeeded())
                val axisConsumed = velocityLeft.reverseIfNeeded()
                axisConsumed.toOffset()
            }
        }
    }

    /**
     * Children receive the full velocity first.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // When disabled, nothing is consumed, so the parent gets the whole remaining velocity.
        if (!enabled) return Velocity.Zero
        // what the fling did not use is handed back to the parent
        return with(scrollState.value) { available - performFling(available) }
    }
}
